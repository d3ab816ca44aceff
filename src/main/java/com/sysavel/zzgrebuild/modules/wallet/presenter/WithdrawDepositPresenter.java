/*
 * Handles the withdrawal screen's network calls. Each public method builds a request body under a
 * fixed code passed to ParseRequest, hands it to mModel.request, and reports the reply to
 * mRootView. The request runs on the io scheduler, while the loader calls and the reply handling
 * run on the main thread. Every chain is bound to the view through RxUtils.bindToLifecycle and
 * sends its errors to mErrorHandler. A reply counts as success only when its code is 200; any
 * other code shows the reply's info text.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ReqSaveWithdrawCashEnitity;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @功能:提现
 */
@ActivityScope
public class WithdrawDepositPresenter extends BasePresenter<WithdrawDepositContract.Model, WithdrawDepositContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber below, which sends stream errors to it instead of to
     * onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, and the methods below reach them as mModel and
     * mRootView.
     */
    public WithdrawDepositPresenter(WithdrawDepositContract.Model model, WithdrawDepositContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after BasePresenter's own teardown, so any request method
        // called after this would hand a null handler to its ErrorHandleSubscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提现
     */
    public void requestWithDraw(String money, String cardType, String cardNo, String requestId) {
        // The money string goes through AmountUtils.changeY2F before it becomes the amount, and
        // the caller's requestId is sent unchanged. The version here is "2", not the "1.0" sent by
        // the other requests.
        ReqSaveWithdrawCashEnitity reqSaveWithdrawCashEnitity = new ReqSaveWithdrawCashEnitity();
        reqSaveWithdrawCashEnitity.setRemark("提现");
        reqSaveWithdrawCashEnitity.setAmount(AmountUtils.changeY2F(money));
        reqSaveWithdrawCashEnitity.setAccountNo(cardNo);
        reqSaveWithdrawCashEnitity.setAccountType(cardType);
        reqSaveWithdrawCashEnitity.setVersion("2");
        reqSaveWithdrawCashEnitity.setRequestId(requestId);
        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoadView, run on the main
        // thread. doAfterTerminate hides the loader after both success and error. This chain has
        // no retryWhen, so a failed withdrawal is not sent again.
        mModel.request(ParseRequest.getRequestByObj("008006", reqSaveWithdrawCashEnitity)).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity netBaseEntity) {
                // Only code 200 calls commtiSuccess; any other code calls commitFaile and then
                // shows the server's info text.
                if (200 == netBaseEntity.getCode()) {
                    mRootView.commtiSuccess();
                } else {
                    mRootView.commitFaile();
                    mRootView.showMessage(netBaseEntity.getInfo());
                }
            }
        });
    }

    /**
     * 获取钱包信息
     */
    public void getWalletReport(boolean isHiddentProgress) {
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version", "1.0");
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the request.
        // RetryWithDelay(3, 2) tries again up to 3 times, 2 seconds apart, while the loader is
        // shown once and hidden after the last attempt ends.
        mModel.request(ParseRequest.getRequestByHashtable("008001", params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // When isHiddentProgress is true the loader is not shown, but doAfterTerminate
                    // still calls hideLoadView.
                    if (!isHiddentProgress) {
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity netBaseEntity) {
                if (200 == netBaseEntity.getCode()) {
                    // A 200 reply with an empty data field calls nothing on the view. Otherwise
                    // the data is decoded by DESUtil.decode and parsed into one
                    // ResWalletReportEntity.
                    if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                        String decodeBeforeJson = DESUtil.decode(netBaseEntity.getData());
                        ResWalletReportEntity resWalletReportEntity = ParseResponse.getRespObj(decodeBeforeJson, ResWalletReportEntity.class);
                        mRootView.returnWalletReport(resWalletReportEntity);
                    }
                } else {
                    mRootView.showMessage(netBaseEntity.getInfo());
                }
            }
        });
    }

    /**
     * 获取银行卡列表
     */
    public void getAllBankList(int currentPage, int pageSize) {
        Hashtable<String, Object> params = new Hashtable<>();
        // currentPage and pageSize are sent as given, with no range check.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("007003", params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity netBaseEntity) {
                if (200 == netBaseEntity.getCode()) {
                    // The emptiness test here is made on the decoded text, and the data is decoded
                    // again before it is parsed into a list. An empty decoded result calls nothing
                    // on the view.
                    if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                        String decodeBeforeJson = DESUtil.decode(netBaseEntity.getData());
                        List<BankCardEntity> bankCardEntityList = ParseResponse.getRespList(decodeBeforeJson, BankCardEntity.class);
                        mRootView.returnBankCardList(bankCardEntityList);
                    }
                } else {
                    mRootView.showMessage(netBaseEntity.getInfo());
                }
            }
        });
    }

    /**
     * 获取网页地址
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("userType", "1");
        params.put("version", "1.0");
        // This chain shows no loader, because both hooks are empty, and it has no retry.
        mModel.request(ParseRequest.getRequestByHashtable("001001", params)).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity netBaseEntity) {
                if (200 == netBaseEntity.getCode()) {
                    // A non-empty data field is decoded and parsed into one WebUrlEntity for
                    // returnWebUrl, the same way getWalletReport handles its reply.
                    if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                        String decodeBeforeJson = DESUtil.decode(netBaseEntity.getData());
                        WebUrlEntity webUrlEntity = ParseResponse.getRespObj(decodeBeforeJson, WebUrlEntity.class);
                        mRootView.returnWebUrl(webUrlEntity);
                    }
                } else {
                    mRootView.showMessage(netBaseEntity.getInfo());
                }
            }
        });
    }
}

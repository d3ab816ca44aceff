/*
 * Submits a bank card holder's ID number, phone, card number and name to the server through the
 * model. On a code-200 reply it decodes the data with DESUtil, parses it into a BankCardMsgEntity
 * and hands that to the view. The request runs on an IO thread while the loading view is shown and
 * hidden on the main thread, and the subscription is bound to the view's lifecycle. The injected
 * references are cleared in onDestroy, and cerfityBankCardInfo passes mErrorHandler to its
 * subscriber, so it must be called before that.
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
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.BankCardMsgEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ConfirmBankCardMsgPresenter extends BasePresenter<ConfirmBankCardMsgContract.Model, ConfirmBankCardMsgContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    public ConfirmBankCardMsgPresenter(ConfirmBankCardMsgContract.Model model, ConfirmBankCardMsgContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the references are dropped so the presenter keeps
        // nothing alive once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // idCard:"证件号",tel:"电话",cardNum:"卡号",cardOwnerName:"持卡人"
    public void cerfityBankCardInfo(String idCard, String tel, String cardOwnerName, String cardNum) {
        // idCard and cardNum are trimmed, so a null in either throws before any request is sent;
        // tel and cardOwnerName go in untrimmed, and Hashtable rejects null values, so they must
        // be non-null too.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("idCard", idCard.trim());
        params.put("tel", tel);
        params.put("cardNum", cardNum.trim());
        params.put("cardOwnerName", cardOwnerName);
        params.put("version", "1.0");

        // The first subscribeOn puts the request on an IO thread; the second, placed after
        // doOnSubscribe, makes that callback run on the main thread so showLoadView can touch the
        // UI. RetryWithDelay(0, 0) sends a failure straight to mErrorHandler without
        // resubscribing.
        mModel.request(ParseRequest.getRequestByHashtable("007005", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success; any other code shows the reply's info
                        // text through showErrorMessage.
                        if (200 == entity.getCode()) {//请求执行成功
                            // An empty decoded payload returns here without notifying the view,
                            // though doAfterTerminate still hides the loading view.
                            if (TextUtils.isEmpty(DESUtil.decode(entity.getData()))) return;
                            String respStr = DESUtil.decode(entity.getData());
                            BankCardMsgEntity obj = ParseResponse.getRespObj(respStr, BankCardMsgEntity.class);
                            mRootView.cerfityBankCardInfoSuc(obj);
                        } else {
                            mRootView.showErrorMessage(entity.getInfo());
                        }
                    }
                });
    }


}

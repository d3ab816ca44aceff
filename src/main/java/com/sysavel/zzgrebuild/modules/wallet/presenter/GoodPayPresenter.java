/*
 * Runs three server calls for payment and reports each result to the view: a union-pay request
 * that yields a tn string, a wallet report, and payment parameters for a chosen pay type. Every
 * call sends its parameters through the model on an IO thread with retries, shows and hides a
 * loading view on the main thread, and on code 200 decodes the data with DESUtil before parsing it
 * with fastjson or ParseResponse. payUnionPay and getPayParam assemble their parameters in
 * ParseRequest's static table, so their clear, add and build steps share that state.
 * getWalletReport uses a local Hashtable instead.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.GoodPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class GoodPayPresenter extends BasePresenter<GoodPayContract.Model, GoodPayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    public GoodPayPresenter(GoodPayContract.Model model, GoodPayContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // After this the request methods would hand a null mErrorHandler to their subscribers, so
        // none of them should run once the presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void payUnionPay(String money) {
        //amount:"金额（分）"
        ParseRequest.clear();
        // The money string is converted by AmountUtils.changeY2F before it is sent.
        ParseRequest.addHashtable("amount", AmountUtils.changeY2F(money));
        ParseRequest.addHashtable("version", "1.0");
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches mErrorHandler. The second subscribeOn makes doOnSubscribe, and so showLoadView,
        // run on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("018005"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {//请求执行成功
                            // The emptiness check is on the raw data; of the decoded JSON only the
                            // tn string is passed to the view.
                            if (TextUtils.isEmpty(entity.getData())) return;
                            JSONObject resObj = JSON.parseObject(DESUtil.decode(entity.getData()));
                            mRootView.returnUnionPayParam(resObj.getString("tn"));
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }


    /**
     * silent only skips showing the loading view; doAfterTerminate still calls hideLoadView after
     * every success or error.
     */
    public void getWalletReport(boolean silent) {
        // A local Hashtable is passed to getRequestByHashtable here rather than ParseRequest's
        // static table.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("008001", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    if (!silent) {mRootView.showLoadView("正在加载...");}
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {//请求执行成功
                            if (TextUtils.isEmpty(entity.getData())) return;
                            // The decoded text is parsed into ResWalletReportEntity and handed to
                            // the view unchanged.
                            ResWalletReportEntity retObj = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), ResWalletReportEntity.class);
                            mRootView.returnWalletReport(retObj);
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }


    /**
     * Sends the quantity, good id, pay type and receiver info id; how the reply is read depends on
     * payType.
     */
    public void getPayParam(String goodId, String receiverInfoId, String num, String payType) {
        // Reset before the five keys are added, following the same clear, add, build order as
        // payUnionPay.
        ParseRequest.clear();
        ParseRequest.addHashtable("num",num);
        ParseRequest.addHashtable("goodId",goodId);
        ParseRequest.addHashtable("payType",payType);
        ParseRequest.addHashtable("receiverInfoId",receiverInfoId);
        ParseRequest.addHashtable("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018009"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {//请求执行成功
                            // The check is on the decoded text, so a payload that decodes to empty
                            // returns before the switch and the view gets nothing.
                            if (TextUtils.isEmpty(DESUtil.decode(entity.getData()))) return;
                            String respStr=DESUtil.decode(entity.getData());
                            // The branch uses the captured payType argument, not anything in the
                            // reply. For "1" the parsed JSONObject goes to returnPayBalance, for
                            // "2" a PayReq is built, and for "3" a single string goes to
                            // returnAliPayParam. Any other value still sends the request, but the
                            // view is not notified.
                            switch (payType) {
                                case "1":
                                    JSONObject resObj = JSON.parseObject(DESUtil.decode(entity.getData()));
                                    mRootView.returnPayBalance(resObj);
                                    break;
                                case "2":
                                    JSONObject wxPayInfo = JSON.parseObject(respStr);
                                    try {
                                        // Each PayReq field is copied from the matching lowercase
                                        // key of the decoded JSON; fastjson's getString gives null
                                        // for a missing key instead of throwing.
                                        PayReq req = new PayReq();
                                        req.appId = wxPayInfo.getString("appid");
                                        req.partnerId = wxPayInfo.getString("partnerid");
                                        req.prepayId = wxPayInfo.getString("prepayid");
                                        req.nonceStr = wxPayInfo.getString("noncestr");
                                        req.timeStamp = wxPayInfo.getString("timestamp");
                                        req.packageValue = wxPayInfo.getString("package");
                                        req.sign = wxPayInfo.getString("sign");
                                        mRootView.returnWxPayParam(req);
                                    } catch (Exception e) {
                                        Log.e("PAY_GET", "异常：" + e.getMessage());
                                        Toast.show("支付失败");
                                    }
                                    break;
                                case "3":
                                    JSONObject alipayInfo = JSON.parseObject(respStr);
                                    // Only the orderInfo string from the decoded JSON is passed
                                    // on.
                                    mRootView.returnAliPayParam(alipayInfo.getString("orderInfo"));
                                    break;
                            }

                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}

/*
 * Requests payment parameters for three payment channels and hands them to the pay view. Each pay
 * method fills ParseRequest with an amount and version "1.0", then sends it through the model
 * under its own request code. It reads the reply on the main thread: code 200 with non-empty data
 * is decoded with DESUtil and parsed as JSON, and the channel's fields go to a view callback. Any
 * other code shows the reply's info text. All three methods use the same Rx chain, so loading
 * display, retries and lifecycle binding behave alike.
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
import com.sysavel.zzgrebuild.modules.wallet.contract.PayContract;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.tencent.mm.sdk.modelpay.PayReq;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber that the pay methods create; onDestroy sets it to
     * null, so the pay methods must run before onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public PayPresenter(PayContract.Model model, PayContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        // The base class keeps the model and view as mModel and mRootView, which every pay method
        // uses.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the presenter
        // holds none of them once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 微信支付获取支付参数
     */
    public void payWx(String amount) {
        // ParseRequest is filled through static calls, so clearing first keeps entries from an
        // earlier request out of this one.
        ParseRequest.clear();
        // The amount goes through AmountUtils.changeY2F before sending; payAliPay sends its amount
        // unchanged.
        ParseRequest.addHashtable("amount", AmountUtils.changeY2F(amount));
        ParseRequest.addHashtable("version", "1.0");
        // The first subscribeOn puts the request on an io thread. The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, so the loading view is
        // shown on the main thread. RetryWithDelay(3, 2) resubscribes up to three times, two
        // seconds apart, before an error reaches mErrorHandler. doAfterTerminate hides the loading
        // view after success or final failure.
        mModel.request(ParseRequest.getRequestByHashtable("018010"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Any code other than 200 shows the server's info text. A 200 reply whose
                        // data decodes to empty reaches no view callback; only the loader is
                        // hidden.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                JSONObject object = JSON.parseObject(DESUtil.decode(entity.getData()));
                                // Failures while filling PayReq or inside returnWxPayParam are
                                // logged under tag PAY_GET and shown as a toast instead of
                                // reaching mErrorHandler.
                                try {
                                    PayReq req = new PayReq();
                                    // Each PayReq field comes from a lower-case JSON key, e.g.
                                    // prepayId from "prepayid" and packageValue from "package";
                                    // fastjson gives null for a missing key rather than throwing.
                                    req.appId = object.getString("appid");
                                    req.partnerId = object.getString("partnerid");
                                    req.prepayId = object.getString("prepayid");
                                    req.nonceStr = object.getString("noncestr");
                                    req.timeStamp = object.getString("timestamp");
                                    req.packageValue = object.getString("package");
                                    req.sign = object.getString("sign");
                                    mRootView.returnWxPayParam(req);
                                } catch (Exception e) {
                                    Log.e("PAY_GET", "异常：" + e.getMessage());
                                    Toast.show("支付失败");
                                }
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 支付宝获取支付参数
     */
    public void payAliPay(String amount) {
        // Same clearing, chain and reply handling as payWx, but only the "orderInfo" string is
        // passed to the view.
        ParseRequest.clear();
        ParseRequest.addHashtable("amount", amount);
        ParseRequest.addHashtable("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018008"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                JSONObject object = JSON.parseObject(DESUtil.decode(entity.getData()));
                                mRootView.returnAliPayParam(object.getString("orderInfo"));
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 银联支付获取支付参数
     */
    public void payUnionPay(String amount) {
        // Same chain as payWx; here emptiness is checked on the raw data before decoding, and only
        // the "tn" string is passed to the view.
        ParseRequest.clear();
        ParseRequest.addHashtable("amount", AmountUtils.changeY2F(amount));
        ParseRequest.addHashtable("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018005"))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(entity.getData())) {
                                JSONObject object = JSON.parseObject(DESUtil.decode(entity.getData()));
                                mRootView.returnUnionPayParam(object.getString("tn"));
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

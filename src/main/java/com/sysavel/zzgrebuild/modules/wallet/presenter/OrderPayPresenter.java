/*
 * Requests payment parameters or wallet data from the server and passes the decrypted results to
 * the order-pay view. Each public method builds a request under a service code and sends it
 * through the model on an IO thread with retries. A loading view is shown while the request runs
 * and hidden when the stream ends. On a 200 code the data is decoded with DESUtil and passed to
 * one of the view's return methods; on any other code the server's info message is shown. The four
 * pay methods fill the parameter table held by ParseRequest, so each clears it first, while
 * getWalletReport builds its own table.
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
import com.sysavel.zzgrebuild.modules.wallet.contract.OrderPayContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so a request that still fails after its retries
     * is reported through this handler; set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Takes the model and view for BasePresenter plus four shared collaborators;
     * OrderPayPresenter_Factory supplies all six from providers in this order.
     */
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected references are cleared so the
        // presenter keeps none of them after destruction.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    // 微信支付
    public void payWx(String orderNo) {
        // ParseRequest keeps its parameters between calls, so clearing first keeps an earlier
        // request's keys out of this one; for example, after payUnionPay has added amount, this
        // call sends only billCode and version.
        ParseRequest.clear();
        ParseRequest.addHashtable("billCode", orderNo);
        ParseRequest.addHashtable("version", "1.0");
        // The first subscribeOn puts the network call on an IO thread, and RetryWithDelay(3, 2)
        // re-subscribes up to 3 times, 2 seconds apart, before an error reaches the subscriber.
        // The second subscribeOn makes the doOnSubscribe above it show the loading view on the
        // main thread. observeOn moves onNext and the hide step to the main thread, and
        // doAfterTerminate hides the loading view after either completion or error. Every request
        // method below uses this same chain.
        mModel.request(ParseRequest.getRequestByHashtable("018002"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity value) {
                // Only code 200 counts as success; any other code shows the server's info text and
                // the view's return method is not called.
                if (200 == value.getCode()) {
                    // The data is decoded here only to test whether it is empty, and it is decoded
                    // again on the next line; an empty result skips the callback without any
                    // message or toast.
                    if (!TextUtils.isEmpty(DESUtil.decode(value.getData()))) {
                        JSONObject jsonObject = JSON.parseObject(DESUtil.decode(value.getData()));
                        // Only the filling of PayReq is guarded. Each field is copied by key from
                        // the decrypted JSON, for example "prepayid" into prepayId and "package"
                        // into packageValue.
                        try {
                            PayReq payReq = new PayReq();
                            payReq.appId = jsonObject.getString("appid");
                            payReq.partnerId = jsonObject.getString("partnerid");
                            payReq.prepayId = jsonObject.getString("prepayid");
                            payReq.nonceStr = jsonObject.getString("noncestr");
                            payReq.timeStamp = jsonObject.getString("timestamp");
                            payReq.packageValue = jsonObject.getString("package");
                            payReq.sign = jsonObject.getString("sign");
                            mRootView.returnWxPayParam(payReq);
                        } catch (Exception e) {
                            // If an exception occurs here, the view never receives a PayReq; the
                            // exception message is logged under the PAY_GET tag and a failure
                            // toast is shown.
                            Log.e("PAY_GET", "异常：" + e.getMessage());
                            Toast.show("支付失败");
                        }
                    }
                } else {
                    mRootView.showMessage(value.getInfo());
                }
            }
        });
    }

    // 支付宝支付
    public void payAliPay(String orderNo) {
        ParseRequest.clear();
        ParseRequest.addHashtable("billCode", orderNo);
        ParseRequest.addHashtable("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018007"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity value) {
                if (200 == value.getCode()) {
                    if (!TextUtils.isEmpty(DESUtil.decode(value.getData()))) {
                        // Only the orderInfo string from the decrypted JSON is passed to the view,
                        // not the whole object.
                        JSONObject jsonObject = JSON.parseObject(DESUtil.decode(value.getData()));
                        mRootView.returnAliPayParam(jsonObject.getString("orderInfo"));
                    }
                } else {
                    mRootView.showMessage(value.getInfo());
                }
            }
        });
    }

    // 银联支付
    public void payUnionPay(String totalMoney) {
        ParseRequest.clear();
        // The amount string passes through AmountUtils.changeY2F before it is stored; this request
        // carries an amount and no billCode.
        ParseRequest.addHashtable("amount", AmountUtils.changeY2F(totalMoney));
        ParseRequest.addHashtable("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018005"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity value) {
                if (200 == value.getCode()) {
                    // The raw, still-encoded data is what gets tested for emptiness here, and only
                    // the tn field of the decoded JSON is passed to the view.
                    if (!TextUtils.isEmpty(value.getData())) {
                        JSONObject jsonObject = JSON.parseObject(DESUtil.decode(value.getData()));
                        mRootView.returnUnionPayParam(jsonObject.getString("tn"));
                    }
                } else {
                    mRootView.showMessage(value.getInfo());
                }
            }
        });
    }

    // 余额支付
    public void payByBalance(String orderNum) {
        ParseRequest.clear();
        ParseRequest.addHashtable("billCode", orderNum);
        ParseRequest.addHashtable("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("018001"))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity value) {
                if (200 == value.getCode()) {
                    // On success the decoded data is parsed and the whole JSON object goes to the
                    // view, which reads whatever fields it needs from it.
                    JSONObject json = JSON.parseObject(DESUtil.decode(value.getData()));
                    mRootView.returnPayBalance(json);
                } else {
                    mRootView.showMessage(value.getInfo());
                }
            }
        });
    }

    // 获取钱包信息
    public void getWalletReport(boolean isBalancePayment) {
        // Uses its own table instead of ParseRequest's shared parameters, which is why no clear()
        // call comes before this request.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");

        mModel.request(ParseRequest.getRequestByHashtable("008001", hashtable))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // When isBalancePayment is true the loading view is not shown, but
                    // doAfterTerminate still calls hideLoadView at the end in both cases.
                    if (!isBalancePayment)
                        mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
            @Override
            public void onNext(NetBaseEntity value) {
                if (200 == value.getCode()) {
                    if (!TextUtils.isEmpty(value.getData())) {
                        // ParseResponse.getRespObj maps the decoded string into a
                        // ResWalletReportEntity, and that entity is what the view receives.
                        ResWalletReportEntity entity = ParseResponse.getRespObj(DESUtil.decode(value.getData()), ResWalletReportEntity.class);
                        mRootView.returnWalletReport(entity);
                    }
                } else {
                    mRootView.showMessage(value.getInfo());
                }
            }
        });
    }
}

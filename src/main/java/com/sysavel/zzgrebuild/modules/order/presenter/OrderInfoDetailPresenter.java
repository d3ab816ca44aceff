/*
 * Presenter for an order detail screen that sends four kinds of requests through the model and
 * passes the parsed results to the view. Each public method builds a Hashtable of parameters with
 * "version" set to "1.0" and wraps it with ParseRequest.getRequestByHashtable under a request
 * code. It then runs the same Rx chain: network work on the io scheduler, retries, results on the
 * main thread, and a subscription tied to the view's lifecycle. On code 200, three methods decode
 * the data with DESUtil.decode and parse it with ParseResponse, while the cancel call only reports
 * success; any other code shows the response's info text.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;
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

@ActivityScope
public class OrderInfoDetailPresenter extends BasePresenter<OrderInfoDetailContract.Model, OrderInfoDetailContract.View> {
    /**
     * Stores the injected collaborators other than model and view, which go to BasePresenter; of
     * these, only mErrorHandler is read by the request chains below, where it is handed to each
     * ErrorHandleSubscriber.
     */
    public OrderInfoDetailPresenter(OrderInfoDetailContract.Model model, OrderInfoDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the held references once the screen ends; a request method called after this would
        // build its subscriber with a null error handler, so requests must only start while the
        // presenter is alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Set in the constructor and cleared in onDestroy; they stay valid only between those two
     * calls.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * 获取订单状态
     */
    public void getOrderStatus(String orderId){
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("code", orderId);
        params.put("version", "1.0");

        // The first subscribeOn, nearest the source, puts the request on the io scheduler. The
        // later subscribeOn(mainThread) only decides where doOnSubscribe runs, so showLoadView
        // touches the view on the main thread. Because doOnSubscribe sits below retryWhen, retries
        // resubscribe only upstream, and the loading view is shown once however many attempts are
        // made.
        mModel.request(ParseRequest.getRequestByHashtable("011021", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())//请求完成后收回加载动画
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定页面生命周期,页面销毁时结束请求
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity response) {
                        // Only code 200 counts as success. An empty decoded payload gives the view
                        // neither a callback nor a message, so the loading view just closes.
                        if(200 == response.getCode()){
                            // DESUtil.decode runs once here for the emptiness check and again on
                            // the next line for parsing.
                            if(!TextUtils.isEmpty(DESUtil.decode(response.getData()))){
                                String decodeStr = DESUtil.decode(response.getData());
                                System.out.println("==================getOrderStatus="+decodeStr);
                                OrderStatusEntity orderStatusEntity = ParseResponse.getRespObj(decodeStr,OrderStatusEntity.class);
                                mRootView.returnOrderStatus(orderStatusEntity);
                            }

                        }else{
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });

    }

    /**
     * 获取系统所有的url
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("userType", "1");
        params.put("version", "1.0");

        // Same chain as getOrderStatus, but with empty doOnSubscribe and doAfterTerminate actions,
        // so no loading view appears while the URL list loads; userType is fixed to "1".
        mModel.request(ParseRequest.getRequestByHashtable("001001", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(() -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定页面生命周期,页面销毁时结束请求
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity response) {
                        if(200 == response.getCode()){
                            // Here the raw encoded data is tested for emptiness, not the decoded
                            // text, before it is decoded and parsed into WebUrlEntity.
                            if(!TextUtils.isEmpty(response.getData())){
                                WebUrlEntity webUrlEntity = ParseResponse.getRespObj(DESUtil.decode(response.getData()),WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlEntity);
                            }
                        }else{
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });

    }

    /**
     * 取消订单
     */
    public void cancleOrder(String orderId, String closeReason){
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("orderId", orderId);
        params.put("closeReason", closeReason);
        params.put("version", "1.0");

        // orderId and closeReason are sent exactly as given, with no checks, so null or empty
        // values go to the server unchanged.
        mModel.request(ParseRequest.getRequestByHashtable("011023", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())//请求完成后收回加载动画
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定页面生命周期,页面销毁时结束请求
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity response) {
                        if(200 == response.getCode()){
                            // The response data is not read. The view gets a fixed success text
                            // plus the orderId captured from the method argument, so it can tell
                            // which order was cancelled.
                            mRootView.cancleSuccess("订单取消成功",orderId);
                        }else{
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });

    }

    /**
     * 获取关闭原因列表
     */
    public void getCloseReason(){
        Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put("version", "1.0");

        // Only the version parameter is sent. Like getAllWebUrl, this runs without a loading view.
        mModel.request(ParseRequest.getRequestByHashtable("011032", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(() -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> { })
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定页面生命周期,页面销毁时结束请求
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity response) {
                        if(200 == response.getCode()){
                            // There is no emptiness check in this method: the data of any 200
                            // response is decoded, passed to getRespList, and the resulting list
                            // goes to the view as is.
                            List<CloseReasonEntity> resultlist = ParseResponse.getRespList(DESUtil.decode(response.getData()), CloseReasonEntity.class);
                            mRootView.returnCloseReasonList(resultlist);
                        }else{
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }
}

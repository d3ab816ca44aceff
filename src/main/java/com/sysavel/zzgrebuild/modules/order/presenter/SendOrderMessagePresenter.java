/*
 * Presenter that loads one page of orders for the view. getAllOrder packs the query into a
 * Hashtable and sends it through the model under a fixed request code. On the main thread it
 * decrypts the response data with DESUtil, parses it into OrderListEntity items and passes them to
 * the view along with the refresh flag. A non-200 reply shows the server's info text instead, and
 * stream errors go to the shared RxErrorHandler. onDestroy drops the held dependencies.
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
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderListEntity;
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
public class SendOrderMessagePresenter extends
        BasePresenter<SendOrderMessageContract.Model, SendOrderMessageContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Model and view go to BasePresenter, which the request code reaches as mModel and mRootView;
     * the other four dependencies stay in this class's fields.
     */
    public SendOrderMessagePresenter(SendOrderMessageContract.Model model,
                                     SendOrderMessageContract.View rootView,
                                     RxErrorHandler handler,
                                     Application application,
                                     ImageLoader image,
                                     AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first, then the fields are cleared. Calling getAllOrder
        // after onDestroy would build its subscriber with a null error handler.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 获取订单
     * @param status 订单状态
     * @param pageSize 每页条数
     * @param currentPage 当前页
     * @param pId 为空时传空字符串
     * @param isrefresh 是否为刷新
     */
    public void getAllOrder(String status, int pageSize, int currentPage,
                                         String pId , boolean isrefresh) {
        // Hashtable throws NullPointerException on a null value, so status must not be null. pId
        // is replaced by an empty string, so a null pId cannot throw. The page numbers are boxed
        // to Integer.
        Hashtable<String,Object> hashtable = new Hashtable<>();
        hashtable.put("status",status);
        hashtable.put("pId", TextUtils.isEmpty(pId)?"":pId);
        hashtable.put("currentPage",currentPage);
        hashtable.put("pageSize",pageSize);
        hashtable.put("version", "1.0");

        // The first subscribeOn puts the request on the io scheduler; the later mainThread
        // subscribeOn only decides where doOnSubscribe runs. observeOn delivers onNext on the main
        // thread. RetryWithDelay resubscribes after a failure up to 3 times, 2 seconds apart,
        // before the error reaches the subscriber.
        mModel.request(ParseRequest.getRequestByHashtable("011020", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success. If the decrypted data is empty, the
                        // view receives no callback at all: neither a list nor a message.
                        if(200 == entity.getCode()){
                            if(!TextUtils.isEmpty(DESUtil.decode(entity.getData()))){
                                // The data is decrypted again here before parsing. isrefresh is
                                // passed through unchanged from the caller, captured by the
                                // anonymous subscriber as an effectively final parameter.
                                List<OrderListEntity> list = ParseResponse.getRespList(DESUtil.decode(entity.getData()),OrderListEntity.class);
                                mRootView.returnOrderList(isrefresh,list);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }

                });
    }
}

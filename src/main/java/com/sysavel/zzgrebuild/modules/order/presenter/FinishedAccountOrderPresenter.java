/*
 * Loads one page of finished account orders from the server and hands the parsed list to the view.
 * getFinishedAccountOrderList puts its arguments and a fixed version into a Hashtable and wraps it
 * with ParseRequest under a fixed code. It then sends the request through the model and handles
 * the reply on the main thread. Code 200 is DES-decoded and parsed into OrderListEntity objects;
 * any other code shows the server's info text. onDestroy releases the injected helpers, so
 * requests belong before it.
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
import com.sysavel.zzgrebuild.modules.order.contract.FinishedAccountOrderContract;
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
public class FinishedAccountOrderPresenter extends BasePresenter<FinishedAccountOrderContract.Model, FinishedAccountOrderContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public FinishedAccountOrderPresenter(FinishedAccountOrderContract.Model model, FinishedAccountOrderContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references are cleared so the presenter stops holding
        // the Application and helpers once its view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFinishedAccountOrderList(String status, int currentPage, int pageSize, String pId) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("status", status);
        // Hashtable throws NullPointerException on null values, so a null or empty pId is stored
        // as an empty string; status has no such guard and must be non-null.
        hashtable.put("pId", TextUtils.isEmpty(pId) ? "" : pId);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // The first subscribeOn puts the request on the io scheduler, and the later subscribeOn
        // only moves doOnSubscribe to the main thread. observeOn delivers the reply on the main
        // thread so the view can be touched. RetryWithDelay resubscribes up to three times, two
        // seconds apart, before the error reaches mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("011030", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.<NetBaseEntity>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {

                            // When the payload decodes to an empty string the view gets no
                            // callback at all, not even an empty list.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                List<OrderListEntity> respList = ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                                mRootView.returnOrderList(respList);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }

                    }
                });
    }
}

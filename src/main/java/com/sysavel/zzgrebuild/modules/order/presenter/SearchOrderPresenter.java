/*
 * Sends order-search and equipment-list requests for the search screen through the contract model
 * and handles the replies on the main thread. Each public method puts its parameters and a fixed
 * version into a Hashtable, turns it into a request with ParseRequest under a service code, and
 * subscribes with the same Rx chain: work on the I/O scheduler, retry, delivery on the main
 * thread, and error handling through the injected RxErrorHandler. A reply with code 200 has its
 * data decoded with DESUtil and parsed with ParseResponse. Any other code shows the reply's info
 * text on the view. onDestroy clears the injected helpers that the methods share.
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
import com.sysavel.zzgrebuild.modules.order.contract.SearchOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.CommonEquipEntity;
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
public class SearchOrderPresenter extends BasePresenter<SearchOrderContract.Model, SearchOrderContract.View> {

    /**
     * Passed to every ErrorHandleSubscriber, so a request that still fails after its retries goes
     * to this shared handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The same page size goes with every search, and currentPage is sent as given, so the
     * presenter does no paging arithmetic itself.
     */
    private int pageSize = 10;


    public SearchOrderPresenter(SearchOrderContract.Model model, SearchOrderContract.View rootView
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
    /**
     * Runs the base teardown first, then drops the injected references, so a destroyed presenter
     * no longer holds the application, error handler or managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    //搜所订单
    public void searchOrder(String keyword, String status,int currentPage) {
        // Hashtable rejects null values, so a null status throws NullPointerException here, while
        // a null or empty keyword is sent as an empty string.
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("status", status);
        hashtable.put("keyword", TextUtils.isEmpty(keyword) ? "" : keyword);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");

        // The first subscribeOn puts the request on the I/O scheduler. The later
        // subscribeOn(mainThread) only decides where doOnSubscribe runs, and observeOn brings
        // replies back to the main thread for view calls. RetryWithDelay resubscribes up to 3
        // times, 2 seconds apart, before the error reaches the subscriber.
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
                        if (200 == entity.getCode()) {

                            // An empty decoded payload skips parsing, so nothing more happens for
                            // that reply.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                ParseResponse.getRespList(DESUtil.decode(entity.getData()), OrderListEntity.class);
                            }

                        } else {
                            ((SearchOrderContract.View) mRootView).showMessage(entity.getInfo());
                        }
                    }

                });
    }

    /**
     * Sends only the version field and, on success, hands the parsed CommonEquipEntity list to
     * returnCommonEquipList.
     */
    public void getCommonEquip() {
        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("version", "1.0");

        mModel.request(ParseRequest.getRequestByHashtable("011027", hashtable))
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
                        if (200 == entity.getCode()) {
                            // The view is called only when the decoded text is non-empty, so a 200
                            // reply with empty data leaves the view untouched.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {

                                String meau = DESUtil.decode(entity.getData());

                                System.out.println("==================getCommonEquip=" + meau);

                                List<CommonEquipEntity> commonEquipEntity = ParseResponse.getRespList(meau, CommonEquipEntity.class);

                                ((SearchOrderContract.View) mRootView).returnCommonEquipList(commonEquipEntity);
                            }
                        } else {
                            ((SearchOrderContract.View) mRootView).showMessage(entity.getInfo());
                        }
                    }

                });
    }
}

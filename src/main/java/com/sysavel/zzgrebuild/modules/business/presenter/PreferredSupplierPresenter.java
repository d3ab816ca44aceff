/*
 * Loads three kinds of data for its View: a paged list parsed as PreferedMachineRightMenuEntity, a
 * list parsed as PreferedMachineLeftMenuEntity, and a WebUrlEntity. Each is requested through the
 * contract Model with a Hashtable turned into a request by ParseRequest. All three share one Rx
 * pipeline: the request runs on the io scheduler, loading-view actions run on the main thread, the
 * subscription is bound to the view's lifecycle, and failures go to the injected RxErrorHandler.
 * On code 200 the DES-decoded data is parsed and handed to the View; any other code shows the
 * response's info text.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineLeftMenuEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 优选供应商的presenter
 */
@ActivityScope
public class PreferredSupplierPresenter extends BasePresenter<PreferredSupplierContract.Model,
        PreferredSupplierContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber that the request methods create; it is set to null in
     * onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    public PreferredSupplierPresenter(PreferredSupplierContract.Model model,
                                      PreferredSupplierContract.View rootView,
                                      RxErrorHandler handler,
                                      Application application,
                                      ImageLoader imageloader,
                                      AppManager appmanager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageloader;
        this.mAppManager = appmanager;
    }

    /**
     * Drops this presenter's references after the base cleanup. The request methods should only be
     * called before this point, because afterwards each one would give its subscriber a null error
     * handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Requests one page and delivers the parsed right-menu list through returnRightMenuList. The
     * loading view is shown only when pullToRefresh is true, but it is hidden after every
     * termination, whether success or error.
     */
    public void getPreferredSupplier(String typeCode, String storeLeStoreType, String city
            , String lat, String lng, int currentPage, int pageSize, boolean pullToRefresh) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("typeCode", typeCode);
        hashtable.put("typeName", storeLeStoreType);
        // A null or empty city, lat or lng is sent as a single space, so these keys always carry a
        // non-empty value. For example, lat "" becomes " ", while any non-empty lat is sent
        // unchanged.
        hashtable.put("city", TextUtils.isEmpty(city) ? " " : city);
        hashtable.put("lat", TextUtils.isEmpty(lat) ? " " : lat);
        hashtable.put("lng", TextUtils.isEmpty(lng) ? " " : lng);
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) governs the doOnSubscribe placed between the two, so the loading
        // view is touched on the main thread. RetryWithDelay resubscribes after an error, up to 3
        // times with 2 seconds between tries, before the error reaches mErrorHandler. observeOn
        // moves onNext and doAfterTerminate to the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("036001", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(ShowLoadingWhenPulled.create(this, pullToRefresh))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(HideLoadingAfterSuppliers.create(this))
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseentity) {
                        // Only code 200 counts as success; any other code shows getInfo() and
                        // delivers no list.
                        if (200 == baseentity.getCode()) {
                            // An empty decoded payload is ignored, so the View gets neither a list
                            // nor a message. The data is decoded again below for parsing.
                            if (!TextUtils.isEmpty(DESUtil.decode(baseentity.getData()))) {
                                List<PreferedMachineRightMenuEntity> list =
                                        ParseResponse.getRespList(DESUtil.decode(baseentity.getData()),
                                                PreferedMachineRightMenuEntity.class);
                                mRootView.returnRightMenuList(list);
                            }
                        } else {
                            mRootView.showMessage(baseentity.getInfo());
                        }
                    }
                });
    }

    /**
     * Runs on subscribe. With pullToRefresh false no loading view is shown, yet
     * hideLoadingAfterSuppliers still calls hideLoadView when the stream ends.
     */
    static void showLoadingWhenPulled(PreferredSupplierPresenter presenter, boolean pullToRefresh) {
        if (pullToRefresh) presenter.mRootView.showLoadView("正在加载");
    }

    static void hideLoadingAfterSuppliers(PreferredSupplierPresenter presenter) {
        presenter.mRootView.hideLoadView();
    }

    /**
     * Fetches the left menu list with only a version field. It always shows the loading view on
     * subscribe and hides it after completion or final error, using the same thread and retry
     * setup as getPreferredSupplier.
     */
    public void getUsedCommonMchine() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("036002", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(ShowLoadingForMenu.create(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(HideLoadingAfterMenu.create(this))
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseentity) {
                        if (200 == baseentity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(baseentity.getData()))) {
                                List<PreferedMachineLeftMenuEntity> list =
                                        ParseResponse.getRespList(DESUtil.decode(baseentity.getData()),
                                                PreferedMachineLeftMenuEntity.class);
                                // Entries are parsed as PreferedMachineLeftMenuEntity and routed
                                // to returnLeftMenuList, separately from the right-hand list.
                                mRootView.returnLeftMenuList(list);
                            }
                        } else {
                            mRootView.showMessage(baseentity.getInfo());
                        }
                    }
                });
    }

    static void showLoadingForMenu(PreferredSupplierPresenter presenter) {
        presenter.mRootView.showLoadView("正在加载...");
    }

    static void hideLoadingAfterMenu(PreferredSupplierPresenter presenter) {
        presenter.mRootView.hideLoadView();
    }

    /**
     * Fetches the web URL object with userType "1". Unlike the other two requests it has no retry
     * and no loading view; its subscribe and terminate hooks are no-op singletons.
     */
    public void getAllWebUrl() {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userType","1");
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001001", hashtable))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(NothingOnSubscribe.create())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(NothingAfterTerminate.create())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseentity) {
                        if (200 == baseentity.getCode()) {
                            // Here the emptiness test is on the raw, still-encoded data rather
                            // than on the decoded text, so any non-empty payload goes to
                            // getRespObj.
                            if (!TextUtils.isEmpty(baseentity.getData())) {
                                WebUrlEntity respObj =
                                        ParseResponse.getRespObj(DESUtil.decode(baseentity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(respObj);
                            }
                        } else {
                            mRootView.showMessage(baseentity.getInfo());
                        }
                    }
                });
    }

    static void nothingOnSubscribe() {
    }

    static void nothingAfterTerminate() {
    }

    /**
     * Captures the presenter and the refresh flag so that the doOnSubscribe callback can pass them
     * to the static helper; one instance is made per request.
     */
    private static final class ShowLoadingWhenPulled implements Action0 {
        private final PreferredSupplierPresenter presenter;
        private final boolean pullToRefresh;

        private ShowLoadingWhenPulled(PreferredSupplierPresenter presenter, boolean pullToRefresh) {
            this.presenter = presenter;
            this.pullToRefresh = pullToRefresh;
        }

        public static Action0 create(PreferredSupplierPresenter presenter, boolean pullToRefresh) {
            return new ShowLoadingWhenPulled(presenter, pullToRefresh);
        }

        @Override
        public void call() {
            showLoadingWhenPulled(presenter, pullToRefresh);
        }
    }

    /**
     * Ends the loading state for the paged request. As a doAfterTerminate action it runs after
     * onCompleted or onError, but not if the lifecycle binding unsubscribes first.
     */
    private static final class HideLoadingAfterSuppliers implements Action0 {
        private final PreferredSupplierPresenter presenter;

        private HideLoadingAfterSuppliers(PreferredSupplierPresenter presenter) {
            this.presenter = presenter;
        }

        public static Action0 create(PreferredSupplierPresenter presenter) {
            return new HideLoadingAfterSuppliers(presenter);
        }

        @Override
        public void call() {
            hideLoadingAfterSuppliers(presenter);
        }
    }

    /**
     * Unconditional counterpart of ShowLoadingWhenPulled, used by getUsedCommonMchine.
     */
    private static final class ShowLoadingForMenu implements Action0 {
        private final PreferredSupplierPresenter presenter;

        private ShowLoadingForMenu(PreferredSupplierPresenter presenter) {
            this.presenter = presenter;
        }

        public static Action0 create(PreferredSupplierPresenter presenter) {
            return new ShowLoadingForMenu(presenter);
        }

        @Override
        public void call() {
            showLoadingForMenu(presenter);
        }
    }

    private static final class HideLoadingAfterMenu implements Action0 {
        private final PreferredSupplierPresenter presenter;

        private HideLoadingAfterMenu(PreferredSupplierPresenter presenter) {
            this.presenter = presenter;
        }

        public static Action0 create(PreferredSupplierPresenter presenter) {
            return new HideLoadingAfterMenu(presenter);
        }

        @Override
        public void call() {
            hideLoadingAfterMenu(presenter);
        }
    }

    /**
     * Stateless, so one shared instance serves every getAllWebUrl call.
     */
    private static final class NothingOnSubscribe implements Action0 {
        private static final NothingOnSubscribe instance = new NothingOnSubscribe();

        private NothingOnSubscribe() {
        }

        public static Action0 create() {
            return instance;
        }

        @Override
        public void call() {
            nothingOnSubscribe();
        }
    }

    /**
     * Shared no-op terminate action; getAllWebUrl shows no loading view, so there is nothing to
     * hide.
     */
    private static final class NothingAfterTerminate implements Action0 {
        private static final NothingAfterTerminate instance = new NothingAfterTerminate();

        private NothingAfterTerminate() {
        }

        public static Action0 create() {
            return instance;
        }

        @Override
        public void call() {
            nothingAfterTerminate();
        }
    }
}

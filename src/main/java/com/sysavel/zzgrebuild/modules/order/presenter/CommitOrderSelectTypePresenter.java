/*
 * Requests the data for the type selection step, decrypts it, parses it and hands the result to
 * the view. getSelectTypeData sends request code 107012 through the model and shows a loading view
 * until the request ends. A 200 reply has its data field decoded with DESUtil, parsed into a
 * CommitBeforeDataEntity and passed to returnCommitBeforeData; any other code shows the reply's
 * info text. onDestroy drops the held collaborators after the base class teardown.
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
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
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
public class CommitOrderSelectTypePresenter extends BasePresenter<CommitOrderSelectTypeContract.Model, CommitOrderSelectTypeContract.View> {

    /**
     * Passed to each ErrorHandleSubscriber, so stream errors go to the shared handler and never
     * reach onNext.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    public CommitOrderSelectTypePresenter(CommitOrderSelectTypeContract.Model model, CommitOrderSelectTypeContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and the fields are nulled afterward. A subscriber created
        // earlier keeps its own reference to the error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取分类
     */
    public void getSelectTypeData() {
        // Hashtable rejects null keys and values, so every value put here must be non-null. This
        // request sends only the version.
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("version", "1.0");
        // The order of this chain matters. The first subscribeOn runs the request on the io
        // scheduler. retryWhen resubscribes only the request above it, so the loading view from
        // doOnSubscribe, which runs on the main thread because of the second subscribeOn, is shown
        // once however many retries happen. Results are observed on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("107012", param))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or after an error once the retries are used up, so the
                    // loading view is removed whether the request succeeds or fails.
                    mRootView.hideLoadView();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 counts as success. Any other code sends its info text to
                        // showMessage.
                        if (200 == entity.getCode()) {
                            // If a 200 reply's decoded data is empty, the view gets no callback at
                            // all. The data is decoded a second time on the next line for parsing.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                CommitBeforeDataEntity data = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), CommitBeforeDataEntity.class);
                                mRootView.returnCommitBeforeData(data);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

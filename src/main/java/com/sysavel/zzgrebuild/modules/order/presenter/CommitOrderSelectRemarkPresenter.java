/*
 * Serves the remark screen with two requests through the same model method: getDefaultRemark
 * fetches the list of default remarks, and getSelectTypeData fetches pay-type data. Each request
 * sends only a version entry, runs on an io thread with retries and delivers on the main thread.
 * Each hides the loading view when its stream ends. On code 200 the payload is decoded and parsed
 * before going to the view; other codes show the server's info text. Collaborators stay in fields
 * until onDestroy releases them.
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
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;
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
public class CommitOrderSelectRemarkPresenter extends BasePresenter<CommitOrderSelectRemarkContract.Model, CommitOrderSelectRemarkContract.View> {
    /**
     * Every ErrorHandleSubscriber in this presenter reports errors here, including an error that
     * remains after all retries fail.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public CommitOrderSelectRemarkPresenter(CommitOrderSelectRemarkContract.Model model, CommitOrderSelectRemarkContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup first, then clears the four collaborator references so the presenter
     * keeps none of them after destruction.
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
     * 获取默认的所有备注
     */
    public void getDefaultRemark() {
        // Only a version entry goes into the request table; ParseRequest turns it and the request
        // code into what the model sends.
        Hashtable hashtable = new Hashtable();
        hashtable.put("version", "1.0");
        // The doOnSubscribe action here is empty, so this request shows no loading view when it
        // starts, but doAfterTerminate still calls hideLoadView when it ends. Retries, up to
        // three, two seconds apart, repeat only the io-thread request.
        mModel.request(ParseRequest.getRequestByHashtable("107010", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    //隐藏loading
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // A non-200 code shows getInfo() to the user. A 200 code whose data
                        // decodes to an empty string changes nothing on the view.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                // The decoded payload is parsed as a list of DefaultRemarkEntity,
                                // not a single object, and the whole list goes to
                                // returnDefaultMarker in one call.
                                List<DefaultRemarkEntity> remarks = ParseResponse.getRespList(DESUtil.decode(entity.getData()), DefaultRemarkEntity.class);
                                mRootView.returnDefaultMarker(remarks);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取选择支付类型的数据
     */
    public void getSelectTypeData() {
        // Uses the same request code, retry policy and result handling as getSelectTypeData in
        // CommitOrderSelectPayTypePresenter, but reports to this presenter's view.
        Hashtable hashtable = new Hashtable();
        hashtable.put("version", "1.0");
        // Because subscribeOn(mainThread) comes after doOnSubscribe, the loading view is shown on
        // the main thread while the request itself still runs on io. Since retryWhen sits
        // upstream, the view is shown only once per call.
        mModel.request(ParseRequest.getRequestByHashtable("107012", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    mRootView.showLoadView("正在加载...");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Only code 200 leads to parsing; a CommitBeforeDataEntity reaches the
                        // view only when the decoded data is non-empty, otherwise the server's
                        // info text is shown.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                CommitBeforeDataEntity commitBeforeData = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), CommitBeforeDataEntity.class);
                                mRootView.returnCommitBeforeData(commitBeforeData);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

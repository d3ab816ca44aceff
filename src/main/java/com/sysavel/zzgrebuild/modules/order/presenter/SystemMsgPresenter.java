/*
 * Presenter for the system message list that loads one page of messages and gives the parsed list
 * to the view. getSystemMsg builds a paged request table and sends it through the model on an IO
 * thread. It can show a loading view when the subscription starts and always hides it when the
 * stream ends. On a 200 response with data, the data is decoded with DESUtil, parsed into
 * SystemMsgEntity items and passed to returnSystemMsgList. Any other code is shown as a toast.
 * onDestroy drops the stored collaborators after the base cleanup.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.SystemMsgContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.SystemMsgEntity;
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
 * @description: 系统消息的presenter
 */

@ActivityScope
public class SystemMsgPresenter extends BasePresenter<SystemMsgContract.Model, SystemMsgContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SystemMsgPresenter(SystemMsgContract.Model model, SystemMsgContract.View rootView,
                              RxErrorHandler handler, Application application,
                              ImageLoader image, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = image;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class cleanup, so none of these objects stays reachable through a
        // destroyed presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * Example: getSystemMsg(2, 10, true) sends {type: "1", currentPage: 2, pageSize: 10, version:
     * "1.0"}. The page values are stored as Integer objects, while type and version are strings.
     * isShowToast controls only the loading view, not the error toast.
     */
    public void getSystemMsg(final int currentPage, final int pageSize, boolean isShowToast){

        Hashtable map = new Hashtable();
        map.put("type", "1");
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        map.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001099", map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This runs on the main thread because of the subscribeOn(mainThread)
                        // placed after it. The first subscribeOn(io) still moves the request
                        // itself to an IO thread.
                        if(isShowToast)
                            mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // Runs after both completion and error. It also runs when isShowToast was
                        // false and no loading view was shown.
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if(200 == entity.getCode()){
                            // A 200 response with empty data ends without calling
                            // returnSystemMsgList, so the view gets no list for that page.
                            if(!TextUtils.isEmpty(entity.getData())){
                                String content = DESUtil.decode(entity.getData());
                                System.out.println("==================getSystemMsg=" + content);
                                List<SystemMsgEntity> msgList = ParseResponse.getRespList(content, SystemMsgEntity.class);

                                mRootView.returnSystemMsgList(msgList);
                            }

                        }else {
                            // Non-200 codes skip the view and show the server's info text directly
                            // through Toast. Transport errors go instead to the error handler held
                            // by ErrorHandleSubscriber.
                            Toast.show(entity.getInfo());
                        }
                    }
                });

    }
}

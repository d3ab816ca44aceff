/*
 * Fetches the full machine list for one screen and hands it to the view. getEquipList builds a
 * request with a version parameter and the injected model sends it. On a 200 code the reply's data
 * is decoded, parsed into MachineParentEntity items and passed to returnMachineList; any other
 * code shows the reply's info text instead. Stream errors go to the injected error handler, and
 * onDestroy drops the held references once the screen ends.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;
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
public class ChooseAllMachinePresenter extends BasePresenter<ChooseAllMachineContract.Model,ChooseAllMachineContract.View>{
    private Application mApplication;
    private RxErrorHandler mErrorHandler;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView; the
     * handler, application, image loader and app manager are kept in this class's fields.
     */
    public ChooseAllMachinePresenter(ChooseAllMachineContract.Model model, ChooseAllMachineContract.View rootView,
                                  RxErrorHandler handler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; the subscriber created in getEquipList already holds its
        // own reference to the handler, so clearing this field does not detach a request in
        // flight.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获得所有设备列表
     */
    public void getEquipList() {
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version","1.0");
        // The first subscribeOn, nearest the source, runs the request on the io scheduler. The
        // later subscribeOn(mainThread) only decides where the empty doOnSubscribe runs, and
        // observeOn delivers results on the main thread so the view can be touched.
        // RetryWithDelay(3,2) resubscribes after a failure up to 3 times, 2 seconds apart, before
        // the error reaches the subscriber.
        mModel.request(ParseRequest.getRequestByHashtable("020024", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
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
                        //解析返回结果
                        if (200 == entity.getCode()){
                            // The data is decoded twice, once for this check and once for the
                            // value. A null or empty decoded string sends nothing to the view:
                            // neither a list nor a message.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))){
                                String response = DESUtil.decode(entity.getData());
                                System.out.println("=================index=getEquipList="+response);
                                List<MachineParentEntity> list = ParseResponse.getRespList(response,MachineParentEntity.class);
                                mRootView.returnMachineList(list);
                            }
                        }else {
                            // Any code other than 200 is reported with the server's info text and
                            // no list.
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

/*
 * Loads one machine record by device id and passes it to the view. getMachineData builds a
 * Hashtable with fkDeviceId and a "version" of "1.0", sends it with a request code through
 * ParseRequest to mModel.request, and shows a loading view for the call's duration. A code-200
 * reply has its data decoded by DESUtil and parsed into a MachineEntity. Other codes show the
 * reply's info text, and stream errors go to mErrorHandler.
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
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;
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
public class ShareMachineImgPresenter extends BasePresenter<ShareMachineImgContract.Model, ShareMachineImgContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ShareMachineImgPresenter(ShareMachineImgContract.Model model, ShareMachineImgContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     * Base cleanup runs first; the four references are then cleared so the presenter stops holding
     * them after the screen ends.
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
     * fkDeviceId is sent as given, with no null or empty check here.
     */
    public void getMachineData(String fkDeviceId){
        Hashtable<String, Object> hashtables = new Hashtable<>();
        hashtables.put("fkDeviceId", fkDeviceId);
        hashtables.put("version", "1.0");
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // main-thread subscribeOn makes doOnSubscribe show the loading view on the main thread.
        // RetryWithDelay(3, 2) retries a failing request up to three times, two seconds apart, and
        // the view is hidden after success or final failure.
        mModel.request(ParseRequest.getRequestByHashtable("036003", hashtables))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (baseEntity.getCode() == 200) {
                            // A reply whose data decodes to null or empty reaches neither
                            // returnMachine nor showMessage, so the view only loses its loading
                            // indicator.
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                String decodeString = DESUtil.decode(baseEntity.getData());
                                System.out.println("==================getMachineData="+decodeString);
                                MachineEntity machineEntity = ParseResponse.getRespObj(decodeString,MachineEntity.class);
                                mRootView.returnMachine(machineEntity);
                            }
                        } else {
                            // Non-200 codes are shown as messages rather than raised as errors, so
                            // mErrorHandler sees only stream failures.
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }
}

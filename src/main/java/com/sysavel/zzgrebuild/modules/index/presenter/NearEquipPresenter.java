/*
 * Sends a nearby-equipment query for one position and hands the decoded list back to the view.
 * getMapEquipData puts lat, lng, range and type into a Hashtable, wraps it with ParseRequest under
 * the code "000001", and runs the model's request on the io scheduler. The response is delivered
 * on the main thread: a code of 200 leads to DES decoding and list parsing, and any other code
 * shows the server's info text. Errors end in the injected RxErrorHandler through
 * ErrorHandleSubscriber, and onDestroy drops the injected references after the base teardown.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.MapEquipEntity;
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
public class NearEquipPresenter extends BasePresenter<NearEquipContract.Model, NearEquipContract.View> {
    /**
     * Receives any error the request stream ends with, through the ErrorHandleSubscriber built in
     * getMapEquipData; set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    public NearEquipPresenter(NearEquipContract.Model model, NearEquipContract.View rootView,
                              RxErrorHandler handler, Application application,
                              ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so the base teardown still runs while these
        // references are set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getMapEquipData(String lat,String lng,String range,String type,boolean showPro) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("lat", lat);
        hashtable.put("lng", lng);
        hashtable.put("range", range);
        hashtable.put("type", type);
        // A failed request is resubscribed through RetryWithDelay(3, 2) before any error reaches
        // the subscriber; observeOn then moves onNext to the main thread, where the view calls
        // below are made.
        mModel.request(ParseRequest.getRequestByHashtable("000001", hashtable))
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
                    public void onNext(NetBaseEntity responses) {
                        // Only code 200 counts as success: data is DES-decoded to a string and
                        // parsed into MapEquipEntity items, e.g. a decoded array of two objects
                        // gives a two-item list for returnMapEquip; any other code passes
                        // getInfo() to showMessage and the view receives no list.
                        if (200 == responses.getCode()) {
                            String data = DESUtil.decode(responses.getData());
                            List<MapEquipEntity> mapEquipList = ParseResponse.getRespList(data,MapEquipEntity.class);
                            mRootView.returnMapEquip(mapEquipList);
                        } else {
                            mRootView.showMessage(responses.getInfo());
                        }
                    }
                });
    }
}

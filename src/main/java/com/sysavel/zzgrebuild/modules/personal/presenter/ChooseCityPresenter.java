/*
 * Fetches the city list for the city picker. getCityList sends a version tag, and a city name when
 * one is given, under request code "001091". A loading view is shown while the request runs. On a
 * 200 reply the data field is decrypted with DESUtil. The same text is parsed twice, once by
 * getRespList and once by getRespList2, and both CityEntity lists go to returnCityList together.
 * The request runs on an IO thread, while the view is shown, updated and hidden on the main
 * thread. The fields hold their collaborators until onDestroy clears them.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CityEntity;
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

@ActivityScope
public class ChooseCityPresenter extends BasePresenter<ChooseCityContract.Model,ChooseCityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChooseCityPresenter(ChooseCityContract.Model model, ChooseCityContract.View rootView,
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
        // Base cleanup runs first, then the references are released so the presenter does not hold
        // them after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: getCityList(null) and getCityList("") both send only version "1.0", while
     * getCityList("X") also sends city "X".
     */
    public void getCityList(String city){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // Checking with TextUtils.isEmpty keeps a null city out of the Hashtable, which would
        // throw on a null value, and drops an empty name as well.
        if(!TextUtils.isEmpty(city)) {
            hashtable.put("city", city);
        }
        mModel.request(ParseRequest.getRequestByHashtable("001091", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        if (200 == data.getCode()) {
                            // If the decrypted data is null or empty, neither returnCityList nor
                            // showMessage is called for this reply.
                            if(!TextUtils.isEmpty(DESUtil.decode(data.getData()))) {
                                String catList = DESUtil.decode(data.getData());
                                List<CityEntity> listMaps = ParseResponse.getRespList(catList, CityEntity.class);
                                // Both lists come from the same decrypted text, each with its own
                                // ParseResponse method, and are passed to the view in this order.
                                List<CityEntity> subListMaps = ParseResponse.getRespList2(catList, CityEntity.class);
                                mRootView.returnCityList(listMaps, subListMaps);
                            }
                        } else {
                            // Any code other than 200 shows the server's info text as a message.
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }

}

/*
 * Fetches the cities for a given city name and passes the parsed results to the view. getCityList
 * builds a parameter table and sends it through the injected model. The request runs on an IO
 * thread while the view shows a loading indicator, and results or server messages reach the view
 * on the main thread. onDestroy clears the references set in the constructor, so requests belong
 * between construction and destroy.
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
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;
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
public class ChooseLocationByGaodePresenter extends BasePresenter<ChooseLocationByGaodeContract.Model, ChooseLocationByGaodeContract.View> {

    /**
     * Handed to ErrorHandleSubscriber, so failures that remain after the retries go to this
     * handler instead of onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChooseLocationByGaodePresenter(ChooseLocationByGaodeContract.Model model,
                                          ChooseLocationByGaodeContract.View rootView,
                                          RxErrorHandler errorHandler,
                                          Application application,
                                          ImageLoader imageLoader,
                                          AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the four references held here are dropped; after this
        // the fields are null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 获取城市列表
     */
    public void getCityList(String cityName) {
        // Hashtable rejects null values, so a null cityName throws NullPointerException here
        // before any request is made. An empty string is accepted and sent unchanged, and keyword
        // is always sent empty.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("city", cityName);
        params.put("keyword", "");
        params.put("version", "1.0");
        // The first subscribeOn puts the request on an IO thread. retryWhen resubscribes only the
        // chain above it, so the up to 3 retries with a delay of 2 do not trigger the loading view
        // again.
        mModel.request(ParseRequest.getRequestByHashtable("001091", params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the main thread because
                        // subscribeOn(AndroidSchedulers.mainThread()) is the nearest subscribeOn
                        // below doOnSubscribe.
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        // doAfterTerminate fires after both onCompleted and onError. The loading
                        // view is therefore hidden on success, on a non-200 code and on a final
                        // failure.
                        mRootView.hideLoadView();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        // Only code 200 counts as success. Any other code shows the server's info
                        // text, and returnCityList is not called.
                        if (200 == value.getCode()) {
                            // If the decoded data is empty, the view gets neither lists nor a
                            // message, though the loading view is still hidden.
                            if (!TextUtils.isEmpty(DESUtil.decode(value.getData()))) {
                                String decode = DESUtil.decode(value.getData());

                                // Both lists come from the same decoded string through two
                                // different ParseResponse parsers and are delivered together in
                                // one returnCityList call.
                                List<CityEntity> cityList = ParseResponse.getRespList(decode, CityEntity.class);
                                List<CityEntity> cityHotList = ParseResponse.getRespList2(decode, CityEntity.class);
                                System.out.println(cityHotList.size() + "=cityHotList==============cityList=" + cityList.size());
                                mRootView.returnCityList(cityList, cityHotList);
                            }
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }
}

/*
 * Loads the city list for a search screen. getCityList builds a request from an optional province
 * code and a keyword, then sends it through the model on the io scheduler with retries. A loading
 * view stays up while the request runs. On code 200 with non-empty decoded data, the view receives
 * a list of CityEntity; any other code shows the server's info message.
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
import com.sysavel.zzgrebuild.modules.personal.contract.SearchCityContract;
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
import rx.schedulers.Schedulers;

@ActivityScope
public class SearchCityPresenter extends BasePresenter<SearchCityContract.Model, SearchCityContract.View> {
    /**
     * Passed to the subscriber below and cleared in onDestroy, together with the other injected
     * helpers.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public SearchCityPresenter(SearchCityContract.Model model, SearchCityContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the references are dropped so the presenter no longer
     * keeps the Application or helpers alive.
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
     * provinceCode is sent under the key "city" and only when it is non-empty, so a search without
     * a province omits the key. key is put unconditionally, and a null key throws
     * NullPointerException from Hashtable.
     */
    public void getCityList(String provinceCode,String key) {
        Hashtable<String, Object> infos = new Hashtable<>();
        if(!TextUtils.isEmpty(provinceCode)){
            infos.put("city", provinceCode);
        }
        infos.put("keyword", key);
        infos.put("version", "1.0");
        // subscribeOn(io) runs the request off the main thread. The later subscribeOn(mainThread)
        // makes showLoadView run on the UI thread. hideLoadView runs after success or error, and
        // retries wait two seconds each, up to three times.
        mModel.request(ParseRequest.getRequestByHashtable("001091", infos))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // 显示进度条
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // 隐藏进度条
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        if (200 == entity.getCode()) {
                            // If the decrypted payload is empty, returnCityList is never called,
                            // though the loading view is still hidden.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                String data = DESUtil.decode(entity.getData());
                                // The decoded JSON is parsed into a list, and that list is what
                                // the view receives.
                                List<CityEntity> response = ParseResponse.getRespList(data, CityEntity.class);
                                ParseResponse.getRespList2(data, CityEntity.class);
                                mRootView.returnCityList(response);
                            }
                        } else {
                            // Failure codes only surface the server's info text, and the current
                            // list on the view is left as it is.
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

/*
 * Presenter for the preferred-supplier screen that issues four kinds of requests through the model
 * and hands parsed results to the view. Each public method builds a Hashtable of parameters
 * including version "1.0" and wraps it with ParseRequest under an operation code. It runs the call
 * on an IO thread and delivers the response on the main thread, bound to the view's lifecycle. A
 * response is accepted only when its code is 200: the data field is DES-decoded, parsed into
 * entities and passed to a view callback. Any other code shows the response's info text, and
 * stream errors go to the injected RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;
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
import rx.schedulers.Schedulers;

/**
 * 获得优选供应商列表
 */
@ActivityScope
public class NewPreferredSupplierPresenter extends BasePresenter<NewPreferredSupplierContract.Model, NewPreferredSupplierContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public NewPreferredSupplierPresenter(NewPreferredSupplierContract.Model model, NewPreferredSupplierContract.View rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Fetches one page of preferred suppliers for a machine type near a location, sending
     * currentPage and pageSize as integers. isSmooth only decides whether a loading view appears,
     * but hideLoadView is called after every termination either way. Hashtable rejects null
     * values, so equipmentCode and equipmentName must be non-null. The location and region strings
     * fall back to an empty string when they are null or empty.
     */
    public void getPreferredSupplier(String equipmentCode, String equipmentName, String lat, String log,int currentPage, int pageSize, boolean isSmooth,String cCode,String lCode,String sCode,String gCode){
        Hashtable hashtable = new Hashtable();
        hashtable.put("typeCode",equipmentCode);
        hashtable.put("typeName",equipmentName);
        hashtable.put("city",TextUtils.isEmpty(cCode)?"":cCode);//城市
        hashtable.put("cityCode",TextUtils.isEmpty(lCode)?"":lCode);//城市编号
        hashtable.put("province",TextUtils.isEmpty(sCode)?"":sCode);//省份
        hashtable.put("provinceCode",TextUtils.isEmpty(gCode)?"":gCode);//省份编号
        hashtable.put("lat",TextUtils.isEmpty(lat)?"":lat);//纬度
        // The log argument carries the longitude and is sent under the key lng.
        hashtable.put("lng",TextUtils.isEmpty(log)?"":log);//经度
        hashtable.put("currentPage",currentPage);
        hashtable.put("pageSize",pageSize);
        hashtable.put("version","1.0");
        System.out.println("=============getPreferredSupplier=param="+ hashtable);
        // The first subscribeOn puts the network call on an IO thread. The later
        // subscribeOn(mainThread) sits below doOnSubscribe, so the loading view is shown on the
        // main thread. RetryWithDelay resubscribes up to 3 times, 2 seconds apart, before an error
        // reaches the subscriber.
        mModel.request(ParseRequest.getRequestByHashtable("036001", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    if (isSmooth) {
                        mRootView.showLoadView("正在加载");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity msg) {
                        // Only code 200 counts as success. Any other code shows the server's info
                        // message and produces no list callback.
                        if (200 == msg.getCode()) {
                            // The data is decoded twice, once for this emptiness test and once for
                            // use. If the decoded text is empty, the view receives no callback at
                            // all, not even an empty list.
                            if (!TextUtils.isEmpty(DESUtil.decode(msg.getData()))) {
                                String stringData = DESUtil.decode(msg.getData());
                                System.out.println("==================getPreferredSupplier=" + stringData);
                                List<PreferedMachineRightMenuEntity> respList = ParseResponse.getRespList(stringData, PreferedMachineRightMenuEntity.class);
                                mRootView.returnSupplyList(respList);
                            } }else{
                            mRootView.showMessage(msg.getInfo());
                        }
                    }
                });
    }
    //获取全部机械列表
    public void getEquipList() {
        // Requests the full machine list with only the version parameter. The empty doOnSubscribe
        // and doAfterTerminate hooks mean this request neither shows nor hides a loading view.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("version", "1.0");

        mModel.request(ParseRequest.getRequestByHashtable("020027", hashTable))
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
                    public void onNext(NetBaseEntity msg) {
                        if (200 == msg.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(msg.getData()))) {
                                String stringData = DESUtil.decode(msg.getData());
                                System.out.println("=================index=getEquipList=" + stringData);
                                List<MachineParentEntity> respList = ParseResponse.getRespList(stringData, MachineParentEntity.class);
                                mRootView.returnAllMachineList(respList);
                            } }else{
                            mRootView.showMessage(msg.getInfo());
                        }
                    }
                });

    }
    /****
     * 获取城市（省和市）
     * @param code
     */
    public void getCityList(String code,boolean isParent) {
        // code is sent to the server and must be non-null, because Hashtable throws
        // NullPointerException on a null value. isParent is never sent; it is only passed back
        // unchanged to returnCityList together with the parsed list.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("code", code);
        hashTable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001103", hashTable))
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
                    public void onNext(NetBaseEntity msg) {
                        if (200 == msg.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(msg.getData()))) {
                                String stringCityData = DESUtil.decode(msg.getData());

                                System.out.println("==================getCityList=" + stringCityData);
                                List<SelectedCityEntity> respList = ParseResponse.getRespList(stringCityData, SelectedCityEntity.class);
                                mRootView.returnCityList(respList,isParent);
                            }
                        }else{
                            mRootView.showMessage(msg.getInfo());
                        }
                    }
                });

    }
    //获取所有h5链接
    public void getAllWebUrl(){
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("userType", "1");
        hashTable.put("version", "1.0");

        // Unlike the other three requests, this chain has no retryWhen, so the first failure goes
        // straight to the error handler.
        mModel.request(ParseRequest.getRequestByHashtable("001001", hashTable))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity msg) {
                        if (200 == msg.getCode()) {
                            // Here the raw data is tested before decoding rather than the decoded
                            // text, so a non-empty payload that decodes to an empty string is
                            // still parsed. The result is parsed as a single WebUrlEntity rather
                            // than a list.
                            if(!TextUtils.isEmpty(msg.getData())){
                                String data = DESUtil.decode(msg.getData());
                                WebUrlEntity info = ParseResponse.getRespObj(data,WebUrlEntity.class);
                                mRootView.returnWebUrl(info);
                            }
                        }else{
                            mRootView.showMessage(msg.getInfo());
                        }
                    }
                });



    }


}

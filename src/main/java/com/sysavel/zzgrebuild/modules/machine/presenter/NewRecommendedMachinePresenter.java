/*
 * Loads machine data and region lists for a recommended-machines screen and passes them to the
 * view. getTenEquipList, getEquipList and getCityList each build a Hashtable of parameters with a
 * version entry and send it through the injected model under a different request code. Each
 * decodes the reply's data, parses it into a typed list and calls a matching view method on code
 * 200, or showMessage otherwise. The three calls do not depend on each other and may run in any
 * order; stream errors go to the injected handler, and onDestroy clears the held references.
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
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexMachineTabEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MachineParentEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.SelectedCityEntity;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;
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
public class NewRecommendedMachinePresenter extends BasePresenter<NewRecommendedMachineContract.Model, NewRecommendedMachineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter; the remaining dependencies are kept in this class's
     * fields.
     */
    public NewRecommendedMachinePresenter(NewRecommendedMachineContract.Model model, NewRecommendedMachineContract.View rootView,
                                        RxErrorHandler handler, Application mApplication, ImageLoader mImageLoader,
                                        AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; subscribers that already exist keep their own handler
        // reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获得10条设备列表
     */
    public void getTenEquipList() {
        // Hashtable rejects null keys and values with a NullPointerException, so every value put
        // into params must be non-null.
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version", "1.0");
        // The request is subscribed on io and retried up to 3 times, 2 seconds apart, after a
        // failure. Results are observed on the main thread, where the view methods are called.
        mModel.request(ParseRequest.getRequestByHashtable("020026", params))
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
                    public void onNext(NetBaseEntity entity) {
                        //解析返回结果
                        if (200 == entity.getCode()) {
                            // A null or empty decoded body skips the view update, so the view
                            // receives neither a list nor a message.
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                String response = DESUtil.decode(entity.getData());
                                System.out.println("=================index=getEquipList=" + response);
                                // This list is parsed as IndexMachineTabEntity and sent to
                                // returnMachineList, whereas getEquipList parses
                                // MachineParentEntity and calls returnAllMachineList. When
                                // changing either method, keep each element type paired with its
                                // view method.
                                List<IndexMachineTabEntity> list = ParseResponse.getRespList(response, IndexMachineTabEntity.class);
                                mRootView.returnMachineList(list);
                            }
                        } else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获得所有设备列表
     */
    public void getEquipList() {
        Hashtable<String, Object> params = new Hashtable<>();
        params.put("version", "1.0");
        // Same pipeline as getTenEquipList with a different request code: the first subscribeOn
        // decides where the request runs, and the second only where the empty doOnSubscribe runs.
        mModel.request(ParseRequest.getRequestByHashtable("020027", params))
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
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))){
                                String response = DESUtil.decode(entity.getData());
                                System.out.println("=================index=getEquipList="+response);
                                List<MachineParentEntity> list = ParseResponse.getRespList(response,MachineParentEntity.class);
                                mRootView.returnAllMachineList(list);
                            }
                        }else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获得子级地址
     *
     * @param code 上级地址编码
     * @param isParent 原样回传给界面
     */
    public void getCityList(String code,boolean isParent) {
        Hashtable<String, Object> params = new Hashtable<>();
        // code must be non-null because Hashtable rejects null values; for example,
        // getCityList(null, true) throws here before any request is sent.
        params.put("code", code);
        params.put("version", "1.0");
        // The request carries both code and version; like the other two calls, it is retried after
        // failures and delivered on the main thread.
        mModel.request(ParseRequest.getRequestByHashtable("001103", params))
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
                    public void onNext(NetBaseEntity entity) {
                        //解析返回结果
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(entity.getData()))) {
                                String response = DESUtil.decode(entity.getData());
                                System.out.println("==================getCityList=" + response);
                                List<SelectedCityEntity> list = ParseResponse.getRespList(response, SelectedCityEntity.class);
                                // The anonymous subscriber captures isParent and passes it back
                                // unchanged. With two requests in flight, one with true and one
                                // with false, each reply arrives paired with the flag of the call
                                // that made it, and replies may arrive in either order.
                                mRootView.returnCityList(list,isParent);
                            }
                        } else {
                            // Non-200 replies show only the server's info text; isParent is not
                            // passed on this path.
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }
}

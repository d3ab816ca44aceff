/*
 * Presenter for a share screen that loads supply data or machine data and reports a share back to
 * the server. Each of the three request methods puts an id and version "1.0" into a Hashtable and
 * wraps it with a request code through ParseRequest. It sends the request through the Model on an
 * IO thread with up to three retries and handles the NetBaseEntity reply on the main thread.
 * getSupplyData and getMachineData show a loading view while running and pass the parsed entity to
 * the View; addShareCount has no loader and gives the View nothing on success. Every chain is tied
 * to the View's lifecycle and routes errors to the injected RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;
import com.sysavel.zzgrebuild.modules.business.model.entity.MachineEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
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
public class ShareSupplyOrMachinePresenter extends BasePresenter<ShareSupplyOrMachineContract.Model, ShareSupplyOrMachineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Collaborators come from the Dagger graph; model and view go to BasePresenter, and the rest
     * are kept in fields until onDestroy.
     */
    public ShareSupplyOrMachinePresenter(ShareSupplyOrMachineContract.Model model, ShareSupplyOrMachineContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the held references after base teardown; the request methods pass mErrorHandler to
     * their subscribers, so none of them should be called after this.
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
     * Same request and handling as in ShareSupplyImgPresenter: code 036004 keyed by fkOrgId, with
     * the reply parsed into PreferedMachineRightMenuEntity and passed to returnSupplyData.
     */
    public void getSupplyData(String fkOrgId) {
        Hashtable<String, Object> ht = new Hashtable<>();
        ht.put("fkOrgId", fkOrgId);
        ht.put("version", "1.0");
        // retryWhen sits below the IO subscribeOn and above doOnSubscribe, so retries resend the
        // request without showing the loader again. The second subscribeOn puts doOnSubscribe on
        // the main thread, and doAfterTerminate hides the loader after either success or the final
        // error.
        mModel.request(ParseRequest.getRequestByHashtable("036004", ht))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity orderEntity) {
                        // Only code 200 is success; the decoded payload must be non-empty before
                        // it is parsed, otherwise the View gets no data callback.
                        if (200 == orderEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(orderEntity.getData()))) {
                                String temp = DESUtil.decode(orderEntity.getData());
                                System.out.println("==================getSupplyData=" + temp);
                                PreferedMachineRightMenuEntity entity = ParseResponse.getRespObj(temp,PreferedMachineRightMenuEntity.class);
                                mRootView.returnSupplyData(entity);
                            }
                        } else {
                            mRootView.showMessage(orderEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Machine variant: keyed by fkDeviceId under code 036003, parsed into MachineEntity and handed
     * to returnMachine; the thread, retry and lifecycle handling match getSupplyData.
     */
    public void getMachineData(String fkDeviceId) {
        Hashtable<String, Object> ht = new Hashtable<>();
        ht.put("fkDeviceId", fkDeviceId);
        ht.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("036003", ht))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity orderEntity) {
                        // A non-200 reply shows the server's info text through showMessage instead
                        // of parsing anything.
                        if (200 == orderEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(orderEntity.getData()))) {
                                String temp = DESUtil.decode(orderEntity.getData());
                                System.out.println("==================getMachineData=" + temp);
                                MachineEntity entity = ParseResponse.getRespObj(temp,MachineEntity.class);
                                mRootView.returnMachine(entity);
                            }
                        } else {
                            mRootView.showMessage(orderEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Reports a share for fkId under code 036005, with the type sent under the key insterstType;
     * the server reads that exact key string, so changing its spelling changes the request. Errors
     * still go to mErrorHandler.
     */
    public void addShareCount(String fkId,String type) {
        Hashtable<String, Object> ht = new Hashtable<>();
        ht.put("fkId", fkId);
        ht.put("insterstType", type);
        ht.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("036005", ht))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                // runs silently, without a loading indicator
                .doOnSubscribe(() -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity orderEntity) {
                        // On success the decoded data is only printed to standard output and
                        // nothing is passed to the View, so callers get no confirmation; only a
                        // non-200 code reaches the View, as a message.
                        if (200 == orderEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(orderEntity.getData()))) {
                                String temp = DESUtil.decode(orderEntity.getData());
                                System.out.println("==================addShareCount=" + temp);
                            }
                        } else {
                            mRootView.showMessage(orderEntity.getInfo());
                        }
                    }
                });
    }
}

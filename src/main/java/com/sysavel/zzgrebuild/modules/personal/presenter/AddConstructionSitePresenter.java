/*
 * Builds request tables for adding, editing and loading a construction site, sends each through
 * the model's request call, and turns the server reply into calls on the view. Every method
 * follows the same path. It fills a Hashtable and wraps it with ParseRequest.getRequestByHashtable
 * under a request code. The request runs on an io thread while the view shows a loading indicator,
 * and the NetBaseEntity reply is handled on the main thread. A reply code of 200 counts as success
 * and its data is DES-decoded before use; any other code shows the reply's info text, and network
 * errors go to the RxErrorHandler instead of onNext.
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
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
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
public class AddConstructionSitePresenter extends BasePresenter<AddConstructionSiteContract.Model, AddConstructionSiteContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber when a request starts, so requests must begin before
     * onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public AddConstructionSitePresenter(AddConstructionSiteContract.Model model, AddConstructionSiteContract.View rootView
            ,RxErrorHandler handler
            ,Application applicaiton
            ,ImageLoader imageLoader
            ,AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = applicaiton;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds the Application or the other shared objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends an add-site request under code 107001, and on success the view gets addSiteSuccess,
     * the same callback editSite uses. Unlike the other requests this chain has no retryWhen, so a
     * failure is reported once and not resent.
     */
    public void addSite(String projectName,String projectAddress, String projectBLNG, String projectBLAT, String isDefault, String telephone, String contacts,
                        String province, String city, String mapType, String mapCode,String requestId,String subjectTypeName) {

        // Hashtable rejects null values, so a null argument for any field without an isEmpty guard
        // throws NullPointerException here before anything is sent.
        Hashtable<String, Object> object = new Hashtable<>();
        object.put("projectName", projectName);
        object.put("projectAddress", projectAddress);
        object.put("projectBLNG", projectBLNG);
        object.put("projectBLAT", projectBLAT);
        object.put("isDefault", isDefault);
        object.put("telephone",telephone);
        object.put("contacts",contacts);
        // TextUtils.isEmpty is true for both null and "", so either becomes a single space and
        // never reaches Hashtable as null.
        object.put("province",TextUtils.isEmpty(province) ? " " :province);
        object.put("city",city);
        object.put("mapType",mapType);
        object.put("mapCode",TextUtils.isEmpty(mapCode) ? " " : mapCode);
        object.put("subjectTypeName",subjectTypeName);
        object.put("version", "2.1");
        object.put("requestId",requestId);
        // The first subscribeOn puts the request on an io thread, while the later
        // subscribeOn(mainThread) governs the doOnSubscribe above it, so showLoadView runs on the
        // main thread. doAfterTerminate hides the loader after either completion or an error.
        mModel.request(ParseRequest.getRequestByHashtable("107001", object))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        // Success needs code 200 and data that decodes to a non-empty string; with
                        // code 200 and empty decoded data no view callback fires and only the
                        // loader is hidden.
                        if (200 == baseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                DESUtil.decode(baseEntity.getData());
                                mRootView.addSiteSuccess();
                            }
                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });

    }

    /**
     * 编辑工地
     */
    public void editSite(String projectName,String projectAddress, String projectBLNG, String projectBLAT,
                         String isDefault, String telephone, String contacts,String pkId,
                         String province,String city,String mapType,String mapCode,String subjectTypeName,String requestId) {


        // The parameter order differs from addSite: pkId follows contacts and subjectTypeName
        // comes before requestId, so callers cannot reuse addSite's argument order. pkId
        // identifies the site being changed.
        Hashtable<String, Object> object = new Hashtable<>();
        object.put("projectName", projectName);
        object.put("projectAddress", projectAddress);
        object.put("projectBLNG", projectBLNG);
        object.put("projectBLAT", projectBLAT);
        object.put("isDefault", isDefault);
        object.put("telephone",telephone);
        object.put("contacts",contacts);
        object.put("pkId",pkId);
        // Unlike addSite, province is put unguarded, so a null province throws here, and an empty
        // mapCode becomes "" rather than a space.
        object.put("province",province);
        object.put("city",city);
        object.put("mapType",mapType);
        object.put("mapCode",TextUtils.isEmpty(mapCode) ? "" : mapCode);
        object.put("subjectTypeName",subjectTypeName);
        object.put("version","1.1");
        object.put("requestId",requestId);
        // Sent under code 107006 with RetryWithDelay(3, 2), which resubscribes after a failure up
        // to three times before the error reaches mErrorHandler. The loader is shown once because
        // doOnSubscribe sits below retryWhen and is not resubscribed.
        mModel.request(ParseRequest.getRequestByHashtable("107006", object))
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
                        if (200 == baseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                DESUtil.decode(baseEntity.getData());
                                // A successful edit reports through addSiteSuccess, so the view
                                // handles adds and edits with one callback.
                                mRootView.addSiteSuccess();
                            }
                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });

    }

    /**
     * 根据id获取site
     */
    public void getSiteById(String pkId) {
        // Only pkId is needed, and a null pkId throws NullPointerException here because Hashtable
        // allows no null values.
        Hashtable<String, Object> object = new Hashtable<>();
        object.put("pkId", pkId);
        object.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("107004", object))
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
                        if (200 == baseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(baseEntity.getData()))) {
                                String msgStr = DESUtil.decode(baseEntity.getData());
                                // The data is decoded twice, once for the emptiness check and once
                                // for this value, which is parsed into a SiteEntity and passed to
                                // returnSiteEntity.
                                SiteEntity respObj = ParseResponse.getRespObj(msgStr, SiteEntity.class);
                                mRootView.returnSiteEntity(respObj);
                            }
                        } else {
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });

    }


}

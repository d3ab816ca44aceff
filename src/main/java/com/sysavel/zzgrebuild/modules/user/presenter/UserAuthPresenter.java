/*
 * Drives the identity-verification screen: each request method packs its fields plus version "1.0"
 * into a Hashtable, turns it into a request under a fixed code through ParseRequest, and sends it
 * through the model on an io thread. Results come back on the main thread. A code of 200 leads to
 * a typed view callback, which for data-bearing replies comes after DES-decoding and parsing the
 * data string; any other code shows the server's info text. Image upload takes two steps:
 * getUploadToken hands an UploadEntity to the view through returnUploadEnyity, and
 * uploadImageToQiNiu then needs that entity for its key, token and bucket.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.http.ResponseInfo;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scoped with ActivityScope, so one activity component reuses a single instance; mModel and
 * mRootView, used below, are inherited from BasePresenter.
 */
@ActivityScope
public class UserAuthPresenter extends BasePresenter<UserAuthContract.Model, UserAuthContract.View> {
    /**
     * Every ErrorHandleSubscriber below receives this handler, so errors thrown anywhere in a
     * stream go to it rather than to onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * The model and view go up to BasePresenter; the other four arguments are stored as given.
     */
    public UserAuthPresenter(UserAuthContract.Model model, UserAuthContract.View rootView
            , RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four held references after the base teardown, so the presenter keeps no link
        // to the application, loader or manager once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取实名认证信息
     */
    public void getCertifyManageData(String type) {
        // Hashtable rejects null values, so a null type throws NullPointerException here before
        // any request is sent.
        Hashtable<String, Object> stringObjectHashtable = new Hashtable<>();
        stringObjectHashtable.put("type", type);
        stringObjectHashtable.put("version", "1.0");
        // RetryWithDelay(3, 2) resubscribes the upstream request up to three more times, two
        // seconds apart. Because doOnSubscribe sits below it, the loading view is shown once, not
        // once per retry. The first subscribeOn puts the request on io, while the later
        // main-thread subscribeOn runs doOnSubscribe on the UI thread. doAfterTerminate hides the
        // view after either success or a final error.
        mModel.request(ParseRequest.getRequestByHashtable("101012", stringObjectHashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntityResult) {
                        // Only code 200 counts as success; when its data string is empty, the view
                        // gets no callback and no message.
                        if (200 == netBaseEntityResult.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntityResult.getData())) {
                                // The data field is DES-encoded, so it is decoded first and the
                                // resulting text is parsed into a CertifyManageEntity.
                                CertifyManageEntity certifyManageEntity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntityResult.getData()), CertifyManageEntity.class);
                                mRootView.returnCertifyResulet(certifyManageEntity);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntityResult.getInfo());
                        }
                    }
                });
    }


    /**
     * 提交实名认证信息
     */
    public void commitManagerCertify(String mobi, String realName, String idCard, String idCardImgFace, String type) {
        // Every argument must be non-null, since Hashtable.put throws NullPointerException on a
        // null value before any request is made.
        Hashtable<String, Object> stringObjectHashtable = new Hashtable<>();
        stringObjectHashtable.put("mobi", mobi);
        stringObjectHashtable.put("realName", realName);
        stringObjectHashtable.put("idCard", idCard);
        stringObjectHashtable.put("idCardImgFace", idCardImgFace);
        stringObjectHashtable.put("type", type);
        stringObjectHashtable.put("version", "1.0");
        // Same pipeline as getCertifyManageData, but success carries no payload, so the view only
        // gets managerCertifySuccess.
        mModel.request(ParseRequest.getRequestByHashtable("101013", stringObjectHashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("提交中..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntityResult) {
                        if (200 == netBaseEntityResult.getCode()) {
                            mRootView.managerCertifySuccess();
                        } else {
                            mRootView.showMessage(netBaseEntityResult.getInfo());
                        }
                    }
                });
    }


    /**
     * 获取图片上传token
     */
    public void getUploadToken() {
        Hashtable<String, Object> stringObjectHashtable = new Hashtable<>();
        stringObjectHashtable.put("version", "1.0");
        // Both hooks are empty, so no loading view appears for the token fetch; the user sees only
        // failures, as a message or through the error handler.
        mModel.request(ParseRequest.getRequestByHashtable("001014", stringObjectHashtable))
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
                    public void onNext(NetBaseEntity netBaseEntityResult) {
                        if (200 == netBaseEntityResult.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntityResult.getData())) {
                                // Decoded and parsed the same way as the certify data; the
                                // resulting UploadEntity holds the key, token and bucket that
                                // uploadImageToQiNiu reads.
                                UploadEntity uploadEntity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntityResult.getData()), UploadEntity.class);
                                mRootView.returnUploadEnyity(uploadEntity);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntityResult.getInfo());
                        }
                    }
                });
    }


    /**
     * 上传图片到七牛
     */
    public void uploadImageToQiNiu(UploadEntity uploadEntity, String filePath) {
        // The loading view is shown here and hidden in this method only when the upload fails.
        // On success the caller's view must dismiss it, for example in returnImageUrl.
        mRootView.showLoadView("提交中...");
        ((CustomApplication) mApplication.getApplicationContext()).getAppComponent().uploadManager().put(filePath, uploadEntity.getKey(), uploadEntity.getToken(), new UpCompletionHandler() {
            // The upload manager comes from the application's component, so the application
            // context must be a CustomApplication or the cast throws ClassCastException. put takes
            // the file path and the entity's key and token, and this handler receives the outcome.
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // On a failed upload the loading view is hidden and a message is shown.
                if (!info.isOK()) {
                    mRootView.hideLoadView();
                    mRootView.showMessage("图片上传失败");
                }
                // The URL is plain concatenation with no separator added: a bucket of "img/" and a
                // key of "a.jpg" give "img/a.jpg", so the bucket string must already end where the
                // key should begin.
                if (info.isOK()) {
                    mRootView.returnImageUrl(uploadEntity.getBucket() + uploadEntity.getKey());
                }
            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            // The options pass no extra params or mime type and turn off the CRC check, and
            // progress reports are ignored.
            @Override
            public void progress(String key, double percent) {

            }
        }, new UpCancellationSignal() {
            // Always answers false, so once an upload starts, nothing here cancels it.
            @Override
            public boolean isCancelled() {
                return false;
            }
        }));
    }
}

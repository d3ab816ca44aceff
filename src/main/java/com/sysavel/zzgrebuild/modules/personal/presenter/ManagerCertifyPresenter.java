/*
 * Presenter for a certification screen: it loads certification data for a type, gets an upload
 * token, uploads images to Qiniu storage and submits the certification form. Each server call puts
 * its parameters and version "1.0" into a Hashtable and wraps them with ParseRequest under a
 * request code. The model call runs on an IO thread with retries, and its result comes back on the
 * main thread while bound to the view's lifecycle. A code-200 response has its data DES-decoded
 * and parsed into an entity for the view; any other code shows the server's info. Image uploads
 * share imageList, which goes to the view once it holds imageSize addresses.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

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
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ManagerCertifyPresenter extends BasePresenter<ManagerCertifyContract.Model,ManagerCertifyContract.View> {

    /**
     * Set by the constructor and nulled in onDestroy; mErrorHandler feeds every request subscriber
     * and mApplication supplies the upload manager, so both must be set before any request or
     * upload starts.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    //已上传图片的地址
    private List<String> imageList = new ArrayList<>();

    public ManagerCertifyPresenter(ManagerCertifyContract.Model model, ManagerCertifyContract.View rootView
        , RxErrorHandler handler, Application application
        , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped so this
        // presenter no longer holds the application or app manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 根据认证类型获取资料的数据
     * @param type 认证类型
     */
    public void getCertifyManageData(String type) {

        // Hashtable rejects null values, so a null type throws NullPointerException here, before
        // any request is made.
        Hashtable hashtable = new Hashtable();
        hashtable.put("type", type);
        hashtable.put("version", "1.0");
        // Request code 101012 goes through the model's getUploadToken call. The first subscribeOn
        // runs the network work on an IO thread, the later one runs the doOnSubscribe loader on
        // the main thread, and RetryWithDelay(3, 2) resubscribes on error up to three times before
        // mErrorHandler sees the error.
        mModel.getUploadToken(ParseRequest.getRequestByHashtable("101012", hashtable))
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(() -> {
                mRootView.showLoadView("正在加载...");
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> {
                // Runs after either success or error, so the loader is hidden in both cases.
                mRootView.hideLoadView();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                @Override
                public void onNext(NetBaseEntity entity) {
                    if (200 == entity.getCode()) {

                        // Code 200 with empty data calls nothing on the view, so the screen only
                        // sees its loader disappear.
                        if (!TextUtils.isEmpty(entity.getData())) {

                            // The data field is DES-decoded first, then parsed as a
                            // CertifyManageEntity.
                            CertifyManageEntity certifyManageEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), CertifyManageEntity.class);
                            mRootView.returnCertifyResulet(certifyManageEntity);

                        }

                    } else {
                        mRootView.showMessage(entity.getInfo());
                    }
                }
            });
    }

    /**
     * 提交认证
     */
    public void commitManagerCertify(String mobi, String realName, String idCard
        , String idCardImgFace, String idCardImgBack, String idCardImgPer, String type) {

        // Every field goes into a Hashtable, so any null argument throws NullPointerException
        // before the request is built.
        Hashtable hashtable = new Hashtable();
        hashtable.put("mobi", mobi);
        hashtable.put("realName", realName);
        hashtable.put("idCard", idCard);
        hashtable.put("idCardImgFace", idCardImgFace);
        hashtable.put("idCardImgBack", idCardImgBack);
        hashtable.put("idCardImgPer", idCardImgPer);
        hashtable.put("type", type);
        hashtable.put("version", "1.0");

        // Same chain as getCertifyManageData, under request code 101013 and with a submitting
        // label on the loader.
        mModel.commitManagerCertify(ParseRequest.getRequestByHashtable("101013", hashtable))
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe(() -> {
                mRootView.showLoadView("提交中...");
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> {
                mRootView.hideLoadView();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                @Override
                public void onNext(NetBaseEntity entity) {
                    if (200 == entity.getCode()) {
                        // Success carries no payload; the view is only told that the submission
                        // passed.
                        mRootView.managerCertifySuccess();
                    } else {
                        mRootView.showMessage(entity.getInfo());
                    }
                }
            });
    }

    /**
     * 获取上传token
     */
    public void getUploadToken(int whichimg) {

        Hashtable hashtable = new Hashtable();
        hashtable.put("version", "1.0");
        // Request code 001014 with no loader: the empty doOnSubscribe and doAfterTerminate leave
        // the screen unchanged while the token is fetched.
        mModel.getUploadToken(ParseRequest.getRequestByHashtable("001014", hashtable))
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
                    if (200 == entity.getCode()) {

                        if (!TextUtils.isEmpty(entity.getData())) {

                            UploadEntity uploadEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), UploadEntity.class);
                            // whichimg is passed back unchanged so the view can pair the token
                            // with the image that asked for it.
                            mRootView.returnUploadEnyity(whichimg, uploadEntity);

                        }

                    } else {
                        mRootView.showMessage(entity.getInfo());
                    }
                }
            });
    }

    /**
     *  上传图片到七牛
     */
    public void uploadImageToQiNiu(final UploadEntity uploadEntity, String filePath, final int imageSize) {

        // After a successful upload, the loading view shown here is not hidden in this method.
        mRootView.showLoadView("提交中...");
        ((CustomApplication)mApplication.getApplicationContext()).getAppComponent().uploadManager().put(filePath, uploadEntity.getKey(), uploadEntity.getToken(), new UpCompletionHandler() {
            // Runs once per uploaded file; imageSize is the number of images expected in the
            // batch, so each file of one batch is uploaded with the same imageSize.
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {

                // A failed upload discards the addresses collected from earlier successes in the
                // batch, so counting starts over.
                if (!info.isOK()) {
                    imageList = new ArrayList<>();
                    mRootView.hideLoadView();
                    mRootView.showMessage("图片上传失败");
                    return;
                }

                // The address is the bucket and key joined with no separator, e.g. bucket "b/" and
                // key "a.jpg" give "b/a.jpg".
                imageList.add(uploadEntity.getBucket() + uploadEntity.getKey());

                // With imageSize 3, the third success makes the size 3, the list goes to the view,
                // and a fresh list replaces it, so the view's copy stays intact. An imageSize of 0
                // or less never matches, since the size is at least 1 after an add.
                if (imageList.size() == imageSize) {
                    mRootView.returnImageUrl(imageList);
                    imageList = new ArrayList<>();
                }

            }
        }, new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Always false, so uploads are never cancelled from this side.
                return false;
            }
        }));

    }
}

/*
 * Drives an organization-certification screen: it loads certification data, gets an upload token,
 * uploads an image file to Qiniu storage and submits the certification request. Each server call
 * goes through mModel.request on the io scheduler and is retried with a delay. It then moves to
 * the main thread, is tied to the view's lifecycle and sends failures to an ErrorHandleSubscriber
 * built on the injected RxErrorHandler. A reply succeeds only when its code is 200; its data
 * string is DES-decoded and parsed into an entity for the view, and any other code shows the
 * server's info text. Image upload takes two steps: getUploadToken delivers an UploadEntity to the
 * view, and uploadImageToQiNiu needs that entity's key, token and bucket.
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
import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance lives per activity scope; mModel and mRootView come from BasePresenter and are used
 * by every request method below.
 */
@ActivityScope
public class OrganAuthPresenter extends BasePresenter<OrganAuthContract.Model, OrganAuthContract.View> {
    /**
     * Passed into each ErrorHandleSubscriber, so network and parsing errors that reach onError are
     * handled there rather than in the onNext bodies below.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Only stores its arguments; no request starts until one of the public methods is called.
     */
    public OrganAuthPresenter(OrganAuthContract.Model model, OrganAuthContract.View rootView
            , RxErrorHandler handler, Application app, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = app;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;

    }

    /**
     * Drops the injected references after the base cleanup; uploadImageToQiNiu reads mApplication,
     * so it must not be called after this runs.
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
     * Sends request code 101012 with the given type and version 1.0, and shows a loading view
     * while the call runs.
     */
    public void getCertifyManageData(String type) {
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("type", type);
        hashtable.put("version", "1.0");
        // RetryWithDelay(3, 2) resubscribes up to 3 more times, waiting 2 seconds between tries,
        // before the error reaches the subscriber.
        Observable<NetBaseEntity> retryWhenResult = mModel.request(ParseRequest.getRequestByHashtable("101012", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2));
        // Registered before subscribeOn(mainThread), so the loading view is shown on the main
        // thread even though the request itself runs on io.
        retryWhenResult.doOnSubscribe(() -> {
            mRootView.showLoadView("正在加载...");
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both completion and error, so the loading view is hidden
                    // whichever way the call ends.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {



                        // Only code 200 counts as success; any other code, including a failed
                        // certification lookup, ends in showMessage.
                        if (200 == value.getCode()) {//查询成功

                            // An empty data string on a 200 reply calls nothing on the view, so
                            // the screen keeps its previous state.
                            if (!TextUtils.isEmpty(value.getData())) {
                                // The data field is DES-encrypted, so it is decoded to text first
                                // and then parsed into a CertifyManageEntity.
                                CertifyManageEntity certifyManageEntity = ParseResponse.
                                        getRespObj(DESUtil.decode(value.getData()), CertifyManageEntity.class);

                                mRootView.returnCertifyManage(certifyManageEntity);

                            }
                        } else {
                            // Shows the server's own info text; errors thrown by the request go to
                            // mErrorHandler instead.
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }


    /**
     * 获取上传七牛的token
     */
    public void getUploadToken(int whichImage, String path) {
        // Request code 001014 carries only the version; unlike the other calls it shows no loading
        // view, because both doOnSubscribe and doAfterTerminate are empty.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("001014", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity value) {
                        if (200 == value.getCode()) {//查询成功
                            if (!TextUtils.isEmpty(value.getData())) {
                                UploadEntity uploadEntity = ParseResponse.
                                        getRespObj(DESUtil.decode(value.getData()), UploadEntity.class);
                                // whichImage and path are passed back unchanged, so the view can
                                // match this token to the image it asked about.
                                mRootView.returnUploadToken(uploadEntity, whichImage, path);
                            }
                        } else {
                            mRootView.showMessage(value.getInfo());
                        }
                    }
                });
    }

    /**
     * Uploads data with the entity's key and token through the app's Qiniu UploadManager; the
     * result arrives in the completion handler, not as a return value.
     */
    public void uploadImageToQiNiu(UploadEntity uploadEntity, String data, int whichTypeImage) {
        // Assumes the application context is a CustomApplication; any other type throws
        // ClassCastException here.
        CustomApplication customApplication = (CustomApplication) mApplication.getApplicationContext();
        // Reads key and token from an entity that getUploadToken produced, so a null entity or a
        // missing token makes this call fail.
        customApplication.getAppComponent().uploadManager().put(data, uploadEntity.getKey(),
                uploadEntity.getToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // On success the view gets bucket + key joined with no separator, e.g.
                        // bucket "b/" and key "k.jpg" give "b/k.jpg".
                        if (info.isOK()) {  //表单上传成功
                            // Cases 11 and 22 make the same call; any other whichTypeImage value
                            // uploads the file but tells the view nothing.
                            switch (whichTypeImage) {

                                case 11:
                                    mRootView.uploadImagesSuccess(uploadEntity.getBucket() + uploadEntity.getKey(), whichTypeImage);
                                    break;
                                case 22:
                                    mRootView.uploadImagesSuccess(uploadEntity.getBucket() + uploadEntity.getKey(), whichTypeImage);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Any upload response that is not OK shows this fixed retry message
                            // and drops the detail in info.
                            mRootView.showMessage("图片上传失败，请重试");
                        }
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            // Empty on purpose in effect: upload progress is not passed to the
                            // view.
                            @Override
                            public void progress(String key, double percent) {
                            }
                        }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Returning false means the upload is never cancelled from this side, even
                        // if the screen closes.
                        return false;
                    }
                }));
    }

    /**
     * Builds the request by hand instead of with ParseRequest, because the body needs a JSON array
     * of licence images; photoData is not read.
     */
    public void commitOrganAuth(String businessId, List<String> lienceData, List<String> photoData, String businessName) {
        // Any exception while building or encoding the body is printed and swallowed, so no
        // request is sent and the view gets no message.
        try {


            //营业执照图片
            JSONArray jsonArrayCardImgs = new JSONArray();

            // An empty lienceData still produces a request, with an empty businessLicenceImg
            // array.
            JSONObject jsonObject = new JSONObject();

            for (String data : lienceData) {
                jsonArrayCardImgs.put(data);
            }

            // businessId is sent under the key "mobi" and businessName under "type".
            jsonObject.put("mobi", businessId);
            jsonObject.put("businessLicenceImg", jsonArrayCardImgs);
            jsonObject.put("type", businessName);
            jsonObject.put("version", "1.0");

            //构造要用的hashtable参数
            Hashtable<String, Object> hashtable = new Hashtable<>();
            // requestCode and plainText are the two fields the model expects, with the whole JSON
            // body DES-encoded into plainText.
            hashtable.put("requestCode", "101013");
            hashtable.put("plainText", DESUtil.encode(jsonObject.toString()));
            // The same 3-retry, 2-second policy as the other calls; each retry sends the same
            // encoded body again.
            Observable<NetBaseEntity> retryWhenResult = mModel.request(hashtable)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2));
            // Shows a submitting view on the main thread before the request starts; it is hidden
            // in doAfterTerminate after success or failure.
            retryWhenResult.doOnSubscribe(() -> {
                mRootView.showLoadView("提交中...");
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                        mRootView.hideLoadView();
                    })
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(NetBaseEntity value) {
                            if (200 == value.getCode()) {//认证成功
                                // A 200 reply carries no data that is read; the view is only told
                                // that the submission succeeded.
                                mRootView.commitOrganAuthSuccess();
                            } else {
                                mRootView.showMessage(value.getInfo());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}

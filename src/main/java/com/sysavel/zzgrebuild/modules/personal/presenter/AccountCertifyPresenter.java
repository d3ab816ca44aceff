/*
 * Drives the account certification screen through its view contract. One call loads certification
 * data for a type, and a chained call submits a certification image. The submit path runs
 * getUploadToken, which asks the server for an upload key and token. It then runs
 * uploadImageToQiNiu, which sends the local file through the app component's Qiniu upload manager,
 * and then commitAccountCerfity, which posts the mobile number, image address and type. Each
 * server call goes through mModel.request with RetryWithDelay(3, 2) and shows a non-200 response's
 * info as a message; otherwise the data string is decoded with DESUtil before parsing. The
 * collaborator fields are cleared in onDestroy, so these calls belong before the presenter is torn
 * down.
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
import com.sysavel.zzgrebuild.modules.personal.contract.AccountCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class AccountCertifyPresenter extends BasePresenter<AccountCertifyContract.Model, AccountCertifyContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber so that onError from every request chain is routed to
     * it.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Read only to reach the app component; the cast in uploadImageToQiNiu requires its
     * application context to be a CustomApplication.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    public AccountCertifyPresenter(AccountCertifyContract.Model model, AccountCertifyContract.View rootView,
                                   RxErrorHandler errorHandler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        // The base class keeps model and rootView as mModel and mRootView, which every request
        // method uses.
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the collaborators after the base teardown; a later call that reads mApplication or
     * mErrorHandler would find null.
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
     * Fetches certification management data for the given type and hands the parsed
     * CertifyManageEntity to the view, with a loading view shown for the duration.
     */
    public void getCertifyManageData(String type) {

        Hashtable<String, Object> hashtable = new Hashtable<String, Object>();
        hashtable.put("type", type);
        hashtable.put("version", "1.0");
        // The first subscribeOn puts the request on the IO scheduler. The second sits below
        // doOnSubscribe, so showLoadView runs on the main thread. observeOn then delivers results
        // on the main thread too.
        mModel.request(ParseRequest.getRequestByHashtable("101012",hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(()->mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity resp) {
                        if (200 == resp.getCode()) {
                            // A 200 with empty data is dropped silently: the view gets neither an
                            // entity nor a message.
                            if (!TextUtils.isEmpty(resp.getData())) {
                                String data = resp.getData();
                                // The data is decoded by DESUtil first, and the resulting string
                                // is then parsed into the entity class.
                                CertifyManageEntity certifyManageEntity = ParseResponse.getRespObj(DESUtil.decode(data), CertifyManageEntity.class);
                                mRootView.returnCertifyManage(certifyManageEntity);
                            }
                        } else {
                            mRootView.showMessage(resp.getInfo());
                        }
                    }
                });
    }



    /**
     * 获取七牛上传token，成功后上传图片
     *
     * @param mobi     手机号
     * @param filePath 图片路径
     * @param type     认证类型
     */
    public void getUploadToken(String mobi, String filePath, String type) {

        // The token request carries only the version. mobi, filePath and type are captured by the
        // subscriber until the token arrives.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");

        // The empty doOnSubscribe and doAfterTerminate leave the loading view untouched here;
        // uploadImageToQiNiu shows its own once the token is in hand.
        mModel.request(ParseRequest.getRequestByHashtable("001014", hashtable))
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
                    public void onNext(NetBaseEntity resp) {
                        if (200 == resp.getCode()) {
                            if (!TextUtils.isEmpty(resp.getData())) {

                                String data = resp.getData();
                                UploadEntity uploadEntity = ParseResponse.getRespObj(DESUtil.decode(data), UploadEntity.class);
                                // Chains straight into the upload on the main thread, handing over
                                // the entity whose key and token the upload uses.
                                uploadImageToQiNiu(uploadEntity, mobi, filePath, type);
                            }
                        } else {
                            mRootView.showMessage(resp.getInfo());
                        }
                    }
                });
    }


    /**
     * 上传图片到七牛，完成后提交认证
     *
     * @param uploadEntity 上传token信息
     * @param mobi         手机号
     * @param filePath     图片路径
     * @param type         认证类型
     */
    public void uploadImageToQiNiu(UploadEntity uploadEntity, String mobi, String filePath, String type) {
        // The loading view is hidden by the progress callback when percent reaches 1, which is
        // reported only for a stored image; a failed upload hides it in complete().
        mRootView.showLoadView("图片上传中");
        ((CustomApplication) mApplication.getApplicationContext()).getAppComponent().uploadManager().put(filePath, uploadEntity.getKey(), uploadEntity.getToken(), new UpCompletionHandler() {
                    // Called when the upload ends, whether it stored the file or failed; only an
                    // OK ResponseInfo moves on to the commit step.
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // 图片地址由 bucket 与 key 拼接而成
                        if (!info.isOK()) {
                            // Hides the loading view shown at upload start, then reports the
                            // failure; the return skips the commit.
                            mRootView.hideLoadView();
                            mRootView.showMessage("图片上传失败");
                            return;
                        }
                        // No separator is inserted: a bucket of "a/" with the key "b.jpg" yields
                        // "a/b.jpg", so the bucket value must already end as the address needs.
                        commitAccountCerfity(mobi, (uploadEntity.getBucket() + uploadEntity.getKey()), type);
                    }
                }, new UploadOptions(null, null, false,
                        new UpProgressHandler() {
                            // Receives the fraction of the file sent so far, from 0 to 1.
                            @Override
                            public void progress(String key, double percent) {

                                // This is an exact double comparison, so the view is hidden only
                                // when the reported fraction is exactly 1.0.
                                if (percent == 1) {
                                    mRootView.hideLoadView();
                                }
                            }
                        }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Always false, so this side never cancels the upload, even if the view
                        // goes away.
                        return false;
                    }
                }));
    }

    /**
     * 提交认证接口
     *
     * @param mobi    手机号
     * @param key     图片地址
     * @param type    认证类型
     */
    public void commitAccountCerfity(String mobi, String key, String type) {

        // Builds a body such as
        // {"mobi":"m","businessLicenceImg":["a/b.jpg"],"type":"t","version":"1.0"}, with the
        // single image address wrapped in a one-element array.
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonArray.put(key);
            jsonObject.put("mobi", mobi);
            jsonObject.put("businessLicenceImg", jsonArray);
            jsonObject.put("type", type);
            jsonObject.put("version", "1.0");

            // 提交认证
            Hashtable<String, Object> hashtable = new Hashtable<>();
            // Unlike the other calls, this request map is assembled by hand: the request code plus
            // the DES-encoded JSON body under plainText.
            hashtable.put("requestCode", "101013");
            hashtable.put("plainText", DESUtil.encode(jsonObject.toString()));

            mModel.request(hashtable)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoadView())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(NetBaseEntity resp) {
                            // Success carries no parsed data; the view gets only the success
                            // callback.
                            if (200 == resp.getCode()) {
                                mRootView.commitAccountCertifySuccess();
                            } else {
                                mRootView.showMessage(resp.getInfo());
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception while building or encoding the body, or while setting up the chain, is
            // only printed; the view is not told.
            e.printStackTrace();
        }
    }
}

/*
 * Drives the user profile screen: each public method builds a Hashtable of parameters with a
 * version field, wraps it through ParseRequest with an operation code, sends it through the model,
 * and reports the result to the view. A response with code 200 is handled per operation, sometimes
 * after DESUtil.decode and ParseResponse turn its data field into an entity; any other code shows
 * the server's info text. Changing the avatar takes three steps in order: getUploadToken fetches a
 * key and token, uploadImageToQiNiu sends the file to Qiniu with them, and its completion calls
 * changeUserInfo with the uploaded path. Errors from every request go to the shared
 * RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * The ActivityScope annotation ties one instance to the activity's component, so all requests from
 * one screen share this presenter.
 */
@ActivityScope
public class UserInfoManagePresenter extends BasePresenter<UserInfoManageContract.Model, UserInfoManageContract.View> {

    /**
     * Handed to every ErrorHandleSubscriber below, so a failed request, including one that has
     * used up its retries, is reported through it rather than reaching onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public UserInfoManagePresenter(UserInfoManageContract.Model model, UserInfoManageContract.View rootView, RxErrorHandler handler,
                                   Application application, ImageLoader imageLoader, AppManager appManager) {
        // BasePresenter keeps the model and view, which the requests below reach as mModel and
        // mRootView.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds these objects; the
        // subscribers and uploadImageToQiNiu read these fields, so they rely on running before
        // this point.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Only the version field is sent; the operation code passed to ParseRequest selects the
        // request, and the same pattern repeats in each method below.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        Hashtable<String, Object> request = ParseRequest.getRequestByHashtable("101008", hashtable);
        // The first subscribeOn puts the network call on the io scheduler, and the later
        // subscribeOn to the main thread governs only doOnSubscribe, so showLoadView touches the
        // view on the UI thread. Because retryWhen sits above doOnSubscribe, a retry resubscribes
        // only the request and does not show the loading view again; after the last retry fails
        // the error reaches mErrorHandler.
        mModel.request(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((Action0) () -> {
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after either completion or error, so the loading view is hidden even
                    // when every retry fails.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // A code of 200 with empty data sends nothing to the view; otherwise the
                        // data string is decrypted with DESUtil before ParseResponse maps it to
                        // UserEntity.
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                UserEntity userInfo =
                                        ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData())
                                                , UserEntity.class);
                                mRootView.returnUserInfo(userInfo);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }

                });
    }

    /**
     * Hashtable rejects null values with a NullPointerException, so userName, avatar, age, sex and
     * email must be non-null; only detailAddress is replaced by an empty string when null or
     * empty. On code 200 the view receives the avatar string that was sent, not a value from the
     * response.
     */
    public void changeUserInfo(String userName, String detailAddress, String avatar, String age, String sex, String email){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userName", userName);
        hashtable.put("detailAddress", TextUtils.isEmpty(detailAddress) ? "" : detailAddress);
        hashtable.put("avatar", avatar);
        hashtable.put("age", age);
        hashtable.put("sex", sex);
        hashtable.put("email", email);
        hashtable.put("version", "1.0");
        Hashtable<String, Object> request = ParseRequest.getRequestByHashtable("101009", hashtable);
        mModel.request(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((Action0) () -> {
                    mRootView.showLoadView("正在提交...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            mRootView.changeUserInfoSuccess(avatar);
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // ErrorHandleSubscriber passes the failure on to mErrorHandler.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取七牛上传Token
     */
    public void getUploadToken(String userName, String detailAddress, String filePath, String age, String sex, String email) {
        // The six profile arguments are not sent here; they are carried into uploadImageToQiNiu
        // once the token arrives, with filePath as the local file to upload. The empty
        // doOnSubscribe and doAfterTerminate mean no loading view appears while the token is
        // fetched.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        Hashtable<String, Object> request = ParseRequest.getRequestByHashtable("001014", hashtable);
        mModel.request(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((Action0) () -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {

                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            // The decrypted data becomes an UploadEntity supplying key, token and
                            // bucket; with empty data the chain stops and no upload starts.
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                UploadEntity uploadEntity =
                                        ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData())
                                                , UploadEntity.class);
                                uploadImageToQiNiu(uploadEntity, userName, detailAddress, filePath, age, sex, email);
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取到Token之后，上传图片到七牛
     */
    public void uploadImageToQiNiu(final UploadEntity uploadEntity, String userName, String detailAddress, String filePath, String age, String sex, String email) {
        // Called from onNext on the main thread. The application context must be a
        // CustomApplication, because the upload manager comes from its app component; put uploads
        // the file at filePath under the entity's key and token.
        mRootView.showLoadView("图片上传中");
        ((CustomApplication) (mApplication.getApplicationContext()))
                .getAppComponent()
                .uploadManager()
                .put(filePath, uploadEntity.getKey(), uploadEntity.getToken(),
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // A failed upload hides the loading view itself and returns,
                                // leaving the profile unchanged.
                                if (!info.isOK()) {
                                    mRootView.hideLoadView();
                                    mRootView.showMessage("图片上传失败");
                                    return;
                                }
                                // The new avatar is bucket and key joined with no separator; for
                                // example bucket "img/" and key "a.jpg" give "img/a.jpg", so any
                                // separator must already be part of the bucket value.
                                changeUserInfo
                                        (userName
                                                , detailAddress
                                                , uploadEntity.getBucket() + uploadEntity.getKey()
                                                , age
                                                , sex
                                                , email
                                        );
                            }
                        }, new UploadOptions(null, null, false, new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        // Hides the loading view when the fraction reaches exactly 1.0, before
                        // complete runs; changeUserInfo then shows its own loading view for the
                        // submit.
                        if (percent == 1) {
                            mRootView.hideLoadView();
                        }
                    }
                }, new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Never asks for cancellation, so nothing in this presenter stops an
                        // upload once started.
                        return false;
                    }
                }));
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Sends only the version field; on code 200 the view's logoutSuccess decides what happens
        // next, and any other code only shows the server text.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        Hashtable<String, Object> request = ParseRequest.getRequestByHashtable("101002", hashtable);
        mModel.request(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe((Action0) () -> {
                    mRootView.showLoadView("正在退出...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            mRootView.logoutSuccess();
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }

                });
    }
}

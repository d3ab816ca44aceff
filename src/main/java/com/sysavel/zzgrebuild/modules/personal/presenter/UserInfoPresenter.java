/*
 * Drives the user-profile screen: it loads profile data, saves edits, and changes the avatar
 * through a three-step chain. Each server call builds a parameter table and wraps it with
 * ParseRequest under a request code. It runs the call on an IO thread with retries and handles the
 * NetBaseEntity on the main thread, where only a code of 200 counts as success. Changing the
 * avatar runs getUploadToken, then uploadImageToQiNiu with the returned token and key, then
 * changeUserInfo with the uploaded image's address. The injected collaborators are held until
 * onDestroy clears them.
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
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoContract;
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
import rx.schedulers.Schedulers;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {

    private RxErrorHandler mErrorHandler;
    private ImageLoader mImageLoader;
    private Application mApplication;
    private AppManager mAppManager;

    /**
     * The injection factory calls this constructor; model and view go to the base class, and the
     * other four collaborators are kept here as fields.
     */
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView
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
        super.onDestroy();
        // These are cleared after the base cleanup, so the presenter no longer holds the
        // application or the other injected objects once the screen is gone.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     *  获取用户信息
     */
    public void getUserInfo(){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        // Each request in this class sends this same version entry alongside its own fields.
        hashtable.put("version","1.0");
        // The network call itself stays on the IO scheduler, while the later subscribeOn moves
        // subscription, and with it the doOnSubscribe that shows the loader, onto the main thread.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
        // reaches the handler. doAfterTerminate hides the loader on success or error, and the
        // lifecycle binding drops the subscription when the view ends.
        mModel.getUserInfo(ParseRequest.getRequestByHashtable("101008",hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                               @Override
                               public void onNext(NetBaseEntity entity) {
                                   // Data is parsed only when the code is exactly 200 and the data
                                   // string is non-empty, so a 200 with empty data leaves the view
                                   // unchanged. Any other code passes the server's info text to
                                   // the failure callback.
                                   if(200 == entity.getCode()){
                                       if(!TextUtils.isEmpty(entity.getData())){
                                           // The payload arrives DES-encoded, so it is decoded
                                           // before ParseResponse maps the text onto a UserEntity.
                                           UserEntity userEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), UserEntity.class);
                                           mRootView.returnUserInfo(userEntity);
                                       }
                                   }else {
                                       mRootView.getUserInfoFaile(entity.getInfo());
                                   }
                               }
                           }
                );
    }

    /**
     * 保存修改后的信息
     */
    public void changeUserInfo(String userName,String detailAddress,String avatar,String age,String sex,String email){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("userName",userName);
        // A null or empty address is sent as an empty string. The other fields go in as given, and
        // since Hashtable rejects null values, a null among them makes put throw a
        // NullPointerException.
        hashtable.put("detailAddress",TextUtils.isEmpty(detailAddress) ? "" : detailAddress);
        hashtable.put("avatar",avatar);
        hashtable.put("age",age);
        hashtable.put("sex",sex);
        hashtable.put("email",email);
        hashtable.put("version","1.0");
        mModel.changeUserInfo(ParseRequest.getRequestByHashtable("101009",hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                               @Override
                               public void onNext(NetBaseEntity entity) {
                                   // Only a 200 code reaches the view; any other code ends the
                                   // call with no callback beyond hiding the loader.
                                   if(200 == entity.getCode()){
                                       mRootView.changeUserInfoSuccess();
                                   }
                               }
                           }
                );
    }

    /**
     * 获取图片上传的token
     */
    public void getUploadToken(String userName,String detailAddress,String avatar,String age,String sex,String email){
        // The profile fields are not sent with this request; they are only carried through to
        // uploadImageToQiNiu, where avatar is the image to upload.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version","1.0");
        // The subscribe and terminate hooks are empty, so no loader is shown while the token is
        // fetched; the upload step shows its own.
        mModel.getUploadToken(ParseRequest.getRequestByHashtable("001014",hashtable))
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
                        if(200 == entity.getCode()){
                            if(!TextUtils.isEmpty(entity.getData())){
                                // The token response is DES-decoded into an UploadEntity, whose
                                // token is passed to the upload call and whose key names the
                                // stored object.
                                UploadEntity uploadEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), UploadEntity.class);
                                uploadImageToQiNiu(uploadEntity,userName,detailAddress,avatar,age,sex,email);
                            }
                        }else {
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                }
                );
    }

    /**
     * 上传图片，上传完成后保存用户信息
     */
    public void uploadImageToQiNiu(UploadEntity uploadEntity,String userName,String detailAddress,String avatar,String age,String sex,String email){
        // This loader stays up until the completion callback hides it, and changeUserInfo then
        // shows its own while the profile is saved.
        mRootView.showLoadView("图片上传中");
        // The upload manager is reached through the application's component, so this needs
        // mApplication to be set, meaning it must run before onDestroy.
        CustomApplication customAplication = (CustomApplication) mApplication.getApplicationContext();
        UpCompletionHandler upCallback = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                mRootView.hideLoadView();
                if(info.isOK()){
                    // The new avatar value is bucket and key joined with no separator, e.g. bucket
                    // "b/" and key "k1" give "b/k1", so any slash must already end the bucket
                    // string.
                    changeUserInfo(userName,detailAddress,uploadEntity.getBucket()+uploadEntity.getKey(),age,sex,email);
                }else {
                    mRootView.showMessage("图片上传失败");
                }
            }
        };

        // Progress updates are ignored, and the cancellation signal always answers false, so a
        // started upload ends only in completion or failure.
        UpProgressHandler progress = new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {

            }
        };

        UpCancellationSignal cancel = new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        };
        // avatar is the local source of the upload, stored under the token's key; UploadOptions
        // leaves params and mime type null and turns off the CRC check.
        customAplication.getAppComponent().uploadManager().put(avatar,uploadEntity.getKey(),uploadEntity.getToken(),upCallback,new UploadOptions(null,null,false,progress,cancel));
    }
}

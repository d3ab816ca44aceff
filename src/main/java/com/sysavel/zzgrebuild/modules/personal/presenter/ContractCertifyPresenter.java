/*
 * Presents the contract certification screen: it loads certification data, fetches an upload
 * token, uploads images through the Qiniu upload manager with one file per call, and submits the
 * collected image URLs with the mobile number and type. Each network call goes through
 * mModel.request, runs on an io thread with retries, and delivers its result to mRootView on the
 * main thread. A response code of 200 counts as success; any other code shows the server's info
 * message. The view gets an UploadEntity from getUploadToken and passes it to uploadImageToQiNiu,
 * whose callbacks share imageUrlList and call commitAccountCerfity once uploadSize successes have
 * been counted.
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
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;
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

import org.json.JSONArray;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class ContractCertifyPresenter extends BasePresenter<ContractCertifyContract.Model, ContractCertifyContract.View> {

    /**
     * Receives errors from each of the three request streams through ErrorHandleSubscriber, since
     * the subscribers here only override onNext.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Used to reach the app component's upload manager; the cast in uploadImageToQiNiu requires
     * getApplicationContext() to be a CustomApplication.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Collects bucket-plus-key URLs of successful uploads across separate uploadImageToQiNiu
     * calls. It is cleared on any failed upload and after each commit, so its size counts the
     * successes in the current batch.
     */
    private List<String> imageUrlList = new ArrayList<>();

    public ContractCertifyPresenter(ContractCertifyContract.Model model, ContractCertifyContract.View rootView
    , RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader
    , AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     * Base cleanup runs first, then the injected references are dropped, so uploadImageToQiNiu
     * must not run afterward because it dereferences mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCertifyManageData(String type){
        Hashtable<String,Object> m = new Hashtable<>();
        // Hashtable rejects null values, so a null type throws NullPointerException here before
        // any request is made.
        m.put("type", type);
        m.put("version", "1.0");

        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) makes doOnSubscribe show the loader on the main thread, and
        // doAfterTerminate hides it after either success or error. RetryWithDelay(3, 2)
        // resubscribes after an error up to 3 times, 2 seconds apart, before the error reaches
        // mErrorHandler.
        mModel.request(ParseRequest.getRequestByHashtable("101012",m))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if(200 == netBaseEntity.getCode()){
                            // A 200 response with empty data is silently ignored apart from the
                            // loader being hidden.
                            if(!TextUtils.isEmpty(netBaseEntity.getData())){
                                // The data field is passed through DESUtil.decode before it is
                                // parsed as JSON into CertifyManageEntity.
                                CertifyManageEntity entity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData()), CertifyManageEntity.class);
                                mRootView.returnCertifyManage(entity);
                            }
                        }else{
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取七牛Token
     */
    public void getUploadToken(){
        // Asks for an upload token under request code 001014 with only a version field. Unlike the
        // other requests it shows no loader, because its doOnSubscribe and doAfterTerminate
        // actions are empty. The parsed UploadEntity goes to returnUploadToken and supplies the
        // key, token and bucket that uploadImageToQiNiu reads.
        Hashtable<String,Object> m = new Hashtable<>();
        m.put("version", "1.0");

        mModel.request(ParseRequest.getRequestByHashtable("001014",m))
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
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if(200 == netBaseEntity.getCode()){
                            if(!TextUtils.isEmpty(netBaseEntity.getData())){
                                UploadEntity uploadEntity = ParseResponse.getRespObj(DESUtil.decode(netBaseEntity.getData()), UploadEntity.class);
                                mRootView.returnUploadToken(uploadEntity);
                            }
                        }else{
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
    /**
     * 往七牛上传图片
     * @param uploadEntity
     */
    public void uploadImageToQiNiu(UploadEntity uploadEntity, String mobi, String filePath, String type, int uploadSize, List<String> oldImage){
        // Each call uploads one file under uploadEntity.getKey() with its token. The counting in
        // the completion handler assumes one call per image, all with the same uploadSize. The
        // loader shown here is hidden on failure, by the progress handler, or when the commit
        // request terminates.
        mRootView.showLoadView("提交中...");
        ((CustomApplication)mApplication.getApplicationContext()).getAppComponent().uploadManager()
                .put(filePath,uploadEntity.getKey(),uploadEntity.getToken(),
                new UpCompletionHandler(){
                    @Override
                    public void complete(String s, ResponseInfo responseInfo, JSONObject jsonObject) {
                        // A failed upload discards the URLs gathered so far, so a later success
                        // starts the count from zero again.
                        if (!responseInfo.isOK()) {
                            imageUrlList.clear();
                            mRootView.hideLoadView();
                            mRootView.showMessage("图片上传失败");
                            return;
                        }
                        // Bucket and key are joined directly with no separator between them.
                        imageUrlList.add(uploadEntity.getBucket() + uploadEntity.getKey());
                        // Example: with uploadSize 2, the first success leaves size 1 and nothing
                        // happens. The second makes size 2, so both URLs are copied, the list is
                        // cleared and the copy is committed. With uploadSize 0 the check never
                        // matches, because the size is at least 1 after the add.
                        if (imageUrlList.size() == uploadSize) {
                            // The copy is taken before clear() so the commit keeps the URLs, and
                            // any oldImage entries are appended after the new ones.
                            List<String> commitList = new ArrayList<>(imageUrlList);
                            imageUrlList.clear();
                            if(oldImage!=null && oldImage.size()!=0){
                                commitList.addAll(oldImage);
                            }
                            //图片上传完毕
                            commitAccountCerfity(mobi,commitList,type);
                        }
                    }
                },
                new UploadOptions(null, null,false,new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        // At full progress the loader is hidden here only when imageUrlList holds
                        // exactly uploadSize URLs; otherwise the failure path or the commit
                        // request hides it.
                        if (percent == 1.0) {
                            if (imageUrlList.size() == uploadSize) {
                                mRootView.hideLoadView();
                            }
                        }
                    }
                },new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        // Always false, so an upload started here cannot be cancelled through this
                        // signal.
                        return false;
                    }
                }));
    }

    /**
     * 提交认证图片
     * @param verifyImage
     */
    public void commitAccountCerfity(String mobi, List<String> verifyImage, String type){
        // Builds a JSON body with mobi, the image URLs as the businessLicenceImg array, type and
        // version. It encodes the text with DESUtil.encode and sends it as plainText under request
        // code 101013, filling the map directly instead of using ParseRequest. Any exception while
        // building the body, such as a null verifyImage, is only printed, so no request is sent
        // and the view gets no message.
        try{
            JSONArray imgArr = new JSONArray();
            JSONObject object = new JSONObject();
            for(String str :verifyImage){
                imgArr.put(str);
            }
            object.put("mobi",mobi);
            object.put("businessLicenceImg",imgArr);
            object.put("type",type);
            object.put("version","1.0");

            Hashtable<String,Object> m = new Hashtable<>();
            m.put("requestCode","101013");
            m.put("plainText", DESUtil.encode(object.toString()));
            mModel.request(m)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(() -> mRootView.showLoadView("提交中..."))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoadView())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(NetBaseEntity netBaseEntity) {
                            // Success depends only on the response code; the response data is not
                            // read.
                            if(200 == netBaseEntity.getCode()){
                                mRootView.commitAccountCertifySuccess();
                            }else{
                                mRootView.showMessage(netBaseEntity.getInfo());
                            }
                        }
                    });
        }catch(Exception e){
            e.printStackTrace();
        }
    }


}

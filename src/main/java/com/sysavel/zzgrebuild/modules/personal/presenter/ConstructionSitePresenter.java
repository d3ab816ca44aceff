/*
 * Loads a paged list of construction sites, deletes a site and marks a site as the default, each
 * with one request to the model under its own request code. All three methods share the same
 * chain: the request is subscribed on an IO thread, retried up to three times two seconds apart,
 * delivered on the main thread, bound to the view and has errors routed to the injected handler.
 * Only getSiteList shows and hides a loading view and decodes a payload, while the other two check
 * only the response code. A code of 200 triggers the view's success callback, and any other code
 * shows the server's info text.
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
import com.sysavel.zzgrebuild.modules.personal.contract.ConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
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
public class ConstructionSitePresenter extends BasePresenter<ConstructionSiteContract.Model, ConstructionSiteContract.View> {

    private RxErrorHandler mErrorHandler;

    private Application mApplication;

    private ImageLoader mImageLoader;

    private AppManager mAppManager;

    /**
     * Every list request sends this page size. currentPage is sent as given, and the presenter
     * does no paging arithmetic of its own.
     */
    private int pageSize=10;

    public ConstructionSitePresenter(ConstructionSiteContract.Model model, ConstructionSiteContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * isrefresh decides whether the loading view is shown, and it is passed unchanged to
     * returnSiteList with the parsed list.
     */
    public void getSiteList(int currentPage,boolean isrefresh){
        Hashtable<String,Object> temp=new Hashtable<>();
        temp.put("pageSize",pageSize);
        temp.put("currentPage",currentPage);
        temp.put("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("107003",temp)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(()->{
                    // The loading view appears only on a refresh, yet hideLoadView below runs on
                    // every termination, so for later pages it is called without a matching show.
                    if(isrefresh){
                        mRootView.showLoadView("正在加载...");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if(200==netBaseEntity.getCode()){
                            // The data field is DES-decoded, and when the result is null or empty
                            // nothing reaches the view: no list and no message. Otherwise the
                            // decoding is repeated and the text is parsed into SiteEntity objects.
                            if(!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))){
                                List<SiteEntity> list = ParseResponse.getRespList(DESUtil.decode(netBaseEntity.getData()),SiteEntity.class);
                                mRootView.returnSiteList(list,isrefresh);
                            }
                        }else{
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 删除现场
     */
    public void deleteSite(String pkId){
        // pkId must not be null, because Hashtable rejects null values and would throw
        // NullPointerException.
        Hashtable<String,Object> temp=new Hashtable<>();
        temp.put("pkId",pkId);
        temp.put("version","1.0");
        mModel.request(ParseRequest.getRequestByHashtable("107002",temp)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(()->{})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if(200==netBaseEntity.getCode()){
                            // On success the view receives fixed confirmation text rather than
                            // anything from the response.
                            mRootView.deleteSiteSuccess("施工点删除成功");
                        }else{
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });

    }

    /**
     * 设置默认施工点
     */
    public void setDefaultSite(String pkId){
        Hashtable<String,Object> temp=new Hashtable<>();
        temp.put("pkId",pkId);
        temp.put("version","1.0");
        // The request has the same shape as deleteSite but uses a different request code. Success
        // also goes through deleteSiteSuccess, so one view callback serves both operations and
        // only the text differs.
        mModel.request(ParseRequest.getRequestByHashtable("107008",temp)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(()->{})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if(200==netBaseEntity.getCode()){
                            mRootView.deleteSiteSuccess("设置成功");
                        }else{
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }
}

/*
 * Issues the home screen's network requests and hands the parsed results to the view. Each public
 * method builds a Hashtable of parameters that always includes "version" set to "1.0", wraps it
 * with ParseRequest.getRequestByHashtable under a six-digit request code, and sends it through the
 * model's commitPushId observable. Work starts on the io scheduler, results arrive on the Android
 * main thread, and every method except makeMessageReaded retries on error through RetryWithDelay.
 * A reply with code 200 and non-empty data is decoded by DESUtil.decode, parsed by ParseResponse
 * and passed to a matching mRootView callback. The methods share no state besides the injected
 * collaborators and need no call order.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineRightMenuEntity;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.BinnerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexExcerciseEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexTextBannerEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.machine.model.entity.MachineListEntity;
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
public class IndexPresenter extends BasePresenter<IndexContract.Model, IndexContract.View> {

    /**
     * Passed into every ErrorHandleSubscriber created below, so stream errors that get past the
     * retries are reported through this handler, not through the view callbacks.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView for the
     * request methods; the other collaborators are kept in fields until onDestroy.
     */
    public IndexPresenter(IndexContract.Model model, IndexContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the references. A request method called after this
     * would build its subscriber with a null mErrorHandler, so requests must only be started while
     * the presenter is alive.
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
     * 上传PushId给后台
     */
    public void commitPushId(String pushId) {
        // Hashtable rejects null values with a NullPointerException, so a null pushId fails here,
        // before any request is built.
        Hashtable<String, Object> hashParams = new Hashtable<String, Object>();
        hashParams.put("pushId", pushId);
        hashParams.put("version","1.0");

        // The first subscribeOn (io) decides where the source is subscribed. The later
        // subscribeOn(mainThread) only affects the doOnSubscribe placed above it, and observeOn
        // moves onNext to the main thread so the view can be touched.
        mModel.commitPushId(ParseRequest.getRequestByHashtable("101021", hashParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                        // The reply's data is not read and no view callback is made, so the caller
                        // sees no difference between success and a non-200 code; only stream
                        // errors reach mErrorHandler.
                        if (200 == netBaseEntity.getCode()){
                        }
                    }
                });
    }

    /**
     * 获取banner数据
     */
    public void getBinnerData(){
        // Fixed query values: type "1", an empty keyword, page 1 with page size 20. This method
        // never asks for a second page.
        Hashtable<String, Object> hashParams = new Hashtable<>();
        hashParams.put("type","1");
        hashParams.put("keyword","");
        hashParams.put("currentPage",1);
        hashParams.put("pageSize",20);
        hashParams.put("version","1.0");

        // Request code "001098" goes through the same model call as every other request here; only
        // the code and parameters differ.
        mModel.commitPushId(ParseRequest.getRequestByHashtable("001098", hashParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                        if (200 == netBaseEntity.getCode()){
                            // A 200 reply with empty data leaves the view untouched, and a non-200
                            // reply is dropped with no message shown.
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String decodeStr = DESUtil.decode(netBaseEntity.getData());
                                // The decoded string is parsed as a list of BinnerEntity, and the
                                // result is cast to the list type the view callback expects.
                                List<BinnerEntity> mList = (List<BinnerEntity>) ParseResponse.getRespList(decodeStr,BinnerEntity.class);
                                mRootView.returnBinnerList(mList);
                            }
                        }
                    }
                });
    }

    /**
     *  获取所有的WebUrl地址
     */
    public void getAllWebUrl(){
        Hashtable<String, Object> hashParams = new Hashtable<>();
        // Only userType "1" is sent, so the result is the URL set the server returns for that user
        // type.
        hashParams.put("userType","1");
        hashParams.put("version","1.0");

        mModel.commitPushId(ParseRequest.getRequestByHashtable("001001", hashParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                        // Unlike the banner request, a non-200 code here shows the server's info
                        // text. A 200 reply with empty data still calls nothing.
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String decodeStr = DESUtil.decode(netBaseEntity.getData());
                                // The decoded data is parsed as a single WebUrlEntity object
                                // rather than a list.
                                WebUrlEntity webUrlEntity = (WebUrlEntity) ParseResponse.getRespObj(decodeStr,WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlEntity);
                            }
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取首页练习信息
     */
    public void getIndexExercise(){
        Hashtable<String, Object> hashParams = new Hashtable<>();
        // No parameters besides the version, so the reply depends only on what the server
        // associates with the request and session.
        hashParams.put("version","1.0");

        mModel.commitPushId(ParseRequest.getRequestByHashtable("001100", hashParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                        // Same handling as getAllWebUrl: success with data reaches
                        // returnIndexExcerciseEntity, and any non-200 code goes to showMessage.
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String decodeStr = DESUtil.decode(netBaseEntity.getData());
                                IndexExcerciseEntity excerciseEntity = (IndexExcerciseEntity) ParseResponse.getRespObj(decodeStr,IndexExcerciseEntity.class);
                                mRootView.returnIndexExcerciseEntity(excerciseEntity);
                            }
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 获取首页新闻栏文本轮播图接口
     */
    public void getNews(){
        Hashtable<String, Object> hashParams = new Hashtable<>();
        hashParams.put("version","1.0");

        // Request code "011031". Failures other than stream errors are silent here, the same as in
        // getBinnerData.
        mModel.commitPushId(ParseRequest.getRequestByHashtable("011031", hashParams))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String decodeStr = DESUtil.decode(netBaseEntity.getData());
                                List<IndexTextBannerEntity> mList = (List<IndexTextBannerEntity>) ParseResponse.getRespList(decodeStr,IndexTextBannerEntity.class);
                                // Parsed as a list of IndexTextBannerEntity and handed to the
                                // text-banner callback, which is separate from the image banner
                                // callback.
                                mRootView.returnTextBinnerList(mList);
                            }
                        }
                    }
                });
    }

    /**
     * 消息设置为已读
     */
    public void makeMessageReaded(String sessionId,String sender,String receiver){
        // All three ids are required to be non-null, because Hashtable.put throws on a null value.
        Hashtable<String, Object> hashParams = new Hashtable<>();
        hashParams.put("sessionId",sessionId);
        hashParams.put("sender",sender);
        hashParams.put("receiver",receiver);
        hashParams.put("version","1.0");

        // This is the only request without retryWhen, so it is attempted once and any stream error
        // goes straight to mErrorHandler.
        mModel.commitPushId(ParseRequest.getRequestByHashtable("003002", hashParams))
                .subscribeOn(Schedulers.io())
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
                        if (200 == netBaseEntity.getCode()){
                            if (!TextUtils.isEmpty(netBaseEntity.getData())){
                                String decodeStr = DESUtil.decode(netBaseEntity.getData());
                                // On success the decoded reply is only logged; the view is not
                                // notified, so the caller cannot tell that the message was marked.
                                Log.v("==========msgReaded",decodeStr);
                            }
                        }else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * The coordinates are sent as the strings given, with no parsing or range check; null for
     * either one throws in Hashtable.put.
     */
    public void getRecommendedMachineList(String lat,String lng){
        Hashtable<String,Object> hashtable = new Hashtable<>();
        hashtable.put("lat",lat);
        hashtable.put("lng",lng);
        hashtable.put("version","1.0");

        mModel.commitPushId(ParseRequest.getRequestByHashtable("020029",hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(()->{

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler){
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // The combined condition equals the nested checks used above: either a
                        // non-200 code or empty data makes the reply be ignored without any
                        // message.
                        if (200 == netBaseEntity.getCode() && !TextUtils.isEmpty(netBaseEntity.getData())){
                            String resultStr = DESUtil.decode(netBaseEntity.getData());
                            System.out.println("==================getRecommendedMachineList="+resultStr);
                            // The decoded list is parsed as MachineListEntity and passed to
                            // returnRecommendedMachineList; nothing else uses the coordinates
                            // after the request.
                            List<MachineListEntity> mList = (List<MachineListEntity>)ParseResponse.getRespList(resultStr,MachineListEntity.class);
                            mRootView.returnRecommendedMachineList(mList);
                        }
                    }
                });
    }

    /**
     * Sends only the version, under request code "036006", and expects a list in reply.
     */
    public void getPreferredSupplierList(){
        Hashtable<String ,Object> hashtable = new Hashtable<>();
        hashtable.put("version","1.0");

        mModel.commitPushId(ParseRequest.getRequestByHashtable("036006",hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(()->{

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(()->{

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler){
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        // Replies that fail this check end silently, with no message shown to the
                        // user.
                        if (200 == netBaseEntity.getCode() && !TextUtils.isEmpty(netBaseEntity.getData())){
                            String resultStr = DESUtil.decode(netBaseEntity.getData());
                            System.out.println("==================getPreferredSupplierList="+resultStr);
                            List<PreferedMachineRightMenuEntity> mList = (List<PreferedMachineRightMenuEntity>) ParseResponse.getRespList(resultStr,PreferedMachineRightMenuEntity.class);
                            // Parsed as PreferedMachineRightMenuEntity items, a type from the
                            // business module, and delivered through returnPreferredSupplierList.
                            mRootView.returnPreferredSupplierList(mList);
                        }
                    }
                });
    }

}

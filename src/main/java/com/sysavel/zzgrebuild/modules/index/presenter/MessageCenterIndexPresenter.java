/*
 * Sends four kinds of message-center requests and one message report through the same Rx chain,
 * and hands the decoded results back to the view. Each public method fills a Hashtable of
 * parameters that always includes "version" set to "1.0". It wraps the table with
 * ParseRequest.getRequestByHashtable under a fixed request code and passes it to the model's
 * request call. The response arrives on the main thread as a NetBaseEntity. A 200 code with
 * non-empty data is decoded by DESUtil and parsed by ParseResponse for the view, while any other
 * code shows the entity's info text; stream errors go to the injected RxErrorHandler.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.mw.core.di.scope.FragmentScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.model.entity.HxUserInfoEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.MessageCenterEntity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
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

@FragmentScope
public class MessageCenterIndexPresenter extends BasePresenter<MessageCenterIndexContract.Model, MessageCenterIndexContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private static final int pageSize = 10;//每页固定请求10条

    /**
     * The model and view go to BasePresenter, which provides them as mModel and mRootView for
     * every request below; the other four dependencies are kept here.
     */
    public MessageCenterIndexPresenter(MessageCenterIndexContract.Model model, MessageCenterIndexContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the four fields kept by this class are cleared so the
     * presenter no longer references them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取消息列表
    public void getMaessageList(int currentPage, String type) {
        // Each call asks for one page of 10 items, and currentPage and type are sent unchanged, so
        // the caller keeps track of paging. Hashtable rejects null values, so a null type throws
        // NullPointerException before any request is made.
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("pageSize", pageSize);
        table.put("currentPage", currentPage);
        table.put("type", type);
        table.put("version", "1.0");
        // The parameter table is wrapped under the request code "001099", and the wrapped table is
        // what the model sends.
        Hashtable<String, Object> reqStr = ParseRequest.getRequestByHashtable("001099", table);
        // The first subscribeOn, nearest the source, makes the request run on the io scheduler.
        // The later mainThread subscribeOn only moves the doOnSubscribe hook, and observeOn
        // delivers results on the main thread. retryWhen resubscribes after an error up to 3
        // times, with a delay between attempts, before the error reaches the handler.
        mModel.request(reqStr).subscribeOn(Schedulers.io())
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
                        // A 200 code with empty data calls nothing on the view, so the view gets
                        // neither a list nor a message.
                        if (200 == entity.getCode()) {
                            if (!TextUtils.isEmpty(entity.getData())) {//返回成功
                                // The data string is decoded first, and the decoded text is then
                                // parsed into a list of MessageCenterEntity items.
                                List<MessageCenterEntity> respList = ParseResponse.getRespList(
                                        DESUtil.decode(entity.getData()), MessageCenterEntity.class);
                                mRootView.returnMsgList(respList);
                            }
                        } else {//返回失败
                            // Any code other than 200 shows the server's info text instead of a
                            // list.
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    //设置当前用户消息已读状态
    public void setMsgReaded() {
        // No user identifier is added here; the table holds only the version field.
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("version", "1.0");
        Hashtable<String, Object> reqStr = ParseRequest.getRequestByHashtable("001101", table);
        mModel.request(reqStr).subscribeOn(Schedulers.io())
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
                        // Success is judged by the code alone, and the data field is never read.
                        if (200 == entity.getCode()) {
                            mRootView.setMsgReadedSuccess();
                        } else {//返回失败
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    //获取网页地址
    public void getAllWebUrl() {
        // userType is always sent as "1". On success the decoded data becomes a single
        // WebUrlEntity rather than a list.
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("userType", "1");
        table.put("version", "1.0");
        Hashtable<String, Object> reqStr = ParseRequest.getRequestByHashtable("001001", table);
        mModel.request(reqStr).subscribeOn(Schedulers.io())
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
                        if (200 == entity.getCode()) {//返回成功
                            if (!TextUtils.isEmpty(entity.getData())) {
                                WebUrlEntity webUrlObj = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), WebUrlEntity.class);
                                mRootView.returnWebUrl(webUrlObj);
                            }
                        } else {//返回失败
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    //根据环信ID获取个人信息
    public void getUserInfoByHxId(String hxId) {
        // The given hxId is sent under the key "phone". A null hxId makes Hashtable throw before
        // the request starts.
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("phone", hxId);
        table.put("version", "1.0");
        Hashtable<String, Object> reqStr = ParseRequest.getRequestByHashtable("101030", table);
        // This chain has no retryWhen, unlike the three requests above, so a failed request goes
        // straight to the error handler.
        mModel.request(reqStr).subscribeOn(Schedulers.io())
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
                        if (200 == entity.getCode()) {//返回成功
                            if (!TextUtils.isEmpty(entity.getData())) {
                                // The decoded data is parsed into one HxUserInfoEntity object.
                                // Empty data on a 200 code leaves the view without a callback.
                                HxUserInfoEntity userInfoEntity = ParseResponse.getRespObj(DESUtil.decode(entity.getData()), HxUserInfoEntity.class);
                                mRootView.returnHxUserInfo(userInfoEntity);
                            }
                        } else {//返回失败
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

    //消息上报
    public void messageToServer(String sessionId, String sender, String receiver,
                                String senderName, String receiverName, String content,
                                String type, String sendTime) {

        // All eight arguments are sent as given. Hashtable rejects null values, so null in any
        // argument throws NullPointerException before anything is sent.
        Hashtable<String, Object> table = new Hashtable<>();
        table.put("sessionId", sessionId);
        table.put("sender", sender);
        table.put("receiver", receiver);
        table.put("senderName", senderName);
        table.put("receiverName", receiverName);
        table.put("content", content);
        table.put("type", type);
        table.put("sendTime", sendTime);
        table.put("version", "1.0");
        Hashtable<String, Object> reqStr = ParseRequest.getRequestByHashtable("003001", table);
        // As with the user-info request, there are no retries here, so one failed attempt ends the
        // report.
        mModel.request(reqStr).subscribeOn(Schedulers.io())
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
                        if (200 == entity.getCode()) {//返回成功
                            if (!TextUtils.isEmpty(entity.getData())) {
                                // On success the decoded reply is only written to the verbose log.
                                // The view hears nothing unless the code is not 200.
                                Log.v("==========mesgBack", DESUtil.decode(entity.getData()));
                            }
                        } else {//返回失败
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}

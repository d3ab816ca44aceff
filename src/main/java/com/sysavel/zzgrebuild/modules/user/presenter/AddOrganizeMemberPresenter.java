/*
 * Runs the add-member screen's two server calls. Each call puts its fields into a Hashtable and
 * wraps it with ParseRequest under a request code. It sends the result through the model's request
 * observable: the source runs on the io scheduler, and results come back on the main thread tied
 * to the view's lifecycle. A reply with code 200 carries DES-encoded data, which is decoded before
 * the view is told of success. Any other code passes the server's info text to the view.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CodeEntity;
import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Scoped per activity component, so one presenter serves the one view and model it was built with.
 */
@ActivityScope
public class AddOrganizeMemberPresenter extends BasePresenter<AddOrganizeMemberContract.Model, AddOrganizeMemberContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, which sends stream errors to this handler
     * instead of onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public AddOrganizeMemberPresenter(AddOrganizeMemberContract.Model model, AddOrganizeMemberContract.View rootView,
            RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Calls super first, then drops the injected helpers so they can be collected; the request
     * methods depend on these fields and so must run before this point.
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
     * Submits the phone number, name and verification code together; the view gets
     * addOrganMemberSuccess only for code 200 with non-empty data, so a 200 with empty data
     * produces no callback at all.
     */
    public void addOrganMember(String userTel, String userName, String verifyCode) {
        Hashtable<String, Object> ht = new Hashtable<>();
        ht.put("telephone", userTel);
        ht.put("userName", userName);
        ht.put("verifyCode", verifyCode);
        // Both requests in this class send the fixed version "1.0" next to their own fields.
        ht.put("version", "1.0");
        // request code for adding an organization member
        Hashtable<String, Object> data = ParseRequest.getRequestByHashtable("101028", ht);
        // RetryWithDelay(3, 2) resubscribes after an error up to 3 more times, 2 seconds apart, so
        // a failing request is tried at most 4 times before the error handler sees it.
        mModel.request(data)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // Runs on the main thread because of the subscribeOn that follows. Because
                    // retryWhen sits upstream, the loading view is shown once, not once per retry.
                    mRootView.showLoadView("正在提交...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Fires after success and after the final error alike, so the loading view is
                    // never left showing.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                // The decoded text is only printed; nothing from it reaches the
                                // view.
                                String respData = DESUtil.decode(netBaseEntity.getData());
                                System.out.println("===============addOrganMember=" + respData);
                                mRootView.addOrganMemberSuccess();
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Sends the number under the key "mobi"; the doOnSubscribe and doAfterTerminate actions are
     * empty, so no loading view appears for this call.
     */
    public void getVerifyCode(String mobile) {
        Hashtable<String, Object> ht = new Hashtable<>();
        ht.put("mobi", mobile);
        ht.put("version", "1.0");
        // request code for sending a verification code
        Hashtable<String, Object> data = ParseRequest.getRequestByHashtable("101003", ht);
        mModel.request(data)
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
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(netBaseEntity.getData())) {
                                String respData = DESUtil.decode(netBaseEntity.getData());
                                // Parses the decoded JSON text into a CodeEntity and passes only
                                // its verifyCode field to the view.
                                CodeEntity entity = ParseResponse.getRespObj(respData, CodeEntity.class);
                                mRootView.returnCode(entity.getVerifyCode());
                            }
                        } else {
                            // Non-200 replies go to the view as a failure message built from the
                            // server's info text.
                            mRootView.getCodeFaile(netBaseEntity.getInfo());
                        }
                    }
                });
    }
}

/*
 * Loads one page of bank cards from the server and hands it to the view. getAllBankList puts the
 * page number, page size and a fixed version into a parameter table and sends it through the model
 * under request 007003. On a 200 reply it decrypts the payload with DESUtil and parses it into a
 * BankCardEntity list for the view. Other codes show the server's info text, and transport errors
 * that outlast the retries go to the injected RxErrorHandler.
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
import com.sysavel.zzgrebuild.modules.personal.contract.BankCardListContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class BankCardListPresenter extends BasePresenter<BankCardListContract.Model, BankCardListContract.View> {
    /**
     * Set by the constructor and cleared in onDestroy; of the four, only mErrorHandler is read by
     * the request below.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BankCardListPresenter(BankCardListContract.Model model, BankCardListContract.View rootView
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
        // Cleared after super.onDestroy so the destroyed presenter no longer holds the application
        // or helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /*请求所有银行卡列表*/
    public void getAllBankList(int currentPage, int pageSize) {
        // Hashtable rejects null values, but both ints are autoboxed, so this table always fills;
        // the version is fixed at 1.0.
        Hashtable<String, Object> param = new Hashtable<>();
        param.put("currentPage",currentPage);
        param.put("pageSize",pageSize);
        param.put("version","1.0");
        // subscribeOn(io) runs the request off the main thread. RetryWithDelay resubscribes up to
        // 3 times after an error, with a delay of 2 between tries. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe hook, and observeOn(mainThread)
        // lets onNext touch the view.
        mModel.request(ParseRequest.getRequestByHashtable("007003",param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
                    // This hook and the one after termination are empty, so this request shows no
                    // loading state.
                    @Override
                    public void call() {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .compose(RxUtils.<NetBaseEntity> bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        // Only code 200 counts as success; a 200 whose decrypted data is empty
                        // sends nothing to the view, so the list is neither set nor cleared.
                        if (200 == data.getCode()){
                            if (!TextUtils.isEmpty(DESUtil.decode(data.getData()))){
                                // The payload is decrypted again here and parsed by ParseResponse
                                // into BankCardEntity objects.
                                List<BankCardEntity> list = ParseResponse.getRespList(DESUtil.decode(data.getData()),
                                        BankCardEntity.class);
                                mRootView.returnBankCardList(list);
                            }
                        }else {
                            // Any non-200 code shows the server's info text instead of a list.
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }
}

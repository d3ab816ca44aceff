/*
 * Requests the wallet report under the same code "008001" as WalletBalancePresenter, but through
 * WalletContract's model and view. getWalletReport can show a load view and runs the request on an
 * IO thread with retries. On the main thread it gives the view either a parsed
 * ResWalletReportEntity or the server's info message. onDestroy then clears the collaborators the
 * presenter was built with.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WalletContract;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView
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
        // Clearing happens after super.onDestroy; any getWalletReport issued afterwards would
        // build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }

    /**
     * isBol false shows the load view at subscribe time; true suppresses it, though hideLoadView
     * is still called when the request ends.
     */
    public void getWalletReport(boolean isBol){

        Hashtable<String, Object> hasht = new Hashtable<>();
        hasht.put("version","1.0");

        Observable<NetBaseEntity> observable = mModel.request(ParseRequest.getRequestByHashtable("008001", hasht));
        // subscribeOn(Schedulers.io()), being nearest the source, decides where the request runs.
        // The later subscribeOn(mainThread) decides where doOnSubscribe runs, so the view is
        // touched only on the main thread.
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    if(!isBol){
                        mRootView.showLoadView("正在加载...");
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoadView())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity entity) {
                        // Success needs code 200 and non-empty data: DESUtil decodes the data,
                        // ParseResponse parses it and the result goes to the view. An empty
                        // payload leads to no view call besides hideLoadView.
                        if(200 == entity.getCode()){
                            if(!TextUtils.isEmpty(entity.getData())){
                                String str = DESUtil.decode(entity.getData());

                                ResWalletReportEntity entityInfo = ParseResponse.getRespObj(str, ResWalletReportEntity.class);
                                mRootView.returnWalletReport(entityInfo);
                            }
                        }else{
                            mRootView.showMessage(entity.getInfo());
                        }
                    }
                });
    }

}

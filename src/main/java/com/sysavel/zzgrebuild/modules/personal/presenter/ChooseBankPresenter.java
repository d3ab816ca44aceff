/*
 * Loads one page of bank cards. getBankList sends the page number and page size under request code
 * "007008". On a successful reply it decrypts the data field with DESUtil, parses the text into
 * BankCardEntity items and passes the list to the view. Errors reported by the server go to
 * showMessage, and errors in the stream go to mErrorHandler. The request runs on an IO thread and
 * the reply is handled on the main thread. The fields hold their collaborators until onDestroy
 * clears them.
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
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseBankContract;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@ActivityScope
public class ChooseBankPresenter extends BasePresenter<ChooseBankContract.Model,ChooseBankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    public ChooseBankPresenter(ChooseBankContract.Model model, ChooseBankContract.View rootView,
                               RxErrorHandler handler, Application application,
                               ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the references are released so the presenter stops holding
        // them after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Example: getBankList(1, 20) sends currentPage 1 and pageSize 20 as boxed integers, plus
     * version "1.0"; neither value is range-checked here.
     */
    public void getBankList(int currentPage,int pageSize){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("currentPage", currentPage);
        hashtable.put("pageSize", pageSize);
        hashtable.put("version", "1.0");
        mModel.request(ParseRequest.getRequestByHashtable("007008", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new Action0() {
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity data) {
                        if (200 == data.getCode()) {
                            // If the decrypted data is null or empty, the view gets no callback at
                            // all for this reply, neither a list nor a message.
                            if(!TextUtils.isEmpty(DESUtil.decode(data.getData()))) {
                                String bankList = DESUtil.decode(data.getData());
                                // The decrypted text is parsed into a list of BankCardEntity, and
                                // that list is passed to the view as is.
                                List<BankCardEntity> listMaps = ParseResponse.getRespList(bankList, BankCardEntity.class);
                                mRootView.returnBankCardList(listMaps);
                            }
                        } else {
                            // Any code other than 200 shows the server's info text as a message.
                            mRootView.showMessage(data.getInfo());
                        }
                    }
                });
    }
}

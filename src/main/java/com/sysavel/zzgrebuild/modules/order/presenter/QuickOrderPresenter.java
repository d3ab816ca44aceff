/*
 * Requests the equipment list for its view and hands the parsed entries back. getEquipListData
 * sends a version-only Hashtable through ParseRequest to the model's getEquipListData. It runs the
 * call on an io thread with retries and shows a loading view on the main thread while it runs. A
 * response with code 200 and non-empty data is decoded with DESUtil and parsed into
 * EquipDataParentEntity objects, while any other code only shows the server's info text.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.mw.core.di.scope.ActivityScope;
import com.mw.core.integration.AppManager;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.utils.RxUtils;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.common.entity.NetBaseEntity;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataParentEntity;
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
public class QuickOrderPresenter extends BasePresenter<QuickOrderContract.Model, QuickOrderContract.View> {
    /**
     * Given to the ErrorHandleSubscriber in getEquipListData, so a call that still fails after its
     * retries is reported here rather than in onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager  mAppManager;

    public QuickOrderPresenter(QuickOrderContract.Model model, QuickOrderContract.View rootView, RxErrorHandler handler, Application application,
                                     ImageLoader imageLoader, AppManager appManager) {
        // BasePresenter keeps the model and view, which the request method reaches as mModel and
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
        // Released only after super.onDestroy, so no further request should be started from this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取设备列表
     */
    public void getEquipListData(){
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("version", "1.0");
        // io runs the call, the second subscribeOn moves only doOnSubscribe to the main thread,
        // and observeOn puts onNext and doAfterTerminate there too; RetryWithDelay(3, 2) allows
        // three more tries, 2 seconds apart.
        mModel.getEquipListData(ParseRequest.getRequestByHashtable("021004", hashtable))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> {
                    // Shown on the main thread just before the request is subscribed on io.
                    mRootView.showLoadView("正在加载...");
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Hidden after success or error alike, so a failed call does not leave the
                    // loading view up.
                    mRootView.hideLoadView();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity baseEntity) {
                        if (200 == baseEntity.getCode()) {
                            // Here the raw, still-encoded data is checked before decoding, so a
                            // payload that decodes to an empty string is still parsed and passed
                            // to returnEquipData.
                            if(!TextUtils.isEmpty(baseEntity.getData())){
                                List<EquipDataParentEntity> list = ParseResponse.getRespList(DESUtil.decode(baseEntity.getData()), EquipDataParentEntity.class);
                                mRootView.returnEquipData(list);
                            }
                        } else {
                            // Any code other than 200 gives the view only the info text and no
                            // list.
                            mRootView.showMessage(baseEntity.getInfo());
                        }
                    }
                });
    }

}

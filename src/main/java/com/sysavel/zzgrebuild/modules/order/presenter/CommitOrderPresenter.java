/*
 * Presenter for the order-commit screen: each public method builds a request table, sends it
 * through the model's request observable and hands the reply to a view callback on the main
 * thread. Five of the six methods wrap their fields with ParseRequest.getRequestByHashtable,
 * passing a request code and version; commitOrder builds its table directly from a request code
 * and a DES-encoded JSON payload. A reply with code 200 has its data decoded by DESUtil and parsed
 * into entities, and any other code shows the reply's info text. Every subscription is bound to
 * the view's lifecycle and reports errors through the shared RxErrorHandler, which onDestroy
 * clears.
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
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultSiteEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
import com.sysavel.zzgrebuild.utils.DESUtil;
import com.sysavel.zzgrebuild.utils.ParseRequest;
import com.sysavel.zzgrebuild.utils.ParseResponse;

import java.util.Hashtable;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description:<br>
 * 创建项目订单
 */
@ActivityScope
public class CommitOrderPresenter extends BasePresenter<CommitOrderContract.Model, CommitOrderContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber, which routes failures to it; set to null in onDestroy,
     * so the request methods are only meant to be called before that.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView; the
     * other collaborators are kept here until onDestroy.
     */
    public CommitOrderPresenter(CommitOrderContract.Model model, CommitOrderContract.View rootView,
                                RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The superclass teardown runs first, then this presenter drops its own references so they can
     * be garbage-collected with the screen.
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
     * 获取默认项目地址
     */
    public void getMorenSite() {
        // Asks for the default project site with request code 107005 and version 1.0, wrapped by
        // ParseRequest into the common request format.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("version", "1.0");
        Hashtable<String, Object> paramJson = ParseRequest.getRequestByHashtable("107005", hashTable);
        // The first subscribeOn puts the request on the io scheduler; the later
        // subscribeOn(mainThread) makes the doOnSubscribe loader run on the UI thread. Because
        // retryWhen sits above doOnSubscribe, up to 3 retries with a delay of 2 between them do
        // not show the loader again.
        mModel.request(paramJson)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        // Only code 200 counts as success; if the decoded data is empty, no view
                        // callback is made, though the loader is still hidden by doAfterTerminate.
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(o.getData()))) {
                                // The data is decoded a second time here, and the result is parsed
                                // as a single DefaultSiteEntity object.
                                DefaultSiteEntity entity = ParseResponse.getRespObj(DESUtil.decode(o.getData()), DefaultSiteEntity.class);
                                mRootView.returnDefault(entity);
                            }
                        } else {
                            // A non-200 reply carries its message in info, which is shown as is.
                            mRootView.showMessage(o.getInfo());
                        }

                    }
                });
    }

    /**
     * 保存新增项目
     *
     * @param projectName      项目名称
     * @param projectAddress   项目地址
     * @param projectBLNG      项目经度
     * @param projectBLAT      项目纬度
     * @param isDefault        是否默认项目
     * @param telephone        电话
     * @param contacts         联系人
     * @param province         省份
     * @param city             城市
     * @param mapType          地图类型
     * @param mapCode          地图编码
     * @param requestId        请求的标识
     * @param subjectTypeName  项目类型
     */
    public void saveNewSite(String projectName, String projectAddress, String projectBLNG,
                            String projectBLAT, String isDefault, String telephone, String contacts,
                            String province, String city, String mapType, String mapCode,
                            String requestId, String subjectTypeName) {
        // Optional fields (longitude, latitude, province, city, mapCode) become "" when null or
        // empty, because Hashtable throws NullPointerException on a null value; the other
        // arguments are stored unchanged, so callers must pass them non-null.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("projectName", projectName);
        hashTable.put("projectAddress", projectAddress);
        hashTable.put("projectBLNG", TextUtils.isEmpty(projectBLNG)?"":projectBLNG);
        hashTable.put("projectBLAT", TextUtils.isEmpty(projectBLAT)?"":projectBLAT);
        hashTable.put("isDefault", isDefault);
        hashTable.put("telephone", telephone);
        hashTable.put("contacts", contacts);
        hashTable.put("province", TextUtils.isEmpty(province)?"":province);
        hashTable.put("city", TextUtils.isEmpty(city)?"":city);
        hashTable.put("mapType", mapType);
        hashTable.put("mapCode",TextUtils.isEmpty(mapCode)?"":mapCode);
        hashTable.put("subjectTypeName", subjectTypeName);
        // This request uses version 2.1, unlike the 1.0 of the other wrapped requests, and it is
        // sent with code 107001.
        hashTable.put("version", "2.1");
        hashTable.put("requestId", requestId);
        // This chain has no retryWhen, so a failed save is reported once and is not resent
        // automatically.
        mModel.request(ParseRequest.getRequestByHashtable("107001", hashTable))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity netBaseEntity) {
                        if (200 == netBaseEntity.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(netBaseEntity.getData()))) {
                                // The decoded data must be a JSON object holding a string pkId,
                                // the new site's id, which is passed to addSiteSuccess.
                                String objJson = DESUtil.decode(netBaseEntity.getData());
                                try {
                                    JSONObject jo = new JSONObject(objJson);
                                    String pkId = jo.getString("pkId");
                                    mRootView.addSiteSuccess(pkId);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            mRootView.showMessage(netBaseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * 提交订单
     */
    public void commitOrder(JSONObject params) {
        // Unlike the other requests, the table is built here without ParseRequest: requestCode
        // 011001 plus plainText, the DES-encoded text of the given JSON, and no version field.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        // The try covers both the encoding and the building of the chain; if either throws, the
        // trace is printed and no request, loader or message follows.
        try {
            hashTable.put("requestCode", "011001");
            hashTable.put("plainText", DESUtil.encode(params.toString()));
            mModel.request(hashTable)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> mRootView.showLoadView("正在提交..."))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                    .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                    .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                    .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                        @Override
                        public void onNext(NetBaseEntity o) {
                            // On code 200 the reply data is ignored; the view is only told that
                            // the commit succeeded.
                            if (200 == o.getCode()) {
                                mRootView.commitOrderSuccess();
                            } else {
                                mRootView.showMessage(o.getInfo());
                            }

                        }
                        // The error still goes to the shared handler through super, then the
                        // throwable is also printed to standard output.
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            System.out.println("=================Throwable="+t);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取默认备注
     */
    public void getDefaultRemark() {
        // Fetches default remarks with request code 107010, version 1.0.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("version", "1.0");
        Hashtable<String, Object> paramJson = ParseRequest.getRequestByHashtable("107010", hashTable);
        // doOnSubscribe is empty, so no loader is shown for this request, yet hideLoadView still
        // runs when it ends.
        mModel.request(paramJson)
                .subscribeOn(Schedulers.io())//在io线程请求
                .retryWhen(new RetryWithDelay(3, 2))//重连
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .observeOn(AndroidSchedulers.mainThread()) //请求与ui线程打交道
                .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(o.getData()))) {
                                // Here the data is parsed as a list of DefaultRemarkEntity rather
                                // than a single object.
                                List<DefaultRemarkEntity> respList = ParseResponse.getRespList(DESUtil.decode(o.getData()), DefaultRemarkEntity.class);
                                mRootView.returnDefaultMarker(respList);
                            }
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }

                    }

                });

    }

    /**
     * Fetches the organization list with request code 101024, version 1.0; like getDefaultRemark
     * it shows no loader but hides it at the end, and retries up to 3 times.
     */
    public void getOrganizationList(){
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("version", "1.0");
        Hashtable<String, Object> paramJson = ParseRequest.getRequestByHashtable("101024", hashTable);
        mModel.request(paramJson)
                .subscribeOn(Schedulers.io())//在io线程请求
                .retryWhen(new RetryWithDelay(3, 2))//重连
                .doOnSubscribe(() -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .observeOn(AndroidSchedulers.mainThread()) //请求与ui线程打交道
                .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(o.getData()))) {
                                // The decoded data is parsed as a list of OrganizationEntity and
                                // handed to the view unchanged.
                                List<OrganizationEntity> respList = ParseResponse.getRespList(DESUtil.decode(o.getData()), OrganizationEntity.class);
                                mRootView.returnOrganizationList(respList);
                            }
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }
                    }
                });
    }




    /**
     * 获取多选项目类型基础数据
     */
    public void getSelectTypeData() {
        // Fetches the base data for project-type selection with request code 107012, version 1.0,
        // showing the loader while the request runs.
        Hashtable<String, Object> hashTable = new Hashtable<>();
        hashTable.put("version", "1.0");
        Hashtable<String, Object> paramJson = ParseRequest.getRequestByHashtable("107012", hashTable);
        mModel.request(paramJson)
                .subscribeOn(Schedulers.io())//在io线程请求
                .retryWhen(new RetryWithDelay(3, 2))//重连
                .doOnSubscribe(() -> mRootView.showLoadView("正在加载..."))
                .subscribeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .observeOn(AndroidSchedulers.mainThread())//请求与ui线程打交道
                .doAfterTerminate(() -> mRootView.hideLoadView())//结束时隐藏加载进度
                .compose(RxUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<NetBaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(NetBaseEntity o) {
                        if (200 == o.getCode()) {
                            if (!TextUtils.isEmpty(DESUtil.decode(o.getData()))) {
                                // The reply is parsed as one CommitBeforeDataEntity object, not a
                                // list, even though it feeds a multi-select choice.
                                CommitBeforeDataEntity entity = ParseResponse.getRespObj(DESUtil.decode(o.getData()), CommitBeforeDataEntity.class);
                                mRootView.returnCommitBeforeData(entity);
                            }
                        } else {
                            mRootView.showMessage(o.getInfo());
                        }
                    }

                });
    }

}

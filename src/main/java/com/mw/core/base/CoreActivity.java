/*
 * Base screen that sets each page up in a fixed order in onCreate: join the AppManager, set the
 * layout, bind views, run the subclass's Dagger setup that fills mPresenter, call onInitView, then
 * register on the event bus. It serves IView with one reused progress dialog and toasts. onDestroy
 * undoes the setup: it unregisters, hides the dialog, leaves AppManager, unbinds the views and
 * destroys the presenter.
 */
package com.mw.core.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.mw.core.di.component.AppComponent;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.mvp.IView;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：设置布局、绑定 ButterKnife 视图、通过 Dagger 注入 Presenter，再交给子类初始化；
 * 实现 IView 的加载框与提示；登记到 AppManager 并注册事件总线（子类的 @Subscriber 方法可直接收到事件）；
 * 销毁时解绑并销毁 Presenter。
 */
public abstract class CoreActivity<P> extends RxAppCompatActivity implements IView {
    protected P mPresenter;
    protected CustomApplication mApplication;
    private Unbinder mUnbinder;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = (CustomApplication) getApplication();
        mApplication.getAppComponent().appManager().addActivity(this);
        setContentView(getLayoutResource());
        // Binding needs the views that setContentView just created. onInitView runs after both
        // binding and injection, so it can use the views and mPresenter.
        mUnbinder = ButterKnife.bind(this);
        setupActivityComponent(mApplication.getAppComponent());
        onInitView();
        // Registering last means subscriber methods get no events before the page has initialized.
        EventBus.getDefault().register(this);
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutResource();

    /**
     * 创建本页的 Dagger 组件并注入 mPresenter
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * 初始化页面（此时视图已绑定、mPresenter 已注入）
     */
    protected abstract void onInitView();

    @Override
    public void showLoadView(String msg) {
        // Skipped once the activity is finishing, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // One dialog is made on first use and then reused, so later calls only change the message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoadView() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.show(msg);
    }

    @Override
    public void showError(String msg) {
        Toast.show(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        hideLoadView();
        mApplication.getAppComponent().appManager().removeActivity(this);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // P is unbounded, so the presenter is only destroyed when it really is a BasePresenter.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).onDestroy();
        }
        mPresenter = null;
    }
}

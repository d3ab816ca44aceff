/*
 * Base fragment that inflates its layout, binds views, runs the subclass's Dagger setup to fill
 * mPresenter and then calls onInitView, all inside onCreateView. Loading dialogs are forwarded to
 * the host when it is a CoreActivity, and messages go to toasts. Lifetimes are paired: the event
 * bus registration spans onCreate to onDestroy, and view binding spans onCreateView to
 * onDestroyView.
 */
package com.mw.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mw.core.di.component.AppComponent;
import com.mw.core.mvp.BasePresenter;
import com.mw.core.mvp.IView;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载布局、绑定 ButterKnife 视图、通过 Dagger 注入 Presenter，再交给子类初始化；
 * IView 的加载框与提示交给所在的 CoreActivity；注册事件总线；销毁时解绑并销毁 Presenter。
 */
public abstract class CoreFragment<P> extends RxFragment implements IView {
    protected P mPresenter;
    protected CoreActivity mActivity;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a CoreActivity host is kept. Under any other host mActivity stays null, and
        // showLoadView and hideLoadView do nothing.
        if (context instanceof CoreActivity) {
            mActivity = (CoreActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // Binding uses the freshly inflated view, because the fragment's own view is not set until
        // onCreateView returns.
        mUnbinder = ButterKnife.bind(this, view);
        // Injection runs in every onCreateView, so mPresenter is assigned again each time the view
        // is recreated.
        setupFragmentComponent(((CustomApplication) getActivity().getApplication()).getAppComponent());
        onInitView();
        return view;
    }

    /**
     * 页面布局
     */
    protected abstract int getLayoutResource();

    /**
     * 创建本页的 Dagger 组件并注入 mPresenter
     */
    protected abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * 初始化页面（此时视图已绑定、mPresenter 已注入）
     */
    protected abstract void onInitView();

    @Override
    public void showLoadView(String msg) {
        if (mActivity != null) {
            mActivity.showLoadView(msg);
        }
    }

    @Override
    public void hideLoadView() {
        if (mActivity != null) {
            mActivity.hideLoadView();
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
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter outlives onDestroyView and is only torn down here, when the fragment
        // itself is destroyed.
        if (mPresenter instanceof BasePresenter) {
            ((BasePresenter) mPresenter).onDestroy();
        }
        mPresenter = null;
    }
}

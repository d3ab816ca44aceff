/*
 * Sets an OrderCenterFragment's presenter from a Provider by delegating to
 * CoreFragment_MembersInjector.injectMPresenter, so the field is assigned by the base class's
 * injector. create does the same as calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.OrderCenterPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * 接单中心
 */
public final class OrderCenterFragment_MembersInjector implements MembersInjector<OrderCenterFragment> {
    private final Provider<OrderCenterPresenter> mPresenterProvider;

    public OrderCenterFragment_MembersInjector(Provider<OrderCenterPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderCenterFragment> create(Provider<OrderCenterPresenter> mPresenterProvider) {
        return new OrderCenterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderCenterFragment instance) {
        // A null instance throws at once with a clear message, instead of failing inside the
        // delegate.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}

package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.OrderPayPresenter;

import dagger.a_2;

public final class OrderPayActivity_MembersInjector implements a_2<OrderPayActivity> {
    private final javax.a.a_2<OrderPayPresenter> mPresenterProvider;

    public OrderPayActivity_MembersInjector(javax.a.a_2<OrderPayPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<OrderPayActivity> create(javax.a.a_2<OrderPayPresenter> mPresenterProvider) {
        return new OrderPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderPayActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

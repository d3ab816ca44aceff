/*
 * Injects an OrderPayPresenter into an OrderPayActivity by passing the held provider to
 * CoreActivity_MembersInjector.injectMPresenter. create builds the injector from a provider, and
 * injectMembers needs a non-null activity.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.OrderPayPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
    private final Provider<OrderPayPresenter> mPresenterProvider;

    public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> mPresenterProvider) {
        // This check runs only when assertions are enabled, so otherwise a null provider is stored
        // and only fails later, at injection time.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderPayActivity> create(Provider<OrderPayPresenter> mPresenterProvider) {
        return new OrderPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderPayActivity instance) {
        // Fails on a null activity with a clear message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

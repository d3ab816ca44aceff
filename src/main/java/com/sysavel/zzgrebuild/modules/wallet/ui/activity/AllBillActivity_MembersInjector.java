/*
 * Dagger injector for AllBillActivity: it keeps one presenter provider and, for each activity
 * passed in, delegates to CoreActivity_MembersInjector.injectMPresenter with that provider.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.AllBillPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllBillActivity_MembersInjector
        implements MembersInjector<AllBillActivity> {
    private final Provider<AllBillPresenter> mPresenterProvider;

    public AllBillActivity_MembersInjector(
            Provider<AllBillPresenter> mPresenterProvider) {
        // Checked only when assertions are enabled; create() passes the provider through
        // unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllBillActivity> create(
            Provider<AllBillPresenter> mPresenterProvider) {
        return new AllBillActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllBillActivity instance) {
        // A null activity fails before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

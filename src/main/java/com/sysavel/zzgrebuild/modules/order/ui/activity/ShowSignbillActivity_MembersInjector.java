/*
 * Supplies the ShowSignbillActivity presenter by passing the activity and its Provider to
 * CoreActivity_MembersInjector.injectMPresenter. The create method and the constructor build the
 * same injector.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.ShowSignbillPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowSignbillActivity_MembersInjector
        implements MembersInjector<ShowSignbillActivity> {
    private final Provider<ShowSignbillPresenter> mPresenterProvider;

    public ShowSignbillActivity_MembersInjector(
            Provider<ShowSignbillPresenter> mPresenterProvider) {
        // This check is enforced only when Java assertions are enabled; otherwise a null provider
        // is stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShowSignbillActivity> create(
            Provider<ShowSignbillPresenter> mPresenterProvider) {
        return new ShowSignbillActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShowSignbillActivity instance) {
        // A null activity is rejected here with a NullPointerException before the provider is
        // used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

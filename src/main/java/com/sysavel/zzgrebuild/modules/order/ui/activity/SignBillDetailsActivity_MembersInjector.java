/*
 * Injects the presenter into SignBillDetailsActivity by passing the held Provider to
 * CoreActivity_MembersInjector.injectMPresenter. The static create builds the same injector as the
 * constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SignBillDetailsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignBillDetailsActivity_MembersInjector
        implements MembersInjector<SignBillDetailsActivity> {
    private final Provider<SignBillDetailsPresenter> mPresenterProvider;

    public SignBillDetailsActivity_MembersInjector(
            Provider<SignBillDetailsPresenter> mPresenterProvider) {
        // Java assertions are normally off, so a null provider is not caught here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SignBillDetailsActivity> create(
            Provider<SignBillDetailsPresenter> mPresenterProvider) {
        return new SignBillDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SignBillDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the presenter field is set; no other member of the activity is touched.
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

/*
 * Injects the presenter into a WithdrawDepositActivity. The constructor keeps the Provider, and
 * injectMembers passes it to the CoreActivity injector, which sets mPresenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawDepositPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WithdrawDepositActivity_MembersInjector implements MembersInjector<WithdrawDepositActivity> {
    private final Provider<WithdrawDepositPresenter> mPresenterProvider;

    public WithdrawDepositActivity_MembersInjector(
            Provider<WithdrawDepositPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WithdrawDepositActivity> create(
            Provider<WithdrawDepositPresenter> mPresenterProvider) {
        return new WithdrawDepositActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WithdrawDepositActivity instance) {
        // Fails fast with a clear message instead of failing inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

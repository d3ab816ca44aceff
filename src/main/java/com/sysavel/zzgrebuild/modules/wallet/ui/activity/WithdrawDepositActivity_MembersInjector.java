package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawDepositPresenter;

import dagger.a_2;

@SuppressWarnings("unchecked")
public final class WithdrawDepositActivity_MembersInjector implements a_2<WithdrawDepositActivity> {
    private final javax.a.a_2<WithdrawDepositPresenter> mPresenterProvider;

    public WithdrawDepositActivity_MembersInjector(
            javax.a.a_2<WithdrawDepositPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled. A null provider otherwise fails later,
        // at injection time.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<WithdrawDepositActivity> create(
            javax.a.a_2<WithdrawDepositPresenter> mPresenterProvider) {
        return new WithdrawDepositActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WithdrawDepositActivity instance) {
        // Fails fast with a clear message rather than an error deep inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

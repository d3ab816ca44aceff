/*
 * Fills in a WalletActivity's presenter dependency from a Provider of WalletPresenter. The
 * constructor and create only store the provider, and the assert checks it only when assertions
 * are enabled. injectMembers throws a NullPointerException for a null activity, then passes the
 * activity and the provider to CoreActivity_MembersInjector.injectMPresenter, which does the
 * actual presenter wiring.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
    private final Provider<WalletPresenter> mPresenterProvider;


    public WalletActivity_MembersInjector(Provider<WalletPresenter> mPresenterProvider
    ) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WalletActivity> create(Provider<WalletPresenter> mPresenterProvider
    ) {
        return new WalletActivity_MembersInjector(mPresenterProvider
        );
    }

    @Override
    public void injectMembers(WalletActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

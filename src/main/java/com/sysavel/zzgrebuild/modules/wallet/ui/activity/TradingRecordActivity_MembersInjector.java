/*
 * Fills in a TradingRecordActivity's presenter dependency from a Provider of
 * TradingRecordPresenter. create and the constructor only store the provider, and the assert
 * checks it only when assertions are enabled. injectMembers rejects a null activity with a
 * NullPointerException, then passes the activity and the provider to
 * CoreActivity_MembersInjector.injectMPresenter, so the presenter wiring itself lives in that
 * base-class injector.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.TradingRecordPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TradingRecordActivity_MembersInjector implements MembersInjector<TradingRecordActivity> {
    private final Provider<TradingRecordPresenter> mPresenterProvider;


    public TradingRecordActivity_MembersInjector(Provider<TradingRecordPresenter> mPresenterProvider
    ) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TradingRecordActivity> create(Provider<TradingRecordPresenter> mPresenterProvider
    ) {
        return new TradingRecordActivity_MembersInjector(mPresenterProvider
        );
    }

    @Override
    public void injectMembers(TradingRecordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

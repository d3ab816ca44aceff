package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.TradingRecordPresenter;

import dagger.a_2;

/**
 * Injects the presenter into TradingRecordActivity through the shared CoreActivity injector.
 */
public final class TradingRecordActivity_MembersInjector implements a_2<TradingRecordActivity> {
    private final javax.a.a_2<TradingRecordPresenter> mPresenterProvider;


    /**
     * The provider is stored and used again on every injectMembers call.
     */
    public TradingRecordActivity_MembersInjector(javax.a.a_2<TradingRecordPresenter> mPresenterProvider
    ) {
        // This check only runs when assertions are enabled. Otherwise a null provider fails later,
        // inside injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<TradingRecordActivity> create(javax.a.a_2<TradingRecordPresenter> mPresenterProvider
    ) {
        return new TradingRecordActivity_MembersInjector(mPresenterProvider
        );
    }

    @Override
    public void injectMembers(TradingRecordActivity instance) {
        // A null target is rejected up front, so the error is clear instead of a failure deep in
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

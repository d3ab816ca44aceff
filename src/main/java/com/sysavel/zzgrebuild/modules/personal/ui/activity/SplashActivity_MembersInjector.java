package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.SplashPresenter;

import dagger.a_2;

/**
 * Injects the presenter into SplashActivity through the shared CoreActivity injector, using the
 * given provider.
 */
public final class SplashActivity_MembersInjector implements a_2<SplashActivity> {
    private final javax.a.a_2<SplashPresenter> mPresenterProvider;

    public SplashActivity_MembersInjector(javax.a.a_2<SplashPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so a null provider may not fail until
        // injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<SplashActivity> create(javax.a.a_2<SplashPresenter> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A null activity is rejected with NullPointerException, not ignored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}

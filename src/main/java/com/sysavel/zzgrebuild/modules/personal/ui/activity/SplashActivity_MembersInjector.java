/*
 * Injects the presenter into a SplashActivity: the provider given at construction is handed to
 * CoreActivity_MembersInjector.injectMPresenter for each instance passed to injectMembers.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.SplashPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter> mPresenterProvider;

    public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled, so otherwise a null provider passes
        // through.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A null instance is rejected with a NullPointerException before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}

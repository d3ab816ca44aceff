/*
 * Dagger MembersInjector that sets the presenter on a CommitOrderSelectTypeActivity from a
 * Provider.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectTypePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommitOrderSelectTypeActivity_MembersInjector
        implements MembersInjector<CommitOrderSelectTypeActivity> {
    private final Provider<CommitOrderSelectTypePresenter> mPresenterProvider;

    public CommitOrderSelectTypeActivity_MembersInjector(
            Provider<CommitOrderSelectTypePresenter> mPresenterProvider) {
        // This assert runs only when JVM assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommitOrderSelectTypeActivity> create(
            Provider<CommitOrderSelectTypePresenter> mPresenterProvider) {
        return new CommitOrderSelectTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommitOrderSelectTypeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The null check above runs first, so the base activity's injector never receives a null
        // instance. That injector's injectMPresenter sets the presenter from the provider.
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectTypePresenter;

import dagger.a_2;

/**
 * Supplies the presenter to the activity through the CoreActivity injector.
 */
public final class CommitOrderSelectTypeActivity_MembersInjector
        implements a_2<CommitOrderSelectTypeActivity> {
    private final javax.a.a_2<CommitOrderSelectTypePresenter> mPresenterProvider;

    public CommitOrderSelectTypeActivity_MembersInjector(
            javax.a.a_2<CommitOrderSelectTypePresenter> mPresenterProvider) {
        // The provider must be present when built; null is only caught with assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static a_2<CommitOrderSelectTypeActivity> create(
            javax.a.a_2<CommitOrderSelectTypePresenter> mPresenterProvider) {
        return new CommitOrderSelectTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommitOrderSelectTypeActivity instance) {
        // Injecting into null fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

/*
 * Dagger members injector for ShowBankServiceActivity: it keeps a presenter Provider and, in
 * injectMembers, passes the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ShowBankServicePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShowBankServiceActivity_MembersInjector
        implements MembersInjector<ShowBankServiceActivity> {
    private final Provider<ShowBankServicePresenter> mPresenterProvider;

    public ShowBankServiceActivity_MembersInjector(
            Provider<ShowBankServicePresenter> mPresenterProvider) {
        // assert only runs with assertions enabled, so otherwise a null provider is not rejected
        // here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShowBankServiceActivity> create(
            Provider<ShowBankServicePresenter> mPresenterProvider) {
        return new ShowBankServiceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShowBankServiceActivity instance) {
        // Rejects a null activity up front with a message naming the problem.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

/*
 * Injects the presenter into a UserInfoActivity by passing the stored provider to
 * CoreActivity_MembersInjector.injectMPresenter each time injectMembers is called.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
    private final Provider<UserInfoPresenter> mPresenterProvider;

    public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider is stored as
        // given.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserInfoActivity> create(Provider<UserInfoPresenter> mPresenterProvider) {
        return new UserInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserInfoActivity instance) {
        // A null instance fails with a NullPointerException and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}

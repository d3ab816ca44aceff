/*
 * Injects UserAuthActivity's presenter: it keeps the presenter Provider passed at creation and, in
 * injectMembers, passes the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter. A null activity is rejected with a
 * NullPointerException, and the provider null check runs only when Java assertions are enabled.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthActivity_MembersInjector implements MembersInjector<UserAuthActivity> {
  private final Provider<UserAuthPresenter> mPresenterProvider;

  public UserAuthActivity_MembersInjector(Provider<UserAuthPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAuthActivity> create(
      Provider<UserAuthPresenter> mPresenterProvider) {
    return new UserAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAuthActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

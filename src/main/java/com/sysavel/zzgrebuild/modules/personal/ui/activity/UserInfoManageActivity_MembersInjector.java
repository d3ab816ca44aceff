/*
 * Supplies UserInfoManageActivity with its presenter. The static create factory wraps a presenter
 * provider, and injectMembers passes that provider to the base-class injector so the inherited
 * presenter field is set before onInitView uses it.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoManagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoManageActivity_MembersInjector
    implements MembersInjector<UserInfoManageActivity> {
  private final Provider<UserInfoManagePresenter> mPresenterProvider;

  public UserInfoManageActivity_MembersInjector(
      Provider<UserInfoManagePresenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoManageActivity> create(
      Provider<UserInfoManagePresenter> mPresenterProvider) {
    return new UserInfoManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoManageActivity instance) {
    // A null activity is rejected immediately with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

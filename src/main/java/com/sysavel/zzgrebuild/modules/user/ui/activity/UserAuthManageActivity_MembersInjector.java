/*
 * Fills the presenter of a UserAuthManageActivity from a provider. It hands the work to the base
 * activity's injector, which sets the presenter field declared on CoreActivity.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAuthManageActivity_MembersInjector
    implements MembersInjector<UserAuthManageActivity> {
  private final Provider<UserAuthManagePresenter> mPresenterProvider;

  public UserAuthManageActivity_MembersInjector(
      Provider<UserAuthManagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAuthManageActivity> create(
      Provider<UserAuthManagePresenter> mPresenterProvider) {
    return new UserAuthManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAuthManageActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

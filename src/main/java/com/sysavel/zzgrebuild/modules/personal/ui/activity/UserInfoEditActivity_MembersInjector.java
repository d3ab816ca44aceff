/*
 * Supplies UserInfoEditActivity with its presenter. The static create factory wraps a presenter
 * provider, and injectMembers hands that provider to the base-class injector so the activity's
 * inherited presenter field is filled.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoEditPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserInfoEditActivity_MembersInjector implements MembersInjector<UserInfoEditActivity> {
  private final Provider<UserInfoEditPresenter> mPresenterProvider;

  public UserInfoEditActivity_MembersInjector(Provider<UserInfoEditPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored without any check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoEditActivity> create(Provider<UserInfoEditPresenter> mPresenterProvider) {
    return new UserInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoEditActivity instance) {
    // Injecting into null fails at once with a clear message rather than deeper inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

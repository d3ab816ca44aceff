/*
 * Injects the presenter into a UserCenterFragment by passing the fragment and the presenter
 * provider to the core fragment injector, so this class itself adds only the null check on the
 * instance.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.UserCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into UserCenterFragment through the base class's mPresenter field.
 */
public final class UserCenterFragment_MembersInjector
    implements MembersInjector<UserCenterFragment> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  public UserCenterFragment_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterFragment> create(
      Provider<UserCenterPresenter> mPresenterProvider) {
    return new UserCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, not a resolved presenter, so CoreFragment_MembersInjector
    // decides when and how often get() is called.
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

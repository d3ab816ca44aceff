/*
 * Fills a LoginByNameActivity with its presenter by passing the Provider it holds to
 * CoreActivity_MembersInjector.injectMPresenter, which sets the mPresenter field inherited from
 * the base class. create is a static shortcut for the constructor, and injectMembers runs once for
 * each activity instance passed to it.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginByNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into LoginByNameActivity through the base class's mPresenter field.
 */
public final class LoginByNameActivity_MembersInjector
    implements MembersInjector<LoginByNameActivity> {
  /**
   * Stored as given and never resolved here; injectMPresenter decides when get is called.
   */
  private final Provider<LoginByNamePresenter> mPresenterProvider;

  public LoginByNameActivity_MembersInjector(Provider<LoginByNamePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginByNameActivity> create(
      Provider<LoginByNamePresenter> mPresenterProvider) {
    return new LoginByNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginByNameActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

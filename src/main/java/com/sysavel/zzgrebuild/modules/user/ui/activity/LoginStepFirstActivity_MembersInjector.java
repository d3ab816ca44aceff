/*
 * Injects LoginStepFirstActivity's presenter by handing its Provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills the mPresenter field inherited from
 * CoreActivity. create wraps the constructor, and injectMembers does the work for each activity
 * passed in.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into LoginStepFirstActivity through the base class's mPresenter field.
 */
public final class LoginStepFirstActivity_MembersInjector
    implements MembersInjector<LoginStepFirstActivity> {
  /**
   * Kept unchanged; this class never calls get itself but leaves that to injectMPresenter.
   */
  private final Provider<LoginStepFirstPresenter> mPresenterProvider;

  public LoginStepFirstActivity_MembersInjector(Provider<LoginStepFirstPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginStepFirstActivity> create(
      Provider<LoginStepFirstPresenter> mPresenterProvider) {
    return new LoginStepFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginStepFirstActivity instance) {
    // Rejects null with NullPointerException, so a missing activity fails here rather than inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

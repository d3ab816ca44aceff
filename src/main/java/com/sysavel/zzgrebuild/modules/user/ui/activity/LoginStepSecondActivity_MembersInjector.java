/*
 * Injects the presenter into a LoginStepSecondActivity by passing the activity and the stored
 * provider to CoreActivity_MembersInjector.injectMPresenter, which fills mPresenter. The provider
 * is checked once at construction and reused for every later injection.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginStepSecondActivity_MembersInjector implements MembersInjector<LoginStepSecondActivity> {
  private final Provider<LoginStepSecondPresenter> mPresenterProvider;

  public LoginStepSecondActivity_MembersInjector(
      Provider<LoginStepSecondPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginStepSecondActivity> create(
      Provider<LoginStepSecondPresenter> mPresenterProvider) {
    return new LoginStepSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginStepSecondActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

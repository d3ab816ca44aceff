package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.RegisterPresenter;

import dagger.a_2;

/**
 * Injects the presenter from the provider into the activity's inherited mPresenter field.
 */
public final class RegisterActivity_MembersInjector
    implements a_2<RegisterActivity> {
  private final javax.a.a_2<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(javax.a.a_2<RegisterPresenter> mPresenterProvider) {
    // The provider must not be null. The assert only runs when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<RegisterActivity> create(
      javax.a.a_2<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injection is delegated to CoreActivity, which owns the field.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.SettingPresenter;

import dagger.a_2;

/**
 * Injects the presenter from the provider into the CoreActivity field; it must run before
 * onInitView uses mPresenter.
 */
public final class SettingActivity_MembersInjector implements a_2<SettingActivity> {
  private final javax.a.a_2<SettingPresenter> mPresenterProvider;

  public SettingActivity_MembersInjector(javax.a.a_2<SettingPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<SettingActivity> create(
      javax.a.a_2<SettingPresenter> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails fast on a null instance instead of injecting into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies EvelutionActivity's presenter during Dagger injection. create wraps a presenter
 * provider in a new injector. injectMembers rejects a null activity with NullPointerException,
 * then passes the provider to the base activity's injector, which assigns mPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.EvelutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvelutionActivity_MembersInjector implements MembersInjector<EvelutionActivity> {
  private final Provider<EvelutionPresenter> mPresenterProvider;

  public EvelutionActivity_MembersInjector(Provider<EvelutionPresenter> mPresenterProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvelutionActivity> create(
      Provider<EvelutionPresenter> mPresenterProvider) {
    return new EvelutionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvelutionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects BankCardMainActivity's presenter by passing the stored provider to
 * CoreActivity_MembersInjector.injectMPresenter. create wraps a provider in a new injector, and
 * injectMembers throws NullPointerException for a null activity before injecting.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardMainActivity_MembersInjector
    implements MembersInjector<BankCardMainActivity> {
  private final Provider<BankCardMainPresenter> mPresenterProvider;

  public BankCardMainActivity_MembersInjector(Provider<BankCardMainPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardMainActivity> create(
      Provider<BankCardMainPresenter> mPresenterProvider) {
    return new BankCardMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

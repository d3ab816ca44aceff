/*
 * Injects the presenter into a BankCardListActivity by passing the stored provider to
 * CoreActivity's presenter injector, which is how mPresenter is filled before the refresh calls
 * use it.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.BankCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector
    implements MembersInjector<BankCardListActivity> {
  private final Provider<BankCardListPresenter> mPresenterProvider;

  public BankCardListActivity_MembersInjector(
      Provider<BankCardListPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled, so a null provider otherwise gets
    // through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<BankCardListPresenter> mPresenterProvider) {
    return new BankCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    // A null activity is rejected with a message before the presenter is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

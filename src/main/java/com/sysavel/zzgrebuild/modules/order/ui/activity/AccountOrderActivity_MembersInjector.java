/*
 * Injects the presenter into AccountOrderActivity for Dagger. It holds a provider of
 * AccountOrderPresenter and, on each injectMembers call, passes that provider to the base
 * activity's injector for the presenter field.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOrderActivity_MembersInjector implements MembersInjector<AccountOrderActivity> {
  private final Provider<AccountOrderPresenter> mPresenterProvider;

  public AccountOrderActivity_MembersInjector(Provider<AccountOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountOrderActivity> create(
      Provider<AccountOrderPresenter> mPresenterProvider) {
    return new AccountOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountOrderActivity instance) {
    // A null activity fails at once with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

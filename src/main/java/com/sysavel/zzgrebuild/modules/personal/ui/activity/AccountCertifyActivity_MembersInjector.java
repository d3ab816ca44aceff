/*
 * Supplies an AccountCertifyActivity with its presenter. The injector holds a presenter provider,
 * and when asked to inject an instance it hands both to
 * CoreActivity_MembersInjector.injectMPresenter, which sets the mPresenter field the activity
 * inherits from its base class.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.AccountCertifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountCertifyActivity_MembersInjector
    implements MembersInjector<AccountCertifyActivity> {
  private final Provider<AccountCertifyPresenter> mPresenterProvider;

  public AccountCertifyActivity_MembersInjector(
      Provider<AccountCertifyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountCertifyActivity> create(
      Provider<AccountCertifyPresenter> mPresenterProvider) {
    return new AccountCertifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountCertifyActivity instance) {
    // A null instance is rejected here with a NullPointerException before the base injector is
    // ever reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

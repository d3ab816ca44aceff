/*
 * Dagger members injector for AccountFragment. create wraps the presenter provider, and
 * injectMembers rejects a null fragment and then hands off to the base-class injector, which sets
 * the inherited mPresenter from that provider. It runs when the fragment's component performs
 * inject(this) in setupFragmentComponent.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<AccountPresenter> mPresenterProvider) {
    return new AccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

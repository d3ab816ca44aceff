/*
 * Sets the presenter on an AccountInnerFragment from a Provider by handing both to
 * CoreFragment_MembersInjector.injectMPresenter. create is a plain factory for the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountInnerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountInnerFragment_MembersInjector implements MembersInjector<AccountInnerFragment> {
  private final Provider<AccountInnerPresenter> mPresenterProvider;

  public AccountInnerFragment_MembersInjector(Provider<AccountInnerPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider is accepted
    // and stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountInnerFragment> create(Provider<AccountInnerPresenter> mPresenterProvider) {  
      return new AccountInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInnerFragment instance) {  
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

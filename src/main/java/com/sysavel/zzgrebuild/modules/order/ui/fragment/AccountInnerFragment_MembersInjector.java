package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.AccountInnerPresenter;

import dagger.a_2;

/**
 * Injects the AccountInnerPresenter from the provider into the presenter field declared on
 * CoreFragment.
 */
public final class AccountInnerFragment_MembersInjector implements a_2<AccountInnerFragment> {
  private final javax.a.a_2<AccountInnerPresenter> mPresenterProvider;

  public AccountInnerFragment_MembersInjector(javax.a.a_2<AccountInnerPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<AccountInnerFragment> create(javax.a.a_2<AccountInnerPresenter> mPresenterProvider) {  
      return new AccountInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInnerFragment instance) {  
    // A null instance is rejected right away rather than being handed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

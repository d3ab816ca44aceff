package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CheckAccountsInnerPresenter;

import dagger.a_2;

public final class CheckAccountsInnerFragment_MembersInjector implements a_2<CheckAccountsInnerFragment> {
  private final javax.a.a_2<CheckAccountsInnerPresenter> mPresenterProvider;

  public CheckAccountsInnerFragment_MembersInjector(javax.a.a_2<CheckAccountsInnerPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<CheckAccountsInnerFragment> create(
      javax.a.a_2<CheckAccountsInnerPresenter> mPresenterProvider) {
    return new CheckAccountsInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckAccountsInnerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

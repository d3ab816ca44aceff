package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.FinishedAccountOrderPresenter;

import dagger.a_2;

public final class FinishedAccountOrderFragment_MembersInjector implements a_2<FinishedAccountOrderFragment> {
  private final javax.a.a_2<FinishedAccountOrderPresenter> mPresenterProvider;

  public FinishedAccountOrderFragment_MembersInjector(javax.a.a_2<FinishedAccountOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<FinishedAccountOrderFragment> create(
      javax.a.a_2<FinishedAccountOrderPresenter> mPresenterProvider) {
    return new FinishedAccountOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishedAccountOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

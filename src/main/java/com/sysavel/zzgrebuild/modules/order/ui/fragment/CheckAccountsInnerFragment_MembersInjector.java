/*
 * Sets the presenter on a CheckAccountsInnerFragment by handing the fragment and the provider
 * stored at construction to CoreFragment_MembersInjector.injectMPresenter. create is a factory
 * equal to the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CheckAccountsInnerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckAccountsInnerFragment_MembersInjector implements MembersInjector<CheckAccountsInnerFragment> {
  private final Provider<CheckAccountsInnerPresenter> mPresenterProvider;

  public CheckAccountsInnerFragment_MembersInjector(Provider<CheckAccountsInnerPresenter> mPresenterProvider) {
    // This check only runs with assertions enabled, so in a normal run a null provider is kept.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckAccountsInnerFragment> create(
      Provider<CheckAccountsInnerPresenter> mPresenterProvider) {
    return new CheckAccountsInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckAccountsInnerFragment instance) {
    // A null fragment fails fast with a NullPointerException, before the presenter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

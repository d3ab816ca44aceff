/*
 * Sets the presenter on a FinishedAccountOrderFragment by passing the fragment and the provider
 * kept from construction to CoreFragment_MembersInjector.injectMPresenter. create gives the same
 * result as calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.FinishedAccountOrderPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinishedAccountOrderFragment_MembersInjector implements MembersInjector<FinishedAccountOrderFragment> {
  private final Provider<FinishedAccountOrderPresenter> mPresenterProvider;

  public FinishedAccountOrderFragment_MembersInjector(Provider<FinishedAccountOrderPresenter> mPresenterProvider) {
    // This only runs with assertions enabled, so without them a null provider would only fail
    // later, when injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishedAccountOrderFragment> create(
      Provider<FinishedAccountOrderPresenter> mPresenterProvider) {
    return new FinishedAccountOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishedAccountOrderFragment instance) {
    // A null fragment is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

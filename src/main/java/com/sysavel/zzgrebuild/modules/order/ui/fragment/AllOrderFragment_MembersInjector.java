/*
 * Sets the presenter on an AllOrderFragment from a Provider by handing both to
 * CoreFragment_MembersInjector.injectMPresenter; create is a plain factory for the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.AllOrderPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<AllOrderPresenter> mPresenterProvider;

  public AllOrderFragment_MembersInjector(Provider<AllOrderPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider is accepted
    // and stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(Provider<AllOrderPresenter> mPresenterProvider) {  
      return new AllOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {  
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Sets the presenter on a BillingInnerFragment from a Provider by handing both to
 * CoreFragment_MembersInjector.injectMPresenter. create is a plain factory for the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.BillingInnerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingInnerFragment_MembersInjector implements MembersInjector<BillingInnerFragment> {
  private final Provider<BillingInnerPresenter> mPresenterProvider;

  public BillingInnerFragment_MembersInjector(Provider<BillingInnerPresenter> mPresenterProvider) {  
    // The assert checks only when assertions are enabled; otherwise a null provider is accepted
    // and stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillingInnerFragment> create(Provider<BillingInnerPresenter> mPresenterProvider) {  
      return new BillingInnerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillingInnerFragment instance) {  
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

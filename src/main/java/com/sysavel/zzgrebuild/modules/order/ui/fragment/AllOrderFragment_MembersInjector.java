package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.AllOrderPresenter;

import dagger.a_2;

/**
 * Injects the AllOrderPresenter from the provider into the presenter field declared on
 * CoreFragment.
 */
public final class AllOrderFragment_MembersInjector implements a_2<AllOrderFragment> {
  private final javax.a.a_2<AllOrderPresenter> mPresenterProvider;

  public AllOrderFragment_MembersInjector(javax.a.a_2<AllOrderPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<AllOrderFragment> create(javax.a.a_2<AllOrderPresenter> mPresenterProvider) {  
      return new AllOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderFragment instance) {  
    // A null instance is rejected right away rather than being handed to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

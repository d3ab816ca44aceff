/*
 * Injects an OrderIngFragment. The presenter provider is kept from construction, and injectMembers
 * passes it with the fragment to CoreFragment_MembersInjector.injectMPresenter, which fills the
 * fragment's presenter field.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderIngPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderIngFragment_MembersInjector implements MembersInjector<OrderIngFragment> {
  private final Provider<OrderIngPresenter> mPresenterProvider;

  public OrderIngFragment_MembersInjector(Provider<OrderIngPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderIngFragment> create(
      Provider<OrderIngPresenter> mPresenterProvider) {
    return new OrderIngFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderIngFragment instance) {
    // A null fragment is rejected before any injection. The constructor's assert checks the
    // provider only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

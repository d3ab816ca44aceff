/*
 * Injects an OrderStatusFragment. The OrderStatusFragmentPresenter provider is kept from
 * construction, and injectMembers passes it with the fragment to
 * CoreFragment_MembersInjector.injectMPresenter to fill the presenter field.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderStatusFragmentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderStatusFragment_MembersInjector
    implements MembersInjector<OrderStatusFragment> {
  private final Provider<OrderStatusFragmentPresenter> mPresenterProvider;

  public OrderStatusFragment_MembersInjector(
      Provider<OrderStatusFragmentPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(
      Provider<OrderStatusFragmentPresenter> mPresenterProvider) {
    return new OrderStatusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    // A null fragment raises NullPointerException. The constructor's assert checks the provider
    // only when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

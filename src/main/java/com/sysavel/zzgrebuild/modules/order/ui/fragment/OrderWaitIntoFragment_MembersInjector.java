/*
 * Sets the fragment's presenter when the Dagger component runs inject in setupFragmentComponent.
 * It keeps a Provider, and injectMembers passes it to
 * CoreFragment_MembersInjector.injectMPresenter, which sets the presenter field shared by all
 * CoreFragments.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitIntoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWaitIntoFragment_MembersInjector implements MembersInjector<OrderWaitIntoFragment> {
  private final Provider<OrderWaitIntoPresenter> mPresenterProvider;

  public OrderWaitIntoFragment_MembersInjector(Provider<OrderWaitIntoPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderWaitIntoFragment> create(
      Provider<OrderWaitIntoPresenter> mPresenterProvider) {
    return new OrderWaitIntoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWaitIntoFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

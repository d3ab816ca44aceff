/*
 * Fills an OrderMainActivity's mPresenter by handing the OrderMainPresenter provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainActivity_MembersInjector implements MembersInjector<OrderMainActivity> {
  private final Provider<OrderMainPresenter> mPresenterProvider;

  public OrderMainActivity_MembersInjector(Provider<OrderMainPresenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled. Otherwise a null provider is
    // stored as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMainActivity> create(
      Provider<OrderMainPresenter> mPresenterProvider) {
    return new OrderMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMainActivity instance) {
    // A null activity fails at once with NullPointerException, before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

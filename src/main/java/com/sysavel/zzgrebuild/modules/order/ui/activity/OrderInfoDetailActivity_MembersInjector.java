/*
 * Injects an OrderInfoDetailActivity by handing its presenter provider to
 * CoreActivity_MembersInjector.injectMPresenter. The create method and the constructor build the
 * same injector.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderInfoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into OrderInfoDetailActivity through the base class's mPresenter field.
 */
public final class OrderInfoDetailActivity_MembersInjector
    implements MembersInjector<OrderInfoDetailActivity> {
  private final Provider<OrderInfoDetailPresenter> mPresenterProvider;

  public OrderInfoDetailActivity_MembersInjector(Provider<OrderInfoDetailPresenter> mPresenterProvider) {
    // This check is enforced only when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderInfoDetailActivity> create(
      Provider<OrderInfoDetailPresenter> mPresenterProvider) {
    return new OrderInfoDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderInfoDetailActivity instance) {
    // A null target is rejected with a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitReviewedPresenter;

import dagger.a_2;

/**
 * Injects the presenter through the shared CoreFragment injector. A null instance is rejected at
 * once.
 */
public final class OrderWaitReviewedFragment_MembersInjector
    implements a_2<OrderWaitReviewedFragment> {
  private final javax.a.a_2<WaitReviewedPresenter> mPresenterProvider;

  public OrderWaitReviewedFragment_MembersInjector(
      javax.a.a_2<WaitReviewedPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Without them a null provider fails later,
    // at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<OrderWaitReviewedFragment> create(
      javax.a.a_2<WaitReviewedPresenter> mPresenterProvider) {
    return new OrderWaitReviewedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWaitReviewedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

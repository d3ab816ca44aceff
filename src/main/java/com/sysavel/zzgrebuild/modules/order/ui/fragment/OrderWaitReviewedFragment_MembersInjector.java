/*
 * Injects the presenter into an OrderWaitReviewedFragment by handing the stored provider to the
 * base fragment's injectMPresenter. A null fragment throws NullPointerException. The null assert
 * on the provider only runs when assertions are enabled.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitReviewedPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderWaitReviewedFragment_MembersInjector
    implements MembersInjector<OrderWaitReviewedFragment> {
  private final Provider<WaitReviewedPresenter> mPresenterProvider;

  public OrderWaitReviewedFragment_MembersInjector(
      Provider<WaitReviewedPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component to obtain this injector for a given presenter provider.
   */
  public static MembersInjector<OrderWaitReviewedFragment> create(
      Provider<WaitReviewedPresenter> mPresenterProvider) {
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

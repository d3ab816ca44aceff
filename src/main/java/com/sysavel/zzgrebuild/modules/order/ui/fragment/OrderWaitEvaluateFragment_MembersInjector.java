/*
 * Puts the presenter into an OrderWaitEvaluateFragment: injectMembers reads it from the stored
 * Provider and assigns it through CoreFragment_MembersInjector.injectMPresenter. A null fragment
 * is refused with NullPointerException, and the provider's null check in the constructor runs only
 * when Java assertions are enabled.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderWaitEvaluatePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderWaitEvaluateFragment_MembersInjector implements MembersInjector<OrderWaitEvaluateFragment> {
  private final Provider<OrderWaitEvaluatePresenter> mPresenterProvider;

  public OrderWaitEvaluateFragment_MembersInjector(Provider<OrderWaitEvaluatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<OrderWaitEvaluateFragment> create(Provider<OrderWaitEvaluatePresenter> mPresenterProvider) {
      return new OrderWaitEvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWaitEvaluateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider is handed over as a whole, and the presenter it supplies becomes the fragment's
    // mPresenter.
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

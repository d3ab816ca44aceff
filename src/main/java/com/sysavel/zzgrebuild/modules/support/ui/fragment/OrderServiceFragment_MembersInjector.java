/*
 * Injects the presenter into an OrderServiceFragment by handing the stored Provider to the shared
 * CoreFragment injector; create and the constructor both just wrap a provider.
 */
package com.sysavel.zzgrebuild.modules.support.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.support.presenter.OrderServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceFragment_MembersInjector implements MembersInjector<OrderServiceFragment> {
  private final Provider<OrderServicePresenter> mPresenterProvider;

  public OrderServiceFragment_MembersInjector(Provider<OrderServicePresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderServiceFragment> create(Provider<OrderServicePresenter> mPresenterProvider) {
    return new OrderServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderServiceFragment instance) {
    // A null fragment fails here, before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);  }
  }
}

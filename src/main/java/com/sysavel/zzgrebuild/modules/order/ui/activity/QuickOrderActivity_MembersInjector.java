/*
 * Fills a QuickOrderActivity's mPresenter by passing the QuickOrderPresenter provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.QuickOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickOrderActivity_MembersInjector implements MembersInjector<QuickOrderActivity> {
  private final Provider<QuickOrderPresenter> mPresenterProvider;

  public QuickOrderActivity_MembersInjector(Provider<QuickOrderPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled. Otherwise a null provider is kept and
    // fails only when injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickOrderActivity> create(
      Provider<QuickOrderPresenter> mPresenterProvider) {
    return new QuickOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickOrderActivity instance) {
    // A null activity is rejected with NullPointerException before the presenter is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

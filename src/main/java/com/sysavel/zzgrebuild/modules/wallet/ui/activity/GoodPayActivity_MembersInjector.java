/*
 * Supplies a GoodPayActivity with its presenter: the injector keeps a Provider of GoodPayPresenter
 * from construction, and each injectMembers call rejects a null activity, then passes the activity
 * and that provider to the base activity's injector.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.GoodPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodPayActivity_MembersInjector implements MembersInjector<GoodPayActivity> {
  private final Provider<GoodPayPresenter> mPresenterProvider;

  public GoodPayActivity_MembersInjector(Provider<GoodPayPresenter> mPresenterProvider) {
    // The assert is checked only when JVM assertions are enabled, so it does not always stop a
    // null provider being stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor; each call builds a new injector.
   */
  public static MembersInjector<GoodPayActivity> create(
      Provider<GoodPayPresenter> mPresenterProvider) {
    return new GoodPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

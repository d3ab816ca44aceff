/*
 * Injects a CouponActivity's presenter by passing the activity and a stored CouponPresenter
 * provider to CoreActivity_MembersInjector.injectMPresenter. The constructor and create only store
 * the provider. injectMembers throws NullPointerException when the activity is null.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.CouponPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponActivity_MembersInjector
    implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public CouponActivity_MembersInjector(
      Provider<CouponPresenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The work is delegated to the base class's injector because mPresenter is a CoreActivity
    // field.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects MyRedPacketActivity's presenter. The injector holds a Provider of MyRedPacketPresenter
 * and, on injectMembers, delegates the assignment to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.MyRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRedPacketActivity_MembersInjector implements MembersInjector<MyRedPacketActivity> {
  private final Provider<MyRedPacketPresenter> mPresenterProvider;

  public MyRedPacketActivity_MembersInjector(Provider<MyRedPacketPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRedPacketActivity> create(Provider<MyRedPacketPresenter> mPresenterProvider) {
      return new MyRedPacketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRedPacketActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

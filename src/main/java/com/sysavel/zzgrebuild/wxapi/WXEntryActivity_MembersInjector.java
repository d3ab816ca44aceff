/*
 * Injects WXEntryActivity's presenter. It holds a Provider of WXEntryPresenter, and injectMembers
 * delegates to CoreActivity_MembersInjector, which sets the activity's presenter from that
 * provider.
 */
package com.sysavel.zzgrebuild.wxapi;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WXEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector
    implements MembersInjector<WXEntryActivity> {
  private final Provider<WXEntryPresenter> mPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WXEntryPresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<WXEntryPresenter> mPresenterProvider) {
    return new WXEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // A null target is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

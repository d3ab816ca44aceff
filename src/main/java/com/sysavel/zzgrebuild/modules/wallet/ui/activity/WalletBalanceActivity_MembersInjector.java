/*
 * Injects WalletBalanceActivity's members by keeping a presenter provider and, on each
 * injectMembers call, passing the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter, which sets the inherited mPresenter field.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WalletBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletBalanceActivity_MembersInjector implements MembersInjector<WalletBalanceActivity> {
  private final Provider<WalletBalancePresenter> mPresenterProvider;

  public WalletBalanceActivity_MembersInjector(Provider<WalletBalancePresenter> mPresenterProvider) {  
    // Java assertions run only when enabled, so a null provider may pass here and fail later at
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletBalanceActivity> create(Provider<WalletBalancePresenter> mPresenterProvider) {
      return new WalletBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletBalanceActivity instance) {  
    // Fails at once on a null activity rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

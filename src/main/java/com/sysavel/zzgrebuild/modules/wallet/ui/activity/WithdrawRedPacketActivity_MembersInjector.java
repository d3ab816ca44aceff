/*
 * Dagger members injector for WithdrawRedPacketActivity: it holds a provider of the presenter and,
 * in injectMembers, hands it to CoreActivity_MembersInjector, which sets the activity's presenter
 * field.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawRedPacketPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WithdrawRedPacketActivity_MembersInjector implements MembersInjector<WithdrawRedPacketActivity> {
  private final Provider<WithdrawRedPacketPresenter> mPresenterProvider;

  public WithdrawRedPacketActivity_MembersInjector(Provider<WithdrawRedPacketPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawRedPacketActivity> create(
      Provider<WithdrawRedPacketPresenter> mPresenterProvider) {
    return new WithdrawRedPacketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawRedPacketActivity instance) {
    // A null activity fails at once with a NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

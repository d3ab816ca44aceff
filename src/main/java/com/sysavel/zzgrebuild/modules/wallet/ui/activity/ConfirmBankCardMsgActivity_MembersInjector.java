/*
 * Injects the presenter into a ConfirmBankCardMsgActivity. It keeps a Provider of
 * ConfirmBankCardMsgPresenter, and injectMembers rejects a null activity before delegating to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.ConfirmBankCardMsgPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmBankCardMsgActivity_MembersInjector implements MembersInjector<ConfirmBankCardMsgActivity> {
  private final Provider<ConfirmBankCardMsgPresenter> mPresenterProvider;

  public ConfirmBankCardMsgActivity_MembersInjector(Provider<ConfirmBankCardMsgPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled in the running JVM.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmBankCardMsgActivity> create(Provider<ConfirmBankCardMsgPresenter> mPresenterProvider) {
    return new ConfirmBankCardMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmBankCardMsgActivity instance) {
    // A null activity fails at once with a NullPointerException instead of reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects the presenter into a BindBankCardSendmsgActivity. create wraps a Provider of
 * BindBankCardSendmsgPresenter, and injectMembers rejects a null activity before handing the
 * activity and provider to CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.wallet.presenter.BindBankCardSendmsgPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BindBankCardSendmsgActivity_MembersInjector implements MembersInjector<BindBankCardSendmsgActivity> {
  private final Provider<BindBankCardSendmsgPresenter> mPresenterProvider;

  public BindBankCardSendmsgActivity_MembersInjector(Provider<BindBankCardSendmsgPresenter> mPresenterProvider) {
    // The assert runs only when the JVM has assertions enabled, so otherwise a null provider is
    // accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBankCardSendmsgActivity> create(Provider<BindBankCardSendmsgPresenter> mPresenterProvider) {
    return new BindBankCardSendmsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankCardSendmsgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to CoreActivity_MembersInjector, whose injectMPresenter fills the mPresenter field
    // the activity uses in its click handlers.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

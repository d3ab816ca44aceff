/*
 * Injects the presenter into a SendOrderMessageActivity by passing the activity and a stored
 * presenter provider to CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SendOrderMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderMessageActivity_MembersInjector implements MembersInjector<SendOrderMessageActivity> {
  private final Provider<SendOrderMessagePresenter> mPresenterProvider;


  public SendOrderMessageActivity_MembersInjector(Provider<SendOrderMessagePresenter> mPresenterProvider) {
    // This assert runs only when Java assertions are enabled, so otherwise a null provider is
    // stored as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendOrderMessageActivity> create(Provider<SendOrderMessagePresenter> mPresenterProvider) {
    return new SendOrderMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendOrderMessageActivity instance) {
    // A null activity fails fast with a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

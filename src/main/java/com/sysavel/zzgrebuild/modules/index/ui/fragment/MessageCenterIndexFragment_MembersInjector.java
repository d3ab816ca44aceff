/*
 * Dagger injector for MessageCenterIndexFragment. create wraps the presenter provider, and
 * injectMembers rejects a null fragment before handing the provider to the base class's presenter
 * setter.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.MessageCenterIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into MessageCenterIndexFragment through the base class's mPresenter field.
 */
public final class MessageCenterIndexFragment_MembersInjector
    implements MembersInjector<MessageCenterIndexFragment> {
  private final Provider<MessageCenterIndexPresenter> mPresenterProvider;

  public MessageCenterIndexFragment_MembersInjector(Provider<MessageCenterIndexPresenter> mPresenterProvider) {
    // The null check on the provider is only an assert, so it runs only when assertions are
    // enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterIndexFragment> create(
      Provider<MessageCenterIndexPresenter> mPresenterProvider) {
    return new MessageCenterIndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterIndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed rather than a presenter instance, so the base helper obtains the
    // presenter itself.
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects the activity's presenter by delegating to the base activity's injector, which sets the
 * inherited mPresenter field from the given provider. create() is the static factory a component
 * uses to obtain this injector.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into CommitOrderActivity through the base class's mPresenter field.
 */
public final class CommitOrderActivity_MembersInjector
    implements MembersInjector<CommitOrderActivity> {
  private final Provider<CommitOrderPresenter> mPresenterProvider;

  public CommitOrderActivity_MembersInjector(Provider<CommitOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitOrderActivity> create(
      Provider<CommitOrderPresenter> mPresenterProvider) {
    return new CommitOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitOrderActivity instance) {
    // A null activity fails here with a clear message before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

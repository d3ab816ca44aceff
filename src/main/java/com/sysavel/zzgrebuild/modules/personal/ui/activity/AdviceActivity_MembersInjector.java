/*
 * Injects the presenter into an AdviceActivity by passing the stored provider to CoreActivity's
 * presenter injector.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.AdvicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviceActivity_MembersInjector
    implements MembersInjector<AdviceActivity> {
  private final Provider<AdvicePresenter> mPresenterProvider;

  public AdviceActivity_MembersInjector(Provider<AdvicePresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is
    // accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdviceActivity> create(
      Provider<AdvicePresenter> mPresenterProvider) {
    return new AdviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdviceActivity instance) {
    // A null activity fails fast with a clear message before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

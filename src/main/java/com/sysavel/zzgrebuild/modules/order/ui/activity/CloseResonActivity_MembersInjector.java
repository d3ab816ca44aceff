/*
 * Dagger members injector for CloseResonActivity. It stores a presenter provider, and
 * injectMembers passes the activity and that provider to the CoreActivity injector, which fills
 * the inherited presenter field. create is the static factory that wraps a provider.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CloseResonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseResonActivity_MembersInjector implements MembersInjector<CloseResonActivity> {
  private final Provider<CloseResonPresenter> mPresenterProvider;

  public CloseResonActivity_MembersInjector(Provider<CloseResonPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloseResonActivity> create(
      Provider<CloseResonPresenter> mPresenterProvider) {
    return new CloseResonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloseResonActivity instance) {
    // A null activity is refused up front instead of being passed to the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field being injected is declared in CoreActivity, so the base-class injector does the
    // assignment.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects the presenter into a PreSalesFragment by passing the stored Provider to the shared
 * CoreFragment injector.
 */
package com.sysavel.zzgrebuild.modules.support.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.support.presenter.PreSalesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreSalesFragment_MembersInjector implements MembersInjector<PreSalesFragment> {
  private final Provider<PreSalesPresenter> mPresenterProvider;

  public PreSalesFragment_MembersInjector(Provider<PreSalesPresenter> mPresenterProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreSalesFragment> create(Provider<PreSalesPresenter> mPresenterProvider) {
    return new PreSalesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreSalesFragment instance) {
    // A null fragment throws NullPointerException before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider itself is passed on, not a presenter obtained from it.
      CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);  }
  }
}

/*
 * Injects the presenter into a WaitAccountOrderFragment by handing the stored provider to the base
 * fragment's injectMPresenter. A null fragment throws NullPointerException. The assert on the
 * provider only runs when assertions are enabled.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.WaitAccountOrderPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WaitAccountOrderFragment_MembersInjector
    implements MembersInjector<WaitAccountOrderFragment> {
  private final Provider<WaitAccountOrderPresenter> mPresenterProvider;

  public WaitAccountOrderFragment_MembersInjector(
      Provider<WaitAccountOrderPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the component to build this injector from the presenter provider.
   */
  public static MembersInjector<WaitAccountOrderFragment> create(
      Provider<WaitAccountOrderPresenter> mPresenterProvider) {
    return new WaitAccountOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitAccountOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

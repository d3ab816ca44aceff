/*
 * Supplies a MachineListFragment with its presenter through Dagger's MembersInjector contract. The
 * injector holds a Provider of MachineListPresenter, and injectMembers hands that provider to
 * CoreFragment_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachineListFragment_MembersInjector implements MembersInjector<MachineListFragment> {
  private final Provider<MachineListPresenter> mPresenterProvider;

  public MachineListFragment_MembersInjector(Provider<MachineListPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled, so otherwise a null provider is
    // stored and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MachineListFragment> create(
      Provider<MachineListPresenter> mPresenterProvider) {
    return new MachineListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MachineListFragment instance) {
    // A null fragment is rejected here, before reaching the base helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

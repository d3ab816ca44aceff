/*
 * A Dagger members injector that fills ChooseAllMachineActivity's presenter field from a provider.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.ChooseAllMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAllMachineActivity_MembersInjector
    implements MembersInjector<ChooseAllMachineActivity> {
  private final Provider<ChooseAllMachinePresenter> mPresenterProvider;

  public ChooseAllMachineActivity_MembersInjector(
      Provider<ChooseAllMachinePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseAllMachineActivity> create(
      Provider<ChooseAllMachinePresenter> mPresenterProvider) {
    return new ChooseAllMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseAllMachineActivity instance) {
    // A null activity fails fast with a NullPointerException instead of being passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the CoreActivity injector with the provider itself, so the presenter field
    // inherited from the base class is set there.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

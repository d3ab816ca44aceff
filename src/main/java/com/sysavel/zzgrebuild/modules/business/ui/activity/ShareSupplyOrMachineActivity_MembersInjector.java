/*
 * Stores the presenter provider given by the component and reapplies it on every injectMembers
 * call. A null activity throws NullPointerException before the CoreActivity injector is reached.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyOrMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into ShareSupplyOrMachineActivity through the base class's mPresenter field.
 */
public final class ShareSupplyOrMachineActivity_MembersInjector
    implements MembersInjector<ShareSupplyOrMachineActivity> {
  private final Provider<ShareSupplyOrMachinePresenter> mPresenterProvider;

  public ShareSupplyOrMachineActivity_MembersInjector(Provider<ShareSupplyOrMachinePresenter> mPresenterProvider) {
    // Checked only with assertions enabled, so a null provider may otherwise be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareSupplyOrMachineActivity> create(
      Provider<ShareSupplyOrMachinePresenter> mPresenterProvider) {
    return new ShareSupplyOrMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareSupplyOrMachineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Handing over the provider itself means repeated injections share whatever caching that
    // provider does.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

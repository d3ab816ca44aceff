/*
 * Supplies RecommendedMachineActivity's presenter during injection. It holds a Provider and, for
 * each activity passed to injectMembers, hands that provider to CoreActivity_MembersInjector to
 * set mPresenter.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.RecommendedMachinePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecommendedMachineActivity_MembersInjector implements MembersInjector<RecommendedMachineActivity> {
  private final Provider<RecommendedMachinePresenter> mPresenterProvider;

  public RecommendedMachineActivity_MembersInjector(Provider<RecommendedMachinePresenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled, so without them a null provider is
    // stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendedMachineActivity> create(
      Provider<RecommendedMachinePresenter> mPresenterProvider) {
    return new RecommendedMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendedMachineActivity instance) {
    // A null activity throws here, before the shared presenter injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

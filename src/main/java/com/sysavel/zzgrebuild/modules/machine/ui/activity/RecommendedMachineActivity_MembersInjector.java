package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.RecommendedMachinePresenter;

import dagger.a_2;

/**
 * Injects the presenter into RecommendedMachineActivity through the CoreActivity injector.
 */
public final class RecommendedMachineActivity_MembersInjector implements a_2<RecommendedMachineActivity> {
  private final javax.a.a_2<RecommendedMachinePresenter> mPresenterProvider;

  public RecommendedMachineActivity_MembersInjector(javax.a.a_2<RecommendedMachinePresenter> mPresenterProvider) {
    // The provider must be non-null. The assert only runs when assertions are enabled, so it does
    // not guard release builds.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<RecommendedMachineActivity> create(
      javax.a.a_2<RecommendedMachinePresenter> mPresenterProvider) {
    return new RecommendedMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendedMachineActivity instance) {
    // Injecting into null throws at once rather than later inside the core injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

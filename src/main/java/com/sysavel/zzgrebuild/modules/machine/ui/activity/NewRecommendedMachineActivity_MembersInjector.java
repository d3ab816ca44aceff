/*
 * Supplies the activity's presenter dependency. create wraps a presenter Provider, and
 * injectMembers hands that provider to CoreActivity_MembersInjector.injectMPresenter for the
 * activity's mPresenter field. The constructor asserts that the provider is non-null, and
 * injecting into a null instance throws NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.NewRecommendedMachinePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewRecommendedMachineActivity_MembersInjector
    implements MembersInjector<NewRecommendedMachineActivity> {
  private final Provider<NewRecommendedMachinePresenter> mPresenterProvider;

  public NewRecommendedMachineActivity_MembersInjector(
      Provider<NewRecommendedMachinePresenter> mPresenterProvider) {
    // The assert is checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRecommendedMachineActivity> create(
      Provider<NewRecommendedMachinePresenter> mPresenterProvider) {
    return new NewRecommendedMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRecommendedMachineActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

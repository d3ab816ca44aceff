/*
 * Injects a ContractCertifyActivity's presenter by passing the activity and a stored
 * ContractCertifyPresenter provider to CoreActivity_MembersInjector.injectMPresenter. The provider
 * is fixed when the injector is built, either directly or through create. injectMembers can then
 * be called for each activity instance, and it rejects a null instance with a NullPointerException
 * before doing anything else.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ContractCertifyPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContractCertifyActivity_MembersInjector
    implements MembersInjector<ContractCertifyActivity> {
  private final Provider<ContractCertifyPresenter> mPresenterProvider;

  public ContractCertifyActivity_MembersInjector(
      Provider<ContractCertifyPresenter> mPresenterProvider) {
    // This null check runs only when JVM assertions are enabled; otherwise any provider value is
    // stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractCertifyActivity> create(
      Provider<ContractCertifyPresenter> mPresenterProvider) {
    return new ContractCertifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractCertifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to the CoreActivity base, so injection is handed to that class's
    // injector along with this typed provider.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

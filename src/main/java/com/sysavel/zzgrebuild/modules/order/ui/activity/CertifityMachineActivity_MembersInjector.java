/*
 * Dagger members injector for CertifityMachineActivity. It stores a presenter provider;
 * injectMembers then passes the activity and that provider to the CoreActivity injector, which
 * fills the presenter field the activity inherits. create is the static factory that builds an
 * instance from the provider.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CertifityMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifityMachineActivity_MembersInjector implements MembersInjector<CertifityMachineActivity> {
  private final Provider<CertifityMachinePresenter> mPresenterProvider;

  public CertifityMachineActivity_MembersInjector(
      Provider<CertifityMachinePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertifityMachineActivity> create(
      Provider<CertifityMachinePresenter> mPresenterProvider) {
    return new CertifityMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertifityMachineActivity instance) {
    // A null activity is rejected here with a clear message, rather than failing inside the
    // delegate call below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The work is delegated to the base-class injector, so the presenter lands on the mPresenter
    // field declared in CoreActivity.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

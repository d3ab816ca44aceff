/*
 * Supplies ManagerCertifyActivity with its presenter: it keeps a presenter provider and, when
 * asked to inject an activity, hands that provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ManagerCertifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerCertifyActivity_MembersInjector implements MembersInjector<ManagerCertifyActivity> {
  private final Provider<ManagerCertifyPresenter> mPresenterProvider;

  public ManagerCertifyActivity_MembersInjector(Provider<ManagerCertifyPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerCertifyActivity> create(
      Provider<ManagerCertifyPresenter> mPresenterProvider) {
    return new ManagerCertifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerCertifyActivity instance) {
    // A null activity is rejected with an exception before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

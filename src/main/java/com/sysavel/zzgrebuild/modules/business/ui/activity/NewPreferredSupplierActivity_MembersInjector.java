package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.NewPreferredSupplierPresenter;

import dagger.a_2;

/**
 * Sets the presenter field of NewPreferredSupplierActivity from a provider through the shared
 * CoreActivity injector.
 */
public final class NewPreferredSupplierActivity_MembersInjector
    implements a_2<NewPreferredSupplierActivity> {
  private final javax.a.a_2<NewPreferredSupplierPresenter> mPresenterProvider;

  public NewPreferredSupplierActivity_MembersInjector(
      javax.a.a_2<NewPreferredSupplierPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<NewPreferredSupplierActivity> create(
      javax.a.a_2<NewPreferredSupplierPresenter> mPresenterProvider) {
    return new NewPreferredSupplierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPreferredSupplierActivity instance) {
    // Fails fast with a clear message instead of letting a null activity reach the injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies the presenter to PreferredSupplierActivity by taking it from the given provider and
 * passing it to the base activity's injector, which sets mPresenter.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.PreferredSupplierPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredSupplierActivity_MembersInjector
    implements MembersInjector<PreferredSupplierActivity> {
  private final Provider<PreferredSupplierPresenter> mPresenterProvider;

  public PreferredSupplierActivity_MembersInjector(
      Provider<PreferredSupplierPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider shows up later,
    // at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreferredSupplierActivity> create(
      Provider<PreferredSupplierPresenter> mPresenterProvider) {
    return new PreferredSupplierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferredSupplierActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Puts a presenter into a NewPreferredSupplierActivity by passing the stored provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter. create()
 * only wraps the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.NewPreferredSupplierPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPreferredSupplierActivity_MembersInjector
    implements MembersInjector<NewPreferredSupplierActivity> {
  private final Provider<NewPreferredSupplierPresenter> mPresenterProvider;

  public NewPreferredSupplierActivity_MembersInjector(
      Provider<NewPreferredSupplierPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPreferredSupplierActivity> create(
      Provider<NewPreferredSupplierPresenter> mPresenterProvider) {
    return new NewPreferredSupplierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPreferredSupplierActivity instance) {
    // A null activity fails at once with a clear message, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

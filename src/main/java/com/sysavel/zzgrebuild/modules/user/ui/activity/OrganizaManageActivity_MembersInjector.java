/*
 * Injects the presenter into OrganizaManageActivity: it keeps a provider of
 * OrganizaManagePresenter, and injectMembers passes that provider to CoreActivity_MembersInjector,
 * which sets the activity's presenter field.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganizaManagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrganizaManageActivity_MembersInjector
    implements MembersInjector<OrganizaManageActivity> {
  private final Provider<OrganizaManagePresenter> mPresenterProvider;

  public OrganizaManageActivity_MembersInjector(
      Provider<OrganizaManagePresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganizaManageActivity> create(
      Provider<OrganizaManagePresenter> mPresenterProvider) {
    return new OrganizaManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganizaManageActivity instance) {
    // A null activity fails fast with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

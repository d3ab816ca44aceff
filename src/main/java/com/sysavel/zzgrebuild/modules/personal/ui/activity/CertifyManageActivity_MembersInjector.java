/*
 * Injects the presenter into a CertifyManageActivity by handing the stored Provider to
 * CoreActivity_MembersInjector.injectMPresenter, which sets the mPresenter field the activity
 * inherits from CoreActivity.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.CertifyManagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CertifyManageActivity_MembersInjector implements MembersInjector<CertifyManageActivity> {
  private final Provider<CertifyManagePresenter> mPresenterProvider;

  public CertifyManageActivity_MembersInjector(
      Provider<CertifyManagePresenter> mPresenterProvider) {
    // A Java assert, evaluated only when assertions are enabled, so it is not a guaranteed runtime
    // check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory alternative to the constructor; each call returns a new injector.
   */
  public static MembersInjector<CertifyManageActivity> create(
      Provider<CertifyManagePresenter> mPresenterProvider) {
    return new CertifyManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertifyManageActivity instance) {
    // Unlike the assert above, this null check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies an AddConstructionSiteActivity with its presenter. create wraps a presenter provider in
 * this injector, and injectMembers passes the activity and provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills the mPresenter field the activity
 * uses for loading, adding and editing sites.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.AddConstructionSitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddConstructionSiteActivity_MembersInjector
    implements MembersInjector<AddConstructionSiteActivity> {
  private final Provider<AddConstructionSitePresenter> mPresenterProvider;

  public AddConstructionSiteActivity_MembersInjector(
      Provider<AddConstructionSitePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddConstructionSiteActivity> create(
      Provider<AddConstructionSitePresenter> mPresenterProvider) {
    return new AddConstructionSiteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddConstructionSiteActivity instance) {
    // A null instance is rejected here with a NullPointerException before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

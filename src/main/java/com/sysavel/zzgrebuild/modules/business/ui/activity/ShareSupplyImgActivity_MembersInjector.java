/*
 * Holds the presenter provider handed over by the component and applies it on every injectMembers
 * call, delegating the field assignment to the CoreActivity injector. A null activity is rejected
 * with NullPointerException before anything is assigned.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into ShareSupplyImgActivity through the base class's mPresenter field.
 */
public final class ShareSupplyImgActivity_MembersInjector
    implements MembersInjector<ShareSupplyImgActivity> {
  private final Provider<ShareSupplyImgPresenter> mPresenterProvider;

  public ShareSupplyImgActivity_MembersInjector(Provider<ShareSupplyImgPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider would be stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareSupplyImgActivity> create(
      Provider<ShareSupplyImgPresenter> mPresenterProvider) {
    return new ShareSupplyImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareSupplyImgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

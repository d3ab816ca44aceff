/*
 * Puts the presenter into a ShareMachineImgActivity. The provider passed to the constructor, or to
 * the create factory, is kept and handed to CoreActivity_MembersInjector.injectMPresenter, which
 * sets mPresenter on the instance.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareMachineImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareMachineImgActivity_MembersInjector implements MembersInjector<ShareMachineImgActivity> {
  private final Provider<ShareMachineImgPresenter> mPresenterProvider;

  public ShareMachineImgActivity_MembersInjector(
      Provider<ShareMachineImgPresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareMachineImgActivity> create(
      Provider<ShareMachineImgPresenter> mPresenterProvider) {
    return new ShareMachineImgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareMachineImgActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

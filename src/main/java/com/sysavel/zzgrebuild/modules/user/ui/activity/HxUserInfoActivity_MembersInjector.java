/*
 * Injects HxUserInfoActivity's presenter. injectMembers hands the provider to
 * CoreActivity_MembersInjector, which sets the mPresenter field inherited from CoreActivity.
 * create() is a static factory that does the same as calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.HxUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HxUserInfoActivity_MembersInjector implements MembersInjector<HxUserInfoActivity> {
  private final Provider<HxUserInfoPresenter> mPresenterProvider;

  public HxUserInfoActivity_MembersInjector(Provider<HxUserInfoPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HxUserInfoActivity> create(Provider<HxUserInfoPresenter> mPresenterProvider) {
      return new HxUserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HxUserInfoActivity instance) {  
    // A null activity fails at once with an explicit message, before the provider is touched.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

/*
 * Supplies OrganAuthActivity's presenter from a Provider: create wraps the provider, and
 * injectMembers rejects a null activity with NullPointerException before handing the provider to
 * CoreActivity_MembersInjector, which sets mPresenter.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganAuthActivity_MembersInjector implements MembersInjector<OrganAuthActivity> {
  private final Provider<OrganAuthPresenter> mPresenterProvider;

  public OrganAuthActivity_MembersInjector(Provider<OrganAuthPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganAuthActivity> create(Provider<OrganAuthPresenter> mPresenterProvider) {  
      return new OrganAuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganAuthActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

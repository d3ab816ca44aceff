/*
 * Fills the presenter field of AddOrganizeMemberActivity from a Provider under Dagger's
 * MembersInjector contract, with create as its factory.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.AddOrganizeMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrganizeMemberActivity_MembersInjector implements MembersInjector<AddOrganizeMemberActivity> {
  private final Provider<AddOrganizeMemberPresenter> mPresenterProvider;

  public AddOrganizeMemberActivity_MembersInjector(Provider<AddOrganizeMemberPresenter> mPresenterProvider) {  
    // Java asserts are checked only when assertions are enabled, so without them a null provider
    // is stored here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrganizeMemberActivity> create(Provider<AddOrganizeMemberPresenter> mPresenterProvider) {  
      return new AddOrganizeMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrganizeMemberActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is inherited from CoreActivity, so the assignment is handed to that
    // class's injector with the same provider.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

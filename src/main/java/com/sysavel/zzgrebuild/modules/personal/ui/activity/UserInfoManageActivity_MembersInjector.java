package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoManagePresenter;

import dagger.a_2;

/**
 * Members injector for UserInfoManageActivity; it sets only the presenter that CoreActivity
 * declares, using the shared CoreActivity injector.
 */
public final class UserInfoManageActivity_MembersInjector
    implements a_2<UserInfoManageActivity> {
  private final javax.a.a_2<UserInfoManagePresenter> mPresenterProvider;

  public UserInfoManageActivity_MembersInjector(
      javax.a.a_2<UserInfoManagePresenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is not caught
    // until injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<UserInfoManageActivity> create(
      javax.a.a_2<UserInfoManagePresenter> mPresenterProvider) {
    return new UserInfoManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoManageActivity instance) {
    // Rejects a null activity before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

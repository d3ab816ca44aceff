package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoEditPresenter;

import dagger.a_2;

/**
 * Members injector for UserInfoEditActivity; all it sets is the presenter declared on
 * CoreActivity, through the shared CoreActivity injector.
 */
public final class UserInfoEditActivity_MembersInjector implements a_2<UserInfoEditActivity> {
  private final javax.a.a_2<UserInfoEditPresenter> mPresenterProvider;

  public UserInfoEditActivity_MembersInjector(javax.a.a_2<UserInfoEditPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<UserInfoEditActivity> create(javax.a.a_2<UserInfoEditPresenter> mPresenterProvider) {
    return new UserInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoEditActivity instance) {
    // A null instance fails at once here rather than later inside the base-class injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Sets the presenter of SystemMsgActivity from the held Provider via
 * CoreActivity_MembersInjector.injectMPresenter; the constructor and static create build identical
 * injectors.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SystemMsgPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemMsgActivity_MembersInjector implements MembersInjector<SystemMsgActivity> {
  private final Provider<SystemMsgPresenter> mPresenterProvider;

  public SystemMsgActivity_MembersInjector(
      Provider<SystemMsgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemMsgActivity> create(
      Provider<SystemMsgPresenter> mPresenterProvider) {
    return new SystemMsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemMsgActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects the presenter of a LookGrabOrderListActivity. It holds a provider of
 * LookGrabOrderListPresenter, and injectMembers passes the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter, which fills the inherited mPresenter field. A
 * null activity throws NullPointerException.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.LookGrabOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookGrabOrderListActivity_MembersInjector implements MembersInjector<LookGrabOrderListActivity> {
  private final Provider<LookGrabOrderListPresenter> mPresenterProvider;

  public LookGrabOrderListActivity_MembersInjector(Provider<LookGrabOrderListPresenter> mPresenterProvider) {  
      // This assert only runs when assertions are enabled; otherwise a null provider is stored as
      // is.
      assert mPresenterProvider != null;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookGrabOrderListActivity> create(Provider<LookGrabOrderListPresenter> mPresenterProvider) {
      return new LookGrabOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookGrabOrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

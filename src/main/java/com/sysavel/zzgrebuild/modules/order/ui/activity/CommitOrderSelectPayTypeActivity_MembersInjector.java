/*
 * Dagger members injector for the pay-type activity: it keeps a provider of
 * CommitOrderSelectPayTypePresenter and, in injectMembers, hands the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectPayTypePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommitOrderSelectPayTypeActivity_MembersInjector implements MembersInjector<CommitOrderSelectPayTypeActivity> {
  private final Provider<CommitOrderSelectPayTypePresenter> mPresenterProvider;

  public CommitOrderSelectPayTypeActivity_MembersInjector(Provider<CommitOrderSelectPayTypePresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // without complaint.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitOrderSelectPayTypeActivity> create(Provider<CommitOrderSelectPayTypePresenter> mPresenterProvider) {
    return new CommitOrderSelectPayTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitOrderSelectPayTypeActivity instance) {
    // A null activity fails fast with NullPointerException before the presenter step is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

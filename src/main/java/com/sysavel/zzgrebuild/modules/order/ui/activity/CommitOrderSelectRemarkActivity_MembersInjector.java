/*
 * Dagger members injector for the remark activity: it holds a provider of
 * CommitOrderSelectRemarkPresenter and, in injectMembers, passes the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectRemarkPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommitOrderSelectRemarkActivity_MembersInjector implements MembersInjector<CommitOrderSelectRemarkActivity> {
  private final Provider<CommitOrderSelectRemarkPresenter> mPresenterProvider;

  public CommitOrderSelectRemarkActivity_MembersInjector(Provider<CommitOrderSelectRemarkPresenter> mPresenterProvider) {
    // This check only runs with Java assertions enabled; without them a null provider is kept as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitOrderSelectRemarkActivity> create(Provider<CommitOrderSelectRemarkPresenter> mPresenterProvider) {
    return new CommitOrderSelectRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitOrderSelectRemarkActivity instance) {
    // A null activity is rejected with NullPointerException before the presenter step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

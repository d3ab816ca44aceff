/*
 * Dagger members injector for AllSystemMessageActivity: it keeps the presenter provider and, on
 * each injection, hands it to CoreActivity_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.AllSystemMessagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllSystemMessageActivity_MembersInjector implements MembersInjector<AllSystemMessageActivity> {
  private final Provider<AllSystemMessagePresenter> mPresenterProvider;

  public AllSystemMessageActivity_MembersInjector(
      Provider<AllSystemMessagePresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllSystemMessageActivity> create(
      Provider<AllSystemMessagePresenter> mPresenterProvider) {
    return new AllSystemMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllSystemMessageActivity instance) {
    // A null target fails at once with a NullPointerException instead of failing later during
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

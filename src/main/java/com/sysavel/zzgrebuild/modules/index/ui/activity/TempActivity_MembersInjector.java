/*
 * Dagger members injector for TempActivity: it rejects a null instance and then hands the
 * presenter provider to the CoreActivity injector, which fills the inherited mPresenter field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.TempPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TempActivity_MembersInjector implements MembersInjector<TempActivity> {
  private final Provider<TempPresenter> mPresenterProvider;

  public TempActivity_MembersInjector(
      Provider<TempPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TempActivity> create(
      Provider<TempPresenter> mPresenterProvider) {
    return new TempActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TempActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed along, so the presenter is obtained inside the CoreActivity
    // injector.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

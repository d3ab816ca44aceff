/*
 * Gives a ConstructionSiteActivity its presenter under Dagger's MembersInjector contract, passing
 * the stored provider to CoreActivity_MembersInjector, which writes the field.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ConstructionSitePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConstructionSiteActivity_MembersInjector implements MembersInjector<ConstructionSiteActivity> {
  private final Provider<ConstructionSitePresenter> mPresenterProvider;

  public ConstructionSiteActivity_MembersInjector(Provider<ConstructionSitePresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider gets
    // through.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstructionSiteActivity> create(
          Provider<ConstructionSitePresenter> mPresenterProvider) {
    return new ConstructionSiteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionSiteActivity instance) {
    // A null instance fails at once with a NullPointerException instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ConstructionSitePresenter;

import dagger.a_2;

/**
 * Injects the presenter into the activity via the CoreActivity injector; the activity holds no
 * injected fields of its own.
 */
public final class ConstructionSiteActivity_MembersInjector implements a_2<ConstructionSiteActivity> {
  private final javax.a.a_2<ConstructionSitePresenter> mPresenterProvider;

  public ConstructionSiteActivity_MembersInjector(javax.a.a_2<ConstructionSitePresenter> mPresenterProvider) {
    // Only checked when assertions are enabled; a null provider is otherwise accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<ConstructionSiteActivity> create(
          javax.a.a_2<ConstructionSitePresenter> mPresenterProvider) {
    return new ConstructionSiteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConstructionSiteActivity instance) {
    // Injection into a null instance fails immediately instead of later, inside the presenter
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

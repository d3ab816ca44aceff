package com.sysavel.zzgrebuild.modules.index.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.AllSystemMessagePresenter;

import dagger.a_2;

/**
 * Injects the presenter into the activity through the CoreActivity injector, since the mPresenter
 * field belongs to the base class.
 */
public final class AllSystemMessageActivity_MembersInjector implements a_2<AllSystemMessageActivity> {
  private final javax.a.a_2<AllSystemMessagePresenter> mPresenterProvider;

  public AllSystemMessageActivity_MembersInjector(
      javax.a.a_2<AllSystemMessagePresenter> mPresenterProvider) {
    // A null provider is rejected here only when assertions are enabled. Otherwise it fails later,
    // at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<AllSystemMessageActivity> create(
      javax.a.a_2<AllSystemMessagePresenter> mPresenterProvider) {
    return new AllSystemMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllSystemMessageActivity instance) {
    // Fails fast on a null activity instead of letting the base injector fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

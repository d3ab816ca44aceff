/*
 * Dagger members injector for ChooseOrganizationActivity. It keeps a presenter provider, and
 * injectMembers hands the activity and that provider to the CoreActivity injector, which sets the
 * presenter field inherited from CoreActivity. create is the static factory that builds one from
 * the provider.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.ChooseOrganizationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOrganizationActivity_MembersInjector implements MembersInjector<ChooseOrganizationActivity> {
  private final Provider<ChooseOrganizationPresenter> mPresenterProvider;

  public ChooseOrganizationActivity_MembersInjector(
      Provider<ChooseOrganizationPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseOrganizationActivity> create(
      Provider<ChooseOrganizationPresenter> mPresenterProvider) {
    return new ChooseOrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseOrganizationActivity instance) {
    // Fails fast on a null activity so the delegate below never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base-class injector because the field lives in
    // CoreActivity, not in this activity.
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

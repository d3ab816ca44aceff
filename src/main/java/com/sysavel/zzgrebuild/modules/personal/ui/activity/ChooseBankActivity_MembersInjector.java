/*
 * Gives ChooseBankActivity its presenter for Dagger. It holds a provider of ChooseBankPresenter,
 * and for each activity passed to injectMembers it calls CoreActivity_MembersInjector, which sets
 * the base class's mPresenter from that provider.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseBankActivity_MembersInjector implements MembersInjector<ChooseBankActivity> {
  private final Provider<ChooseBankPresenter> mPresenterProvider;

  public ChooseBankActivity_MembersInjector(Provider<ChooseBankPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseBankActivity> create(
      Provider<ChooseBankPresenter> mPresenterProvider) {
    return new ChooseBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseBankActivity instance) {
    // A null activity is rejected with NullPointerException rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

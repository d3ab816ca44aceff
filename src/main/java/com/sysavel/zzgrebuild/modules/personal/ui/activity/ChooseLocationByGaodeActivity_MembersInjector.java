/*
 * The generated component calls create with a presenter provider, then injectMembers on each new
 * activity. Injection is delegated to the CoreActivity injector, because the activity declares no
 * injected fields of its own.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseLocationByGaodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into ChooseLocationByGaodeActivity through the base class's mPresenter field.
 */
public final class ChooseLocationByGaodeActivity_MembersInjector
    implements MembersInjector<ChooseLocationByGaodeActivity> {
  private final Provider<ChooseLocationByGaodePresenter> mPresenterProvider;

  public ChooseLocationByGaodeActivity_MembersInjector(Provider<ChooseLocationByGaodePresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseLocationByGaodeActivity> create(
      Provider<ChooseLocationByGaodePresenter> mPresenterProvider) {
    return new ChooseLocationByGaodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseLocationByGaodeActivity instance) {
    // Fails early with a clear message rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Injects SearchCityActivity's presenter. It keeps a Provider of SearchCityPresenter and, on each
 * injectMembers call, passes it to the CoreActivity injector, which sets mPresenter on the
 * activity.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.SearchCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCityActivity_MembersInjector implements MembersInjector<SearchCityActivity> {
  private final Provider<SearchCityPresenter> mPresenterProvider;

  public SearchCityActivity_MembersInjector(Provider<SearchCityPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // without any check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCityActivity> create(
      Provider<SearchCityPresenter> mPresenterProvider) {
    return new SearchCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCityActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies SearchSupplyResultActivity's presenter. It holds the presenter provider and, on
 * injectMembers, passes the activity and that provider to
 * CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.business.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.business.presenter.SearchSupplyResultPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchSupplyResultActivity_MembersInjector implements MembersInjector<SearchSupplyResultActivity> {
  private final Provider<SearchSupplyResultPresenter> mPresenterProvider;

  public SearchSupplyResultActivity_MembersInjector(Provider<SearchSupplyResultPresenter> mPresenterProvider) {
    // This assert is checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSupplyResultActivity> create(
      Provider<SearchSupplyResultPresenter> mPresenterProvider) {
    return new SearchSupplyResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSupplyResultActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies SearchMachineActivity with its presenter by keeping the provider given at construction
 * and passing it, with the activity, to CoreActivity_MembersInjector.injectMPresenter each time
 * injectMembers runs.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachinePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchMachineActivity_MembersInjector
    implements MembersInjector<SearchMachineActivity> {
  private final Provider<SearchMachinePresenter> mPresenterProvider;

  public SearchMachineActivity_MembersInjector(
      Provider<SearchMachinePresenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMachineActivity> create(
      Provider<SearchMachinePresenter> mPresenterProvider) {
    return new SearchMachineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMachineActivity instance) {
    // A null activity is rejected with NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

/*
 * Supplies SearchMachineResultActivity with its presenter by passing the stored provider, together
 * with the activity, to CoreActivity_MembersInjector.injectMPresenter whenever injectMembers runs.
 */
package com.sysavel.zzgrebuild.modules.machine.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.machine.presenter.SearchMachineResultPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchMachineResultActivity_MembersInjector
    implements MembersInjector<SearchMachineResultActivity> {
  private final Provider<SearchMachineResultPresenter> mPresenterProvider;

  public SearchMachineResultActivity_MembersInjector(
      Provider<SearchMachineResultPresenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMachineResultActivity> create(
      Provider<SearchMachineResultPresenter> mPresenterProvider) {
    return new SearchMachineResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMachineResultActivity instance) {
    // A null activity is rejected with NullPointerException before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

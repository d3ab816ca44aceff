/*
 * Injects the presenter into a SetOrganNameActivity by handing the activity and its stored
 * provider to CoreActivity_MembersInjector.injectMPresenter.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SetOrganNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetOrganNameActivity_MembersInjector implements MembersInjector<SetOrganNameActivity> {
  private final Provider<SetOrganNamePresenter> mPresenterProvider;


  public SetOrganNameActivity_MembersInjector(Provider<SetOrganNamePresenter> mPresenterProvider) {
    // This is checked only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetOrganNameActivity> create(Provider<SetOrganNamePresenter> mPresenterProvider) {
    return new SetOrganNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetOrganNameActivity instance) {
    // Rejects a null activity with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

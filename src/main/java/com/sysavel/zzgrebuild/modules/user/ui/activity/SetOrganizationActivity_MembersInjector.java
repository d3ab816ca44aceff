/*
 * Injects the presenter into SetOrganizationActivity: injectMembers passes its
 * SetOrganizationPresenter provider to CoreActivity_MembersInjector, which sets the activity's
 * presenter field.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.user.presenter.SetOrganizationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetOrganizationActivity_MembersInjector
    implements MembersInjector<SetOrganizationActivity> {
  private final Provider<SetOrganizationPresenter> mPresenterProvider;

  public SetOrganizationActivity_MembersInjector(
      Provider<SetOrganizationPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetOrganizationActivity> create(
      Provider<SetOrganizationPresenter> mPresenterProvider) {
    return new SetOrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetOrganizationActivity instance) {
    // Rejects a null activity with NullPointerException before injecting anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

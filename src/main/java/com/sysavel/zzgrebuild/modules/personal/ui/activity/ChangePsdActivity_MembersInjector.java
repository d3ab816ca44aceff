/*
 * Injects the presenter into a ChangePsdActivity by passing its stored Provider to
 * CoreActivity_MembersInjector.injectMPresenter, which sets the mPresenter field the activity
 * inherits from CoreActivity.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChangePsdPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChangePsdActivity_MembersInjector implements MembersInjector<ChangePsdActivity> {
  private final Provider<ChangePsdPresenter> mPresenterProvider;

  public ChangePsdActivity_MembersInjector(Provider<ChangePsdPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled, unlike the null check in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePsdActivity> create(
      Provider<ChangePsdPresenter> mPresenterProvider) {
    return new ChangePsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePsdActivity instance) {
    // This null check on the target always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

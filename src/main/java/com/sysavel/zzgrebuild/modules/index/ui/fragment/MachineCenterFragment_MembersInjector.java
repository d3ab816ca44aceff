/*
 * Injects MachineCenterFragment's presenter from a Dagger provider. It rejects a null fragment and
 * then passes the provider to the base fragment's injector method for the presenter field.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.index.presenter.MachineCenterPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MachineCenterFragment_MembersInjector implements MembersInjector<MachineCenterFragment> {
  private final Provider<MachineCenterPresenter> mPresenterProvider;

  public MachineCenterFragment_MembersInjector(Provider<MachineCenterPresenter> mPresenterProvider) {  
    // This check runs only when the JVM enables assertions (-ea); otherwise a null provider is
    // stored without error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MachineCenterFragment> create(Provider<MachineCenterPresenter> mPresenterProvider) {  
      return new MachineCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MachineCenterFragment instance) {  
    // Failing here gives a clear message instead of an error deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}

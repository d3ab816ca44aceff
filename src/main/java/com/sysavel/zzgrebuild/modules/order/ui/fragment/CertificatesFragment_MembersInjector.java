/*
 * Sets the presenter on a CertificatesFragment by passing the fragment and the stored provider to
 * CoreFragment_MembersInjector.injectMPresenter. The provider is fixed at construction, and create
 * does the same job as the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CertificatesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CertificatesFragment_MembersInjector implements MembersInjector<CertificatesFragment> {
  private final Provider<CertificatesPresenter> mPresenterProvider;

  public CertificatesFragment_MembersInjector(Provider<CertificatesPresenter> mPresenterProvider) {
    // This check only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificatesFragment> create(
      Provider<CertificatesPresenter> mPresenterProvider) {
    return new CertificatesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificatesFragment instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

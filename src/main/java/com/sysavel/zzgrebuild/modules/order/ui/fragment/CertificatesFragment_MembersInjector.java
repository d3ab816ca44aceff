package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import com.mw.core.base.CoreFragment_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.CertificatesPresenter;

import dagger.a_2;

public final class CertificatesFragment_MembersInjector implements a_2<CertificatesFragment> {
  private final javax.a.a_2<CertificatesPresenter> mPresenterProvider;

  public CertificatesFragment_MembersInjector(javax.a.a_2<CertificatesPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static a_2<CertificatesFragment> create(
      javax.a.a_2<CertificatesPresenter> mPresenterProvider) {
    return new CertificatesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificatesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

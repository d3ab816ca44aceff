/*
 * Injects SearchOrderResultActivity's presenter from a Dagger provider by handing it to
 * CoreActivity_MembersInjector.injectMPresenter. create is the static factory for this injector.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrderResultActivity_MembersInjector implements MembersInjector<SearchOrderResultActivity> {
  private final Provider<SearchOrderResultPresenter> mPresenterProvider;

  public SearchOrderResultActivity_MembersInjector(
      Provider<SearchOrderResultPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOrderResultActivity> create(
      Provider<SearchOrderResultPresenter> mPresenterProvider) {
    return new SearchOrderResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrderResultActivity instance) {
    // A null instance fails fast with NullPointerException instead of reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

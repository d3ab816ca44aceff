/*
 * Injects a SearchOrderActivity's presenter from a Dagger provider, handing the field write to
 * CoreActivity_MembersInjector.injectMPresenter. create is the static factory for this injector.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import com.mw.core.base.CoreActivity_MembersInjector;
import com.sysavel.zzgrebuild.modules.order.presenter.SearchOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrderActivity_MembersInjector implements MembersInjector<SearchOrderActivity> {
  private final Provider<SearchOrderPresenter> mPresenterProvider;

  public SearchOrderActivity_MembersInjector(Provider<SearchOrderPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOrderActivity> create(
      Provider<SearchOrderPresenter> mPresenterProvider) {
    return new SearchOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrderActivity instance) {
    // A null activity is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    CoreActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

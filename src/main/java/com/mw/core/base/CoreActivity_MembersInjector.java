package com.mw.core.base;

import javax.inject.Provider;

public final class CoreActivity_MembersInjector {

  private CoreActivity_MembersInjector() {}

  /**
   * Called by every screen's own injector: asks the provider once and stores the presenter.
   */
  public static <P> void injectMPresenter(CoreActivity<P> instance, Provider<P> mPresenterProvider) {
    // The provider's scope decides whether this presenter is new or shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}

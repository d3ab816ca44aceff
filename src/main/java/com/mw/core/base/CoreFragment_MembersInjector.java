package com.mw.core.base;

import javax.inject.Provider;

public final class CoreFragment_MembersInjector {

  private CoreFragment_MembersInjector() {}

  /**
   * Called by every fragment's own injector: asks the provider once and stores the presenter.
   */
  public static <P> void injectMPresenter(CoreFragment<P> instance, Provider<P> mPresenterProvider) {
    // The provider's scope decides whether this presenter is new or shared.
    instance.mPresenter = mPresenterProvider.get();
  }
}

package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * An Action0 that captures the presenter and the pullToRefresh flag at the moment the chain is
 * built, so later changes cannot alter this subscription.
 */
final class PreferredSupplierPresenter$$Lambda$1 implements Action0 {
  private final PreferredSupplierPresenter presenter;
  private final boolean pullToRefresh;

  private PreferredSupplierPresenter$$Lambda$1(PreferredSupplierPresenter presenter, boolean pullToRefresh) {
    this.presenter = presenter;
    this.pullToRefresh = pullToRefresh;
  }

  public static Action0 lambdaFactory$(PreferredSupplierPresenter presenter, boolean pullToRefresh) {
    return new PreferredSupplierPresenter$$Lambda$1(presenter, pullToRefresh);
  }

  @Override
  public void call() {
    // Forwards to the static helper, which shows the loading view only when the flag is true.
    PreferredSupplierPresenter._lambda$getPreferredSupplier$0(presenter, pullToRefresh);
  }
}

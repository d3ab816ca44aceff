package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * An Action0 run after termination that hides the loading view, whether the supplier request
 * succeeded or failed.
 */
final class PreferredSupplierPresenter$$Lambda$2 implements Action0 {
  private final PreferredSupplierPresenter presenter;

  private PreferredSupplierPresenter$$Lambda$2(PreferredSupplierPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 lambdaFactory$(PreferredSupplierPresenter presenter) {
    return new PreferredSupplierPresenter$$Lambda$2(presenter);
  }

  @Override
  public void call() {
    PreferredSupplierPresenter._lambda$getPreferredSupplier$1(presenter);
  }
}

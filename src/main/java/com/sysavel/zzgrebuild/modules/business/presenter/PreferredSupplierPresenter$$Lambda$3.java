package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * An Action0 run on subscribe for the left-menu request; it always shows the loading view.
 */
final class PreferredSupplierPresenter$$Lambda$3 implements Action0 {
  private final PreferredSupplierPresenter presenter;

  private PreferredSupplierPresenter$$Lambda$3(PreferredSupplierPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 lambdaFactory$(PreferredSupplierPresenter presenter) {
    return new PreferredSupplierPresenter$$Lambda$3(presenter);
  }

  @Override
  public void call() {
    PreferredSupplierPresenter._lambda$getUsedCommonMchine$2(presenter);
  }
}

package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * An Action0 run after the left-menu request terminates; it hides the loading view whatever the
 * outcome.
 */
final class PreferredSupplierPresenter$$Lambda$4 implements Action0 {
  private final PreferredSupplierPresenter presenter;

  private PreferredSupplierPresenter$$Lambda$4(PreferredSupplierPresenter presenter) {
    this.presenter = presenter;
  }

  public static Action0 lambdaFactory$(PreferredSupplierPresenter presenter) {
    return new PreferredSupplierPresenter$$Lambda$4(presenter);
  }

  @Override
  public void call() {
    PreferredSupplierPresenter._lambda$getUsedCommonMchine$3(presenter);
  }
}

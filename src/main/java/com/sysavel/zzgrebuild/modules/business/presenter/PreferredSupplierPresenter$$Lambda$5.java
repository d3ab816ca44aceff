package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * It captures nothing, so a single shared instance serves every call; the action it runs does
 * nothing.
 */
final class PreferredSupplierPresenter$$Lambda$5 implements Action0 {
  private static final PreferredSupplierPresenter$$Lambda$5 instance = new PreferredSupplierPresenter$$Lambda$5();

  private PreferredSupplierPresenter$$Lambda$5() {
  }

  public static Action0 lambdaFactory$() {
    return instance;
  }

  @Override
  public void call() {
    PreferredSupplierPresenter._lambda$getAllWebUrl$4();
  }
}

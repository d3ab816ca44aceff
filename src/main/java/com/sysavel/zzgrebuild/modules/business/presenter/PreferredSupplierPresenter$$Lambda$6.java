package com.sysavel.zzgrebuild.modules.business.presenter;

import rx.functions.Action0;

/**
 * Like the class above, it captures nothing and one shared instance is reused; its
 * after-termination action does nothing.
 */
final class PreferredSupplierPresenter$$Lambda$6 implements Action0 {
  private static final PreferredSupplierPresenter$$Lambda$6 instance = new PreferredSupplierPresenter$$Lambda$6();

  private PreferredSupplierPresenter$$Lambda$6() {
  }

  public static Action0 lambdaFactory$() {
    return instance;
  }

  @Override
  public void call() {
    PreferredSupplierPresenter._lambda$getAllWebUrl$5();
  }
}

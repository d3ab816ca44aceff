/*
 * Supplies the AllBillContract.View held by an AllBillModule. get() asks the module for it and
 * throws NullPointerException if it is null, as happens when the module was built with a null
 * view. create() and the static proxy wrap construction and the unchecked call.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link AllBillModule}.
 */
@SuppressWarnings("unchecked")
public final class AllBillModule_ProvideAllBillViewFactory implements Factory<AllBillContract.View> {
  private final AllBillModule module;

  public AllBillModule_ProvideAllBillViewFactory(AllBillModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AllBillContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAllBillView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllBillContract.View> create(AllBillModule module) {
    return new AllBillModule_ProvideAllBillViewFactory(module);
  }

  public static AllBillContract.View proxyProvideAllBillView(AllBillModule instance) {
    return instance.provideAllBillView();
  }
}

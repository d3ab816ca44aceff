/*
 * Produces the ShareSupplyImgContract.Model. On each get() it takes a ShareSupplyImgModel from
 * modelProvider and passes it through ShareSupplyImgModule.provideShareSupplyImgModel. The result
 * is then checked for null. The static proxy skips the provider and calls the module with a model
 * the caller already has.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyImgContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyImgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareSupplyImgModule_ProvideShareSupplyImgModelFactory implements Factory<ShareSupplyImgContract.Model> {
  private final ShareSupplyImgModule module;

  private final Provider<ShareSupplyImgModel> modelProvider;

  public ShareSupplyImgModule_ProvideShareSupplyImgModelFactory(
      ShareSupplyImgModule module, Provider<ShareSupplyImgModel> modelProvider) {
    // Both asserts run only with JVM assertions enabled. Without them, a null module or provider
    // fails later, on get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareSupplyImgContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideShareSupplyImgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareSupplyImgContract.Model> create(
      ShareSupplyImgModule module, Provider<ShareSupplyImgModel> modelProvider) {
    return new ShareSupplyImgModule_ProvideShareSupplyImgModelFactory(module, modelProvider);
  }

  /** Proxies {@link ShareSupplyImgModule#provideShareSupplyImgModel(ShareSupplyImgModel)}. */
  public static ShareSupplyImgContract.Model proxyProvideShareSupplyImgModel(
      ShareSupplyImgModule instance, ShareSupplyImgModel model) {
    return instance.provideShareSupplyImgModel(model);
  }
}

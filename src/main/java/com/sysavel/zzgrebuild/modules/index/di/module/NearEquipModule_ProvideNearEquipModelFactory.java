package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the model binding: each get() pulls a NearEquipModel from modelProvider,
 * passes it through NearEquipModule.provideNearEquipModel, and rejects a null result. create
 * builds the same factory as the constructor, and the static proxy calls the module method
 * directly.
 */
public final class NearEquipModule_ProvideNearEquipModelFactory implements Factory<NearEquipContract.Model> {
  private final NearEquipModule module;

  private final Provider<NearEquipModel> modelProvider;

  public NearEquipModule_ProvideNearEquipModelFactory(NearEquipModule module,
      Provider<NearEquipModel> modelProvider) {
    // Java asserts run only when assertions are enabled, so a null argument can otherwise get
    // through to get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NearEquipContract.Model get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideNearEquipModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearEquipContract.Model> create(NearEquipModule module, Provider<NearEquipModel> modelProvider) {
    return new NearEquipModule_ProvideNearEquipModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link NearEquipModule#provideNearEquipModel(NearEquipModel)}.
   */
  public static NearEquipContract.Model proxyProvideNearEquipModel(NearEquipModule instance, NearEquipModel model) {
    // Unlike get(), this path applies no null check.
    return instance.provideNearEquipModel(model);
  }
}

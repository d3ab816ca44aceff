/*
 * Supplies the settings Model. Each get() asks the provider for a SettingModel, passes it to
 * SettingModule.provideSettingModel and throws if the result is null. create only wraps the
 * constructor, and the static proxy calls the module directly without that null check.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;
import com.sysavel.zzgrebuild.modules.personal.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;
  /**
   * Consulted on every get(); whether the SettingModel is fresh or shared depends on this
   * provider.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {  
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {  
    // The provider runs first, then the module method; a null result throws NullPointerException
    // with this message, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideSettingModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.Model> create(SettingModule module,
      Provider<SettingModel> modelProvider) {  
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  /** Proxies {@link SettingModule#provideSettingModel(SettingModel)}. */
  public static SettingContract.Model proxyProvideSettingModel(
      SettingModule instance, SettingModel model) {
    return instance.provideSettingModel(model);
  }
}

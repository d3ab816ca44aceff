/*
 * Provides PersonalContract.Model by taking a PersonalModel from the provider on every get,
 * passing it through the module, and throwing if the result is null. create assembles the factory.
 * The static proxy invokes the module method with no null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;
import com.sysavel.zzgrebuild.modules.index.model.PersonalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvidePersonalModelFactory implements Factory<PersonalContract.Model> {
  private final PersonalModule module;

  private final Provider<PersonalModel> modelProvider;

  public PersonalModule_ProvidePersonalModelFactory(PersonalModule module,
      Provider<PersonalModel> modelProvider) {
    // Assertions are off by default, so null arguments normally pass this constructor.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalContract.Model get() {
    // No caching is done here; each get repeats the provider call, then the module call.
    return Preconditions.checkNotNull(module.providePersonalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalContract.Model> create(PersonalModule module, Provider<PersonalModel> modelProvider) {
    return new PersonalModule_ProvidePersonalModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link PersonalModule#providePersonalModel(PersonalModel)}.
   */
  public static PersonalContract.Model proxyProvidePersonalModel(PersonalModule instance,
      PersonalModel model) {
    // Bypasses the null check that get applies.
    return instance.providePersonalModel(model);
  }
}

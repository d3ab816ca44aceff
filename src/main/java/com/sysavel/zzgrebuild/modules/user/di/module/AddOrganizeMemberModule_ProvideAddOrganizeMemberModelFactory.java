/*
 * Builds the AddOrganizeMember contract Model by pulling an AddOrganizeMemberModel from its
 * provider, passing it through the module's provide method and rejecting a null result.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;
import com.sysavel.zzgrebuild.modules.user.model.AddOrganizeMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddOrganizeMemberModule_ProvideAddOrganizeMemberModelFactory
    implements Factory<AddOrganizeMemberContract.Model> {
  private final AddOrganizeMemberModule module;

  private final Provider<AddOrganizeMemberModel> modelProvider;

  public AddOrganizeMemberModule_ProvideAddOrganizeMemberModelFactory(
      AddOrganizeMemberModule module, Provider<AddOrganizeMemberModel> modelProvider) {
    // Plain asserts run only when the JVM has assertions enabled, so without them a null argument
    // is stored and fails later when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddOrganizeMemberContract.Model get() {
    // Asks the provider for a model on every call, so any reuse of one instance depends on that
    // provider; a null return from the module throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAddOrganizeMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddOrganizeMemberContract.Model> create(
      AddOrganizeMemberModule module, Provider<AddOrganizeMemberModel> modelProvider) {
    return new AddOrganizeMemberModule_ProvideAddOrganizeMemberModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddOrganizeMemberModule#provideAddOrganizeMemberModel(AddOrganizeMemberModel)}. */
  public static AddOrganizeMemberContract.Model proxyProvideAddOrganizeMemberModel(
      AddOrganizeMemberModule instance, AddOrganizeMemberModel model) {
    // Calls the module directly and skips the null check that get() applies, so a null passes
    // straight back to the caller.
    return instance.provideAddOrganizeMemberModel(model);
  }
}

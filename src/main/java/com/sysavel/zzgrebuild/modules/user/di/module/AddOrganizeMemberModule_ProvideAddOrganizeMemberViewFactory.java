/*
 * Returns the view held by an AddOrganizeMemberModule and fails rather than returning null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrganizeMemberModule_ProvideAddOrganizeMemberViewFactory
    implements Factory<AddOrganizeMemberContract.View> {
  private final AddOrganizeMemberModule module;

  public AddOrganizeMemberModule_ProvideAddOrganizeMemberViewFactory(
      AddOrganizeMemberModule module) {
    // This assertion is skipped unless the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddOrganizeMemberContract.View get() {
    // If the module was built with a null view, this throws NullPointerException instead of
    // handing null onward.
    return Preconditions.checkNotNull(
        module.provideAddOrganizeMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddOrganizeMemberContract.View> create(AddOrganizeMemberModule module) {
    return new AddOrganizeMemberModule_ProvideAddOrganizeMemberViewFactory(module);
  }

  /** Proxies {@link AddOrganizeMemberModule#provideAddOrganizeMemberView()}. */
  public static AddOrganizeMemberContract.View proxyProvideAddOrganizeMemberView(
      AddOrganizeMemberModule instance) {
    // Unlike get(), returns the module's view even when it is null.
    return instance.provideAddOrganizeMemberView();
  }
}

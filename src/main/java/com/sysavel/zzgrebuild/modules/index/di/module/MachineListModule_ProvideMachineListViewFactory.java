/*
 * Exposes the MachineListContract.View stored in a MachineListModule. get throws a
 * NullPointerException with the message below when that view is null. create and the proxy method
 * give factory and direct access respectively.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineListModule_ProvideMachineListViewFactory
        implements Factory<MachineListContract.View> {
  private final MachineListModule module;

  public MachineListModule_ProvideMachineListViewFactory(MachineListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MachineListContract.View get() {
    // The check fails only if the module received a null view at construction.
    return Preconditions.checkNotNull(
        module.provideMachineListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MachineListContract.View> create(MachineListModule module) {
    return new MachineListModule_ProvideMachineListViewFactory(module);
  }

  /**
   * Returns the view without the null check used by get.
   */
  public static MachineListContract.View proxyProvideMachineListView(MachineListModule instance) {
    return instance.provideMachineListView();
  }
}

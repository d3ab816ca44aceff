/*
 * Supplies the view stored in a BindPhoneModule and throws instead of returning null.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.sysavel.zzgrebuild.modules.user.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory
    implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    // Checked only when the JVM enables assertions; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.View> create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  /** Proxies {@link BindPhoneModule#provideBindPhoneView()}. */
  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    // Returns whatever the module holds, null included.
    return instance.provideBindPhoneView();
  }
}

/*
 * Hands out the register View the module was constructed with, throwing if it is null. The static
 * proxy returns the module's value unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {  
    // Enforced only under enabled assertions; otherwise a null module fails when get() first runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {  
    // Returns the one stored view object on every call.
    return Preconditions.checkNotNull(
        module.provideRegisterView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {  
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /** Proxies {@link RegisterModule#provideRegisterView()}. */
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    return instance.provideRegisterView();
  }
}

/*
 * Lets callers obtain the view stored in a PersonalModule through the Factory interface, with a
 * null check on each get. create wraps a module, and the static proxy returns the view unchecked.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.PersonalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalModule_ProvidePersonalViewFactory implements Factory<PersonalContract.View> {
  private final PersonalModule module;

  public PersonalModule_ProvidePersonalViewFactory(PersonalModule module) {
    // Active only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalContract.View get() {
    // Returns the constructor's view each time, or throws NullPointerException if it was null.
    return Preconditions.checkNotNull(module.providePersonalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalContract.View> create(PersonalModule module) {
    return new PersonalModule_ProvidePersonalViewFactory(module);
  }

  /**
   * Proxies {@link PersonalModule#providePersonalView()}.
   */
  public static PersonalContract.View proxyProvidePersonalView(PersonalModule instance) {
    return instance.providePersonalView();
  }
}

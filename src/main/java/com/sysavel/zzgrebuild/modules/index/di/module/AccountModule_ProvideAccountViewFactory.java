/*
 * Supplies the AccountContract.View held by an AccountModule. get returns whatever
 * provideAccountView gives back and throws a NullPointerException carrying the message below if
 * that is null. The static helpers build a factory or call the module directly.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountViewFactory implements Factory<AccountContract.View> {
  private final AccountModule module;

  public AccountModule_ProvideAccountViewFactory(AccountModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.View> create(AccountModule module) {
    return new AccountModule_ProvideAccountViewFactory(module);
  }

  /**
   * Bypasses the null check that get applies, so a null view passes straight to the caller.
   */
  public static AccountContract.View proxyProvideAccountView(AccountModule instance) {
    return instance.provideAccountView();
  }
}

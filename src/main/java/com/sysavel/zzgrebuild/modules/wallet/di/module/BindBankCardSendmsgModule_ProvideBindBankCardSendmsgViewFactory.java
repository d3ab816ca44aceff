/*
 * Returns the BindBankCardSendmsgContract.View stored in a BindBankCardSendmsgModule. get() checks
 * it is not null and throws NullPointerException if it is, for example when the module was
 * constructed with a null view. create() wraps the constructor, and the static proxy forwards
 * straight to the module.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link BindBankCardSendmsgModule}.
 */
@SuppressWarnings("unchecked")
public final class BindBankCardSendmsgModule_ProvideBindBankCardSendmsgViewFactory implements Factory<BindBankCardSendmsgContract.View> {
  private final BindBankCardSendmsgModule module;

  public BindBankCardSendmsgModule_ProvideBindBankCardSendmsgViewFactory(BindBankCardSendmsgModule module) {
    // Enforced only when assertions are enabled; otherwise a null module is kept and get() fails
    // when it dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public BindBankCardSendmsgContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindBankCardSendmsgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankCardSendmsgContract.View> create(BindBankCardSendmsgModule module) {
    return new BindBankCardSendmsgModule_ProvideBindBankCardSendmsgViewFactory(module);
  }

  /**
   * Unlike get(), this skips the null check, so a null view is returned as is.
   */
  public static BindBankCardSendmsgContract.View proxyProvideBindBankCardSendmsgView(BindBankCardSendmsgModule instance) {
    return instance.provideBindBankCardSendmsgView();
  }
}

/*
 * Exposes the ConfirmBankCardMsgContract.View kept by a ConfirmBankCardMsgModule. get() fetches it
 * and throws NullPointerException if it is null, for example when the module got a null view.
 * create() wraps the constructor, and the static proxy calls the module without checking.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link ConfirmBankCardMsgModule}.
 */
@SuppressWarnings("unchecked")
public final class ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgViewFactory implements Factory<ConfirmBankCardMsgContract.View> {
  private final ConfirmBankCardMsgModule module;

  public ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgViewFactory(ConfirmBankCardMsgModule module) {
    // Active only with assertions enabled; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ConfirmBankCardMsgContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConfirmBankCardMsgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmBankCardMsgContract.View> create(ConfirmBankCardMsgModule module) {
    return new ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgViewFactory(module);
  }

  /**
   * Returns the module's view directly, so null is not rejected here as it is in get().
   */
  public static ConfirmBankCardMsgContract.View proxyProvideConfirmBankCardMsgView(ConfirmBankCardMsgModule instance) {
    return instance.provideConfirmBankCardMsgView();
  }
}

/*
 * Creates ConfirmBankCardMsgContract.Model values. get() takes a ConfirmBankCardMsgModel from the
 * stored Provider, passes it through the module's provide method and rejects null with a
 * NullPointerException. create() builds the factory. The static proxy calls the module method with
 * a model supplied by the caller, with no Provider and no null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;
import com.sysavel.zzgrebuild.modules.wallet.model.ConfirmBankCardMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link ConfirmBankCardMsgModule}.
 */
@SuppressWarnings("unchecked")
public final class ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgModelFactory implements Factory<ConfirmBankCardMsgContract.Model> {
  private final ConfirmBankCardMsgModule module;

  /**
   * Queried once per get() call, so whether the model is shared or fresh depends entirely on this
   * Provider.
   */
  private final Provider<ConfirmBankCardMsgModel> modelProvider;

  public ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgModelFactory(ConfirmBankCardMsgModule module, Provider<ConfirmBankCardMsgModel> modelProvider) {
    // These checks run only under enabled assertions; otherwise nulls are stored and fail later in
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmBankCardMsgContract.Model get() {
    // Whatever the Provider returns is forwarded; a null from the module triggers the exception
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideConfirmBankCardMsgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmBankCardMsgContract.Model> create(ConfirmBankCardMsgModule module, Provider<ConfirmBankCardMsgModel> modelProvider) {
    return new ConfirmBankCardMsgModule_ProvideConfirmBankCardMsgModelFactory(module, modelProvider);
  }

  public static ConfirmBankCardMsgContract.Model proxyProvideConfirmBankCardMsgModel(ConfirmBankCardMsgModule instance, ConfirmBankCardMsgModel model) {
    return instance.provideConfirmBankCardMsgModel(model);
  }
}

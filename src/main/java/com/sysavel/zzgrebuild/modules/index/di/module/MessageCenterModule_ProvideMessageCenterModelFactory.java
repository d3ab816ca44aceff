/*
 * Delivers MessageCenterContract.Model values. Each get fetches a MessageCenterModel from
 * modelProvider and passes it to MessageCenterModule.provideMessageCenterModel. A null result
 * throws instead of being returned. create builds the factory. proxyProvideMessageCenterModel runs
 * the module method with no null check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterModule_ProvideMessageCenterModelFactory
        implements Factory<MessageCenterContract.Model> {
  private final MessageCenterModule module;

  private final Provider<MessageCenterModel> modelProvider;

  public MessageCenterModule_ProvideMessageCenterModelFactory(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    // Assertions catch null arguments only when enabled; otherwise the null is stored and the
    // failure surfaces in get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterContract.Model get() {
    // Each call goes back to the provider and the module, with no result held between calls.
    return Preconditions.checkNotNull(
        module.provideMessageCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterContract.Model> create(
      MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
    return new MessageCenterModule_ProvideMessageCenterModelFactory(module, modelProvider);
  }

  /**
   * A null from the module is returned as is here.
   */
  public static MessageCenterContract.Model proxyProvideMessageCenterModel(
      MessageCenterModule instance, MessageCenterModel model) {
    return instance.provideMessageCenterModel(model);
  }
}

/*
 * Turns a provider of MessageCenterIndexModel into a factory of MessageCenterIndexContract.Model.
 * get pulls a model from the provider and hands it to
 * MessageCenterIndexModule.provideMessageCenterIndexModel. It then throws a NullPointerException
 * if the result is null. create wraps a module and provider together.
 * proxyProvideMessageCenterIndexModel makes the module call alone.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterIndexModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterIndexModule_ProvideMessageCenterIndexModelFactory
        implements Factory<MessageCenterIndexContract.Model> {
  private final MessageCenterIndexModule module;

  private final Provider<MessageCenterIndexModel> modelProvider;

  public MessageCenterIndexModule_ProvideMessageCenterIndexModelFactory(
      MessageCenterIndexModule module, Provider<MessageCenterIndexModel> modelProvider) {
    // Checked only under enabled assertions; otherwise nulls are kept and the error appears when
    // get dereferences them.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageCenterIndexContract.Model get() {
    // The provider is called on each invocation and nothing is cached, so instance sharing is
    // decided by modelProvider.
    return Preconditions.checkNotNull(
        module.provideMessageCenterIndexModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterIndexContract.Model> create(
      MessageCenterIndexModule module, Provider<MessageCenterIndexModel> modelProvider) {
    return new MessageCenterIndexModule_ProvideMessageCenterIndexModelFactory(
        module, modelProvider);
  }

  /**
   * Does no null check, so it may return null where get would throw.
   */
  public static MessageCenterIndexContract.Model proxyProvideMessageCenterIndexModel(
      MessageCenterIndexModule instance, MessageCenterIndexModel model) {
    return instance.provideMessageCenterIndexModel(model);
  }
}

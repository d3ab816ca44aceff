/*
 * Returns the MessageCenterContract.View held by a MessageCenterModule, throwing a
 * NullPointerException with the message below when it is null. The static methods create a factory
 * or read the view directly without a check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterModule_ProvideMessageCenterViewFactory
        implements Factory<MessageCenterContract.View> {
  private final MessageCenterModule module;

  public MessageCenterModule_ProvideMessageCenterViewFactory(MessageCenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageCenterContract.View get() {
    // Throws exactly when the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideMessageCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterContract.View> create(MessageCenterModule module) {
    return new MessageCenterModule_ProvideMessageCenterViewFactory(module);
  }

  /**
   * Unlike get, applies no null check.
   */
  public static MessageCenterContract.View proxyProvideMessageCenterView(
      MessageCenterModule instance) {
    return instance.provideMessageCenterView();
  }
}

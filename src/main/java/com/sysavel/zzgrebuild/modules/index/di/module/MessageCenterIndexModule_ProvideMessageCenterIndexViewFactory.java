/*
 * Supplies the MessageCenterIndexContract.View kept by a MessageCenterIndexModule. get throws a
 * NullPointerException with the message below if the view is null. create returns a new factory,
 * and the proxy method reads the view without any check.
 */
package com.sysavel.zzgrebuild.modules.index.di.module;

import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageCenterIndexModule_ProvideMessageCenterIndexViewFactory
        implements Factory<MessageCenterIndexContract.View> {
  private final MessageCenterIndexModule module;

  public MessageCenterIndexModule_ProvideMessageCenterIndexViewFactory(
      MessageCenterIndexModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MessageCenterIndexContract.View get() {
    // Fails only when the module was given a null view, since the module method just returns its
    // field.
    return Preconditions.checkNotNull(
        module.provideMessageCenterIndexView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCenterIndexContract.View> create(MessageCenterIndexModule module) {
    return new MessageCenterIndexModule_ProvideMessageCenterIndexViewFactory(module);
  }

  /**
   * Omits the null check applied in get.
   */
  public static MessageCenterIndexContract.View proxyProvideMessageCenterIndexView(
      MessageCenterIndexModule instance) {
    return instance.provideMessageCenterIndexView();
  }
}

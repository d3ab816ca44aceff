/*
 * Hands out the MyRedPacketContract.View stored in a MyRedPacketModule. get() throws
 * NullPointerException if that view is null, for example when the module was built with null.
 * create() wraps the constructor, and the static proxy calls the module without the check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view provided by {@link MyRedPacketModule}.
 */
@SuppressWarnings("unchecked")
public final class MyRedPacketModule_ProvideMyRedPacketViewFactory implements Factory<MyRedPacketContract.View> {
  private final MyRedPacketModule module;

  public MyRedPacketModule_ProvideMyRedPacketViewFactory(MyRedPacketModule module) {
    // Only enforced with assertions enabled; a null module otherwise fails inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public MyRedPacketContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyRedPacketView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyRedPacketContract.View> create(MyRedPacketModule module) {
    return new MyRedPacketModule_ProvideMyRedPacketViewFactory(module);
  }

  /**
   * No null check here, so a null view passes straight through.
   */
  public static MyRedPacketContract.View proxyProvideMyRedPacketView(MyRedPacketModule instance) {
    return instance.provideMyRedPacketView();
  }
}

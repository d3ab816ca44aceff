/*
 * Supplies MyRedPacketContract.Model values. Each get() takes a MyRedPacketModel from the stored
 * Provider, passes it through the module's provide method and throws NullPointerException if the
 * result is null. create() is a static form of the constructor. The proxy calls the module method
 * directly with a model the caller supplies, skipping the null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.model.MyRedPacketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link MyRedPacketModule}.
 */
@SuppressWarnings("unchecked")
public final class MyRedPacketModule_ProvideMyRedPacketModelFactory implements Factory<MyRedPacketContract.Model> {
  private final MyRedPacketModule module;

  private final Provider<MyRedPacketModel> modelProvider;

  public MyRedPacketModule_ProvideMyRedPacketModelFactory(MyRedPacketModule module, Provider<MyRedPacketModel> modelProvider) {
    // Takes effect only with assertions enabled; otherwise a null argument surfaces as an
    // exception on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyRedPacketContract.Model get() {
    // A new Provider lookup happens on every call, so sharing of the model depends on the Provider
    // given at construction.
    return Preconditions.checkNotNull(
        module.provideMyRedPacketModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyRedPacketContract.Model> create(MyRedPacketModule module, Provider<MyRedPacketModel> modelProvider) {
    return new MyRedPacketModule_ProvideMyRedPacketModelFactory(module, modelProvider);
  }

  public static MyRedPacketContract.Model proxyProvideMyRedPacketModel(MyRedPacketModule instance, MyRedPacketModel model) {
    return instance.provideMyRedPacketModel(model);
  }
}

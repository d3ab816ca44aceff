/*
 * Produces BindBankCardSendmsgContract.Model values. Each get() draws a BindBankCardSendmsgModel
 * from the stored Provider, routes it through the module's provide method and throws if the result
 * is null. create() is a static shortcut for the constructor. The proxy method calls the module
 * directly and skips both the Provider and the null check.
 */
package com.sysavel.zzgrebuild.modules.wallet.di.module;

import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;
import com.sysavel.zzgrebuild.modules.wallet.model.BindBankCardSendmsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the model provided by {@link BindBankCardSendmsgModule}.
 */
@SuppressWarnings("unchecked")
public final class BindBankCardSendmsgModule_ProvideBindBankCardSendmsgModelFactory implements Factory<BindBankCardSendmsgContract.Model> {
  private final BindBankCardSendmsgModule module;

  /**
   * Source of the concrete model; it is queried each time get() runs, so whether the model is
   * shared depends on the Provider passed in.
   */
  private final Provider<BindBankCardSendmsgModel> modelProvider;

  public BindBankCardSendmsgModule_ProvideBindBankCardSendmsgModelFactory(BindBankCardSendmsgModule module, Provider<BindBankCardSendmsgModel> modelProvider) {
    // With assertions disabled these checks do nothing, and a null argument would only show up as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindBankCardSendmsgContract.Model get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so callers never receive null from this path.
    return Preconditions.checkNotNull(
        module.provideBindBankCardSendmsgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankCardSendmsgContract.Model> create(BindBankCardSendmsgModule module, Provider<BindBankCardSendmsgModel> modelProvider) {
    return new BindBankCardSendmsgModule_ProvideBindBankCardSendmsgModelFactory(module, modelProvider);
  }

  public static BindBankCardSendmsgContract.Model proxyProvideBindBankCardSendmsgModel(BindBankCardSendmsgModule instance, BindBankCardSendmsgModel model) {
    return instance.provideBindBankCardSendmsgModel(model);
  }
}

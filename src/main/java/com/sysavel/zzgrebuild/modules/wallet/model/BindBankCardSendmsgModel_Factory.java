/*
 * Creates BindBankCardSendmsgModel objects for the injection graph. The constructor stores a
 * members injector and three providers. On each get() call, the repository manager, Gson and
 * Application are read from those providers and passed to a new model, and the model then goes
 * through the members injector before it is handed back. Nothing is cached, so two get() calls
 * yield two distinct models.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BindBankCardSendmsgModel_Factory implements Factory<BindBankCardSendmsgModel> {
  private final MembersInjector<BindBankCardSendmsgModel> bindBankCardSendmsgModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BindBankCardSendmsgModel_Factory(
      MembersInjector<BindBankCardSendmsgModel> bindBankCardSendmsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These assertions check for nulls only when assertions are enabled at run time; with them
    // off, a null is stored, and the NullPointerException appears at the first get() instead of
    // here.
    assert bindBankCardSendmsgModelMembersInjector != null;
    this.bindBankCardSendmsgModelMembersInjector =
        bindBankCardSendmsgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindBankCardSendmsgModel get() {
    // Construction finishes before member injection starts, so injected members are not yet set
    // while the model's constructor is running.
    return MembersInjectors.injectMembers(
        bindBankCardSendmsgModelMembersInjector,
        new BindBankCardSendmsgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the result through the Factory interface type.
   */
  public static Factory<BindBankCardSendmsgModel> create(
      MembersInjector<BindBankCardSendmsgModel> bindBankCardSendmsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindBankCardSendmsgModel_Factory(
        bindBankCardSendmsgModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

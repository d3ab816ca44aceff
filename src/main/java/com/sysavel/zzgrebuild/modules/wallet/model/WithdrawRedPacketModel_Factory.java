/*
 * Supplies WithdrawRedPacketModel instances. Each get() takes the current repository manager, Gson
 * and Application from their providers, constructs the model with them, and runs the members
 * injector on the result before returning it. The static create() is just a way to call the
 * constructor, and the factory keeps no reference to built models, so every get() call returns a
 * distinct one.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawRedPacketModel_Factory implements Factory<WithdrawRedPacketModel> {
  private final MembersInjector<WithdrawRedPacketModel> withdrawRedPacketModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawRedPacketModel_Factory(
      MembersInjector<WithdrawRedPacketModel> withdrawRedPacketModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here apply only when the JVM has assertions enabled. Otherwise a null is kept
    // and the error appears on the first get().
    assert withdrawRedPacketModelMembersInjector != null;
    this.withdrawRedPacketModelMembersInjector = withdrawRedPacketModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawRedPacketModel get() {
    // Because construction comes first, the members injector only ever sees a finished object. The
    // providers are consulted on every call, so sharing depends on them.
    return MembersInjectors.injectMembers(
        withdrawRedPacketModelMembersInjector,
        new WithdrawRedPacketModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WithdrawRedPacketModel> create(
      MembersInjector<WithdrawRedPacketModel> withdrawRedPacketModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawRedPacketModel_Factory(
        withdrawRedPacketModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

/*
 * Produces a TradingRecordModel each time get() is called. It takes a repository manager, a Gson
 * and an Application from their providers and passes them to the constructor, then runs the
 * members injector on the new object. The static create() only wraps the constructor, and this
 * factory keeps no instance between calls.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TradingRecordModel_Factory implements Factory<TradingRecordModel> {
  private final MembersInjector<TradingRecordModel> tradingRecordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TradingRecordModel_Factory(
      MembersInjector<TradingRecordModel> tradingRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when the JVM has assertions enabled. Without that, a null argument is
    // stored as it is and fails later, inside get().
    assert tradingRecordModelMembersInjector != null;
    this.tradingRecordModelMembersInjector = tradingRecordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TradingRecordModel get() {
    // The constructor runs before member injection, so injected fields are set on a fully built
    // object. Every call asks each provider again, so whether instances are shared is up to those
    // providers.
    return MembersInjectors.injectMembers(
        tradingRecordModelMembersInjector,
        new TradingRecordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TradingRecordModel> create(
      MembersInjector<TradingRecordModel> tradingRecordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TradingRecordModel_Factory(
        tradingRecordModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

/*
 * Creates MyRedPacketModel objects for the injection graph from a stored members injector and
 * three providers. Each get() call reads the repository manager, Gson and Application from those
 * providers and constructs a new model with them. The model then passes through the members
 * injector, and the injected model is returned. The factory holds no model of its own between
 * calls.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MyRedPacketModel_Factory implements Factory<MyRedPacketModel> {
  private final MembersInjector<MyRedPacketModel> myRedPacketModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MyRedPacketModel_Factory(
      MembersInjector<MyRedPacketModel> myRedPacketModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks happen only when assertions are enabled; otherwise a null argument is accepted
    // here and fails when get() calls it.
    assert myRedPacketModelMembersInjector != null;
    this.myRedPacketModelMembersInjector = myRedPacketModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyRedPacketModel get() {
    // Arguments evaluate left to right, so the providers are queried in constructor-parameter
    // order, and injection runs on the finished object.
    return MembersInjectors.injectMembers(
        myRedPacketModelMembersInjector,
        new MyRedPacketModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<MyRedPacketModel> create(
      MembersInjector<MyRedPacketModel> myRedPacketModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyRedPacketModel_Factory(
        myRedPacketModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

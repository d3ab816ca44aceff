/*
 * Creates MachineListModel objects for injection. get reads a repository manager, a Gson and an
 * Application from the three providers and constructs the model with them in that order. It then
 * runs the members injector on the result and returns it. The static create method gives the same
 * result as calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MachineListModel_Factory implements Factory<MachineListModel> {
  private final MembersInjector<MachineListModel> machineListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineListModel_Factory(
      MembersInjector<MachineListModel> machineListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert has an effect only when assertions are enabled; a null passed without them is
    // kept and fails later at get.
    assert machineListModelMembersInjector != null;
    this.machineListModelMembersInjector = machineListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineListModel get() {
    // A fresh MachineListModel is built per call, and the providers are asked for new values each
    // time.
    return MembersInjectors.injectMembers(
        machineListModelMembersInjector,
        new MachineListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MachineListModel> create(
      MembersInjector<MachineListModel> machineListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineListModel_Factory(
        machineListModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

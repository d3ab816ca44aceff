/*
 * Builds ChooseAllMachineModel instances from four injected dependencies. The factory keeps one
 * Provider for each constructor argument plus a MembersInjector. Each get() reads the three
 * providers, constructs the model, then applies member injection to the new object. The static
 * create method wraps the dependencies into a factory without building a model.
 */
package com.sysavel.zzgrebuild.modules.machine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseAllMachineModel_Factory implements Factory<ChooseAllMachineModel> {
  /**
   * Applied to every model right after its constructor returns, so injected fields and methods run
   * on a fully constructed object.
   */
  private final MembersInjector<ChooseAllMachineModel> chooseAllMachineModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseAllMachineModel_Factory(
      MembersInjector<ChooseAllMachineModel> chooseAllMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts only run when assertions are enabled; with them off, a null provider is stored
    // and fails with a NullPointerException once get() calls it.
    assert chooseAllMachineModelMembersInjector != null;
    this.chooseAllMachineModelMembersInjector = chooseAllMachineModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseAllMachineModel get() {
    // Java evaluates the constructor arguments left to right, so the repository manager, Gson and
    // Application providers are called in that order. Nothing is cached here, so each get() yields
    // a new model.
    return MembersInjectors.injectMembers(
        chooseAllMachineModelMembersInjector,
        new ChooseAllMachineModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChooseAllMachineModel> create(
      MembersInjector<ChooseAllMachineModel> chooseAllMachineModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Passes the four arguments straight to the constructor, so the same assertion rules apply.
    return new ChooseAllMachineModel_Factory(
        chooseAllMachineModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

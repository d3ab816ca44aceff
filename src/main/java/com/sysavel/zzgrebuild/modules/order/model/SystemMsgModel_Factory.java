/*
 * Builds SystemMsgModel objects on demand. The constructor keeps a member injector and one
 * provider for each constructor dependency. get asks each provider for a value, constructs the
 * model, runs member injection on it and returns it. create is a static shortcut for the
 * constructor with the same four arguments.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemMsgModel_Factory implements Factory<SystemMsgModel> {
  private final MembersInjector<SystemMsgModel> systemMsgModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemMsgModel_Factory(
      MembersInjector<SystemMsgModel> systemMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert runs only when Java assertions are enabled; with them off, a null argument is
    // stored as is.
    assert systemMsgModelMembersInjector != null;
    this.systemMsgModelMembersInjector = systemMsgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Keeps no cached instance, so each call makes a new model and asks every provider again. Java
   * evaluates the arguments left to right, so the repository manager is fetched first and the
   * Application last. Member injection runs only after the constructor has returned.
   */
  @Override
  public SystemMsgModel get() {
    return MembersInjectors.injectMembers(
        systemMsgModelMembersInjector,
        new SystemMsgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and in the same order, so callers can build the
   * factory without naming the class.
   */
  public static Factory<SystemMsgModel> create(
      MembersInjector<SystemMsgModel> systemMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SystemMsgModel_Factory(
        systemMsgModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

/*
 * Builds ForgetPsdModel for Dagger. get takes a repository manager, a Gson and an Application from
 * the stored providers, constructs the model, then runs the members injector on it before
 * returning it. create simply wraps the constructor. Each get call asks every provider again and
 * returns a new model, because this class caches nothing.
 */
package com.sysavel.zzgrebuild.modules.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPsdModel_Factory implements Factory<ForgetPsdModel> {
  private final MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPsdModel_Factory(
      MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts only run when assertions are enabled; otherwise a null argument is stored and
    // only fails once get uses it.
    assert forgetPsdModelMembersInjector != null;
    this.forgetPsdModelMembersInjector = forgetPsdModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPsdModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order repository
    // manager, Gson, Application. Member injection happens only after the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        forgetPsdModelMembersInjector,
        new ForgetPsdModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ForgetPsdModel> create(
      MembersInjector<ForgetPsdModel> forgetPsdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPsdModel_Factory(
        forgetPsdModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}

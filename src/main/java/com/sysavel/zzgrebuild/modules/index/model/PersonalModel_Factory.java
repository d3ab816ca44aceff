/*
 * Creates PersonalModel objects when the injector asks for one. Its fields hold a members injector
 * and three providers. get() draws a repository manager, a Gson and an Application, constructs the
 * model, then applies member injection to it. create is the static route for building the factory.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory implements Factory<PersonalModel> {

   private final MembersInjector<PersonalModel> personalModelMembersInjector;

   private final Provider<IRepositoryManager> repositoryManagerProvider;

   private final Provider<Gson> gsonProvider;

   private final Provider<Application> applicationProvider;

   public PersonalModel_Factory(
       MembersInjector<PersonalModel> personalModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks here are asserts and have no effect unless assertions are enabled at runtime.
    assert personalModelMembersInjector != null;
    this.personalModelMembersInjector = personalModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalModel get() {
    // Every call asks each provider again and returns a different PersonalModel; injectMembers
    // yields the object it was given once its members are set.
    return MembersInjectors.injectMembers(personalModelMembersInjector, new PersonalModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<PersonalModel> create(
      MembersInjector<PersonalModel> personalModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalModel_Factory(personalModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }

}

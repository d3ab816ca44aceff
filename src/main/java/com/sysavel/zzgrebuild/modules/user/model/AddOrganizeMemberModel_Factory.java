/*
 * Dagger Factory that builds AddOrganizeMemberModel on demand. The constructor, or the static
 * create, stores one members injector and three providers. Each get pulls the repository manager,
 * Gson and Application from those providers, constructs a new model and routes it through the
 * members injector before returning it. get keeps no reference to what it builds, so two calls
 * give two separate models.
 */
package com.sysavel.zzgrebuild.modules.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AddOrganizeMemberModel_Factory implements Factory<AddOrganizeMemberModel> {
  private final MembersInjector<AddOrganizeMemberModel> addOrganizeMemberModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public AddOrganizeMemberModel_Factory(
      MembersInjector<AddOrganizeMemberModel> addOrganizeMemberModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as is, and a null provider throws once get calls it.
    assert addOrganizeMemberModelMembersInjector != null;
    this.addOrganizeMemberModelMembersInjector = addOrganizeMemberModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOrganizeMemberModel get() {
    // Provider values are read in the constructor's argument order, and member injection happens
    // only after construction, so the constructor cannot see injected members.
    return MembersInjectors.injectMembers(
        addOrganizeMemberModelMembersInjector,
        new AddOrganizeMemberModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Gives the same object as the public constructor, typed as the Factory interface.
   */
  public static Factory<AddOrganizeMemberModel> create(
      MembersInjector<AddOrganizeMemberModel> addOrganizeMemberModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddOrganizeMemberModel_Factory(
        addOrganizeMemberModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

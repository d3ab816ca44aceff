/*
 * Produces ShareMachineImgModel instances for injection. Each get() fetches the repository
 * manager, Gson and Application from their providers and constructs the model. It then applies the
 * members injector and returns the result, so constructor arguments are set before field
 * injection. create is a static equivalent of the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareMachineImgModel_Factory implements Factory<ShareMachineImgModel> {
  private final MembersInjector<ShareMachineImgModel> shareMachineImgModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShareMachineImgModel_Factory(
      MembersInjector<ShareMachineImgModel> shareMachineImgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only with JVM assertions enabled. With them off, a null provider surfaces later as a
    // NullPointerException from get().
    assert shareMachineImgModelMembersInjector != null;
    this.shareMachineImgModelMembersInjector = shareMachineImgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareMachineImgModel get() {
    // The injected object is the one returned, so every get() yields a new, fully initialised
    // model.
    return MembersInjectors.injectMembers(
        shareMachineImgModelMembersInjector,
        new ShareMachineImgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShareMachineImgModel> create(
      MembersInjector<ShareMachineImgModel> shareMachineImgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShareMachineImgModel_Factory(
        shareMachineImgModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

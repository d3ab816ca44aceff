/*
 * Creates CertificatesModel for the injector. The constructor stores a members injector and three
 * providers. Whenever get() is called it obtains the repository manager, Gson and Application from
 * their providers, constructs the model, applies member injection to it and returns the same
 * instance.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CertificatesModel_Factory implements Factory<CertificatesModel> {
  private final MembersInjector<CertificatesModel>
      certificatesModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CertificatesModel_Factory(
      MembersInjector<CertificatesModel> certificatesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts only have an effect with assertions enabled. When they are disabled, a null
    // provider is stored here and throws NullPointerException at the first get().
    assert certificatesModelMembersInjector != null;
    this.certificatesModelMembersInjector = certificatesModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a fresh model and nothing is cached between calls. Shared dependencies are
   * shared only if their providers return the same object. Member injection runs on the completed
   * instance.
   */
  @Override
  public CertificatesModel get() {
    return MembersInjectors.injectMembers(
        certificatesModelMembersInjector,
        new CertificatesModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * A static equivalent of the constructor whose return type is the Factory interface.
   */
  public static Factory<CertificatesModel> create(
      MembersInjector<CertificatesModel>
          certificatesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CertificatesModel_Factory(
        certificatesModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

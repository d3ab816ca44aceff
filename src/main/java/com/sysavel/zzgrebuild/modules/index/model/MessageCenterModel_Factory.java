/*
 * Supplies MessageCenterModel objects. A get call takes one value from each of the repository
 * manager, Gson and Application providers and constructs the model with them in constructor order.
 * It then runs the members injector on that object and returns it. create is a static equivalent
 * of the constructor, and the four collaborators stay fixed for the factory's lifetime.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageCenterModel_Factory implements Factory<MessageCenterModel> {
  private final MembersInjector<MessageCenterModel> messageCenterModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageCenterModel_Factory(
      MembersInjector<MessageCenterModel> messageCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks act only when assertions are enabled; without them, nulls pass through and fail
    // when get uses them.
    assert messageCenterModelMembersInjector != null;
    this.messageCenterModelMembersInjector = messageCenterModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterModel get() {
    // Each call constructs a new MessageCenterModel, so sharing one instance must be arranged
    // outside this method.
    return MembersInjectors.injectMembers(
        messageCenterModelMembersInjector,
        new MessageCenterModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MessageCenterModel> create(
      MembersInjector<MessageCenterModel> messageCenterModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageCenterModel_Factory(
        messageCenterModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

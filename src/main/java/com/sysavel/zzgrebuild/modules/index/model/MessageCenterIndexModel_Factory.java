/*
 * Builds MessageCenterIndexModel objects on request from the injector. Each get fetches a
 * repository manager, a Gson and an Application from their providers and passes them to the
 * constructor in that order. It then applies the members injector to the new object and returns
 * it. Dependencies are kept as providers, so they are resolved at get time rather than when the
 * factory is built, and create is a static shorthand for the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageCenterIndexModel_Factory implements Factory<MessageCenterIndexModel> {
  private final MembersInjector<MessageCenterIndexModel> messageCenterIndexModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageCenterIndexModel_Factory(
      MembersInjector<MessageCenterIndexModel> messageCenterIndexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts validate arguments only when assertions are enabled; otherwise a null is stored
    // and breaks get later with a NullPointerException.
    assert messageCenterIndexModelMembersInjector != null;
    this.messageCenterIndexModelMembersInjector = messageCenterIndexModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageCenterIndexModel get() {
    // MembersInjectors.injectMembers returns its second argument after injection, so the newly
    // built model is what the caller gets.
    return MembersInjectors.injectMembers(
        messageCenterIndexModelMembersInjector,
        new MessageCenterIndexModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<MessageCenterIndexModel> create(
      MembersInjector<MessageCenterIndexModel> messageCenterIndexModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageCenterIndexModel_Factory(
        messageCenterIndexModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

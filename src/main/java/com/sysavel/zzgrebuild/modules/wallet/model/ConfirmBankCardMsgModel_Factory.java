/*
 * Produces ConfirmBankCardMsgModel objects for the injection graph. It holds a members injector
 * along with providers of the repository manager, Gson and Application. Each call to get() queries
 * those providers and constructs a new model with the results. The new model then passes through
 * the members injector, and the injected object is what get() returns. No model is kept between
 * calls.
 */
package com.sysavel.zzgrebuild.modules.wallet.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ConfirmBankCardMsgModel_Factory implements Factory<ConfirmBankCardMsgModel> {
  private final MembersInjector<ConfirmBankCardMsgModel> confirmBankCardMsgModelMembersInjector;
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ConfirmBankCardMsgModel_Factory(
      MembersInjector<ConfirmBankCardMsgModel> confirmBankCardMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These are assertions, so they reject nulls only when assertions are enabled; otherwise a
    // null is accepted here and the error appears when get() first dereferences it.
    assert confirmBankCardMsgModelMembersInjector != null;
    this.confirmBankCardMsgModelMembersInjector = confirmBankCardMsgModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmBankCardMsgModel get() {
    // The three provider calls run left to right as constructor arguments, and member injection
    // follows once the object exists.
    return MembersInjectors.injectMembers(
        confirmBankCardMsgModelMembersInjector,
        new ConfirmBankCardMsgModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method with the same effect as the constructor, returning the object typed as
   * Factory.
   */
  public static Factory<ConfirmBankCardMsgModel> create(
      MembersInjector<ConfirmBankCardMsgModel> confirmBankCardMsgModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConfirmBankCardMsgModel_Factory(
        confirmBankCardMsgModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

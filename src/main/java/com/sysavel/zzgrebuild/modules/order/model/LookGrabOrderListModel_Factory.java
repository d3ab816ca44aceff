package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Makes a new LookGrabOrderListModel on every get call; this class caches nothing.
 */
public final class LookGrabOrderListModel_Factory
    implements b<LookGrabOrderListModel> {
  private final a_2<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public LookGrabOrderListModel_Factory(
      a_2<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // The null checks are asserts, so they do nothing when assertions are off, and a null
      // provider only shows up at get time.
      assert lookGrabOrderListModelMembersInjector != null;
      this.lookGrabOrderListModelMembersInjector = lookGrabOrderListModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public LookGrabOrderListModel get() {
    // The model is built from the current provider values first, and its members are injected
    // after that. A member injection step therefore cannot feed the constructor.
    return MembersInjectors.a(
        lookGrabOrderListModelMembersInjector,
        new LookGrabOrderListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory method. It stores the providers and reads none of them until get.
   */
  public static b<LookGrabOrderListModel> create(
      a_2<LookGrabOrderListModel> lookGrabOrderListModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new LookGrabOrderListModel_Factory(
        lookGrabOrderListModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

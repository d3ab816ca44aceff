package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a FinishedAccountOrderModel on each get call; this factory keeps no instance, so any
 * reuse comes from whatever scope wraps it.
 */
public final class FinishedAccountOrderModel_Factory
    implements b<FinishedAccountOrderModel> {
  private final a_2<FinishedAccountOrderModel>
      finishedAccountOrderModelMembersInjector;

  private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;

  private final javax.a.a_2<d> gsonProvider;

  private final javax.a.a_2<Application> applicationProvider;

  public FinishedAccountOrderModel_Factory(
      a_2<FinishedAccountOrderModel> finishedAccountOrderModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
      // These asserts only run when the JVM enables assertions; otherwise a null provider passes
      // here and fails later, when get is called.
      assert finishedAccountOrderModelMembersInjector != null;
      this.finishedAccountOrderModelMembersInjector = finishedAccountOrderModelMembersInjector;
      assert repositoryManagerProvider != null;
      this.repositoryManagerProvider = repositoryManagerProvider;
      assert gsonProvider != null;
      this.gsonProvider = gsonProvider;
      assert applicationProvider != null;
      this.applicationProvider = applicationProvider;
  }

  @Override
  public FinishedAccountOrderModel get() {
    // The constructor runs first with fresh provider values, then the members injector fills the
    // injected fields of the finished instance, and that same instance is returned.
    return MembersInjectors.a(
        finishedAccountOrderModelMembersInjector,
        new FinishedAccountOrderModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that just wraps the four providers; it does not call any of them.
   */
  public static b<FinishedAccountOrderModel> create(
      a_2<FinishedAccountOrderModel> finishedAccountOrderModelMembersInjector,
      javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
      javax.a.a_2<d> gsonProvider,
      javax.a.a_2<Application> applicationProvider) {
    return new FinishedAccountOrderModel_Factory(
        finishedAccountOrderModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}

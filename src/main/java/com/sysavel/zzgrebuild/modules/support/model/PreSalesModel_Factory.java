package com.sysavel.zzgrebuild.modules.support.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * @see PreSalesModel#PreSalesModel(IRepositoryManager, d, Application)
 */
public final class PreSalesModel_Factory implements b<PreSalesModel> {

    /**
     * Applied after construction, not before.
     */
    private final a_2<PreSalesModel> preSalesModelMembersInjector;
    /**
     * Providers are queried on each get, so every call yields a new model.
     */
    private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;
    private final javax.a.a_2<d> gsonProvider;
    private final javax.a.a_2<Application> applicationProvider;

    public PreSalesModel_Factory(
            a_2<PreSalesModel> preSalesModelMembersInjector,
            javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
            javax.a.a_2<d> gsonProvider,
            javax.a.a_2<Application> applicationProvider) {
        // Checked only with assertions on; a null otherwise fails inside get.
        assert preSalesModelMembersInjector != null;
        this.preSalesModelMembersInjector = preSalesModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PreSalesModel get() {
        // The constructor runs with fresh provider values first, then member injection runs on the
        // new object, so injected fields are unset during construction.
        return MembersInjectors.a(
                preSalesModelMembersInjector,
                new PreSalesModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    public static b<PreSalesModel> create(
            a_2<PreSalesModel> preSalesModelMembersInjector,
            javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
            javax.a.a_2<d> gsonProvider,
            javax.a.a_2<Application> applicationProvider) {
        return
                new PreSalesModel_Factory(
                        preSalesModelMembersInjector,
                        repositoryManagerProvider,
                        gsonProvider,
                        applicationProvider);
    }

}

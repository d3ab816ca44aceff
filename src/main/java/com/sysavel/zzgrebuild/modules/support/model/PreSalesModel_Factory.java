/*
 * Builds PreSalesModel instances for the object graph. get() fetches a repository manager, Gson
 * and Application from three providers, constructs the model, then runs the members injector on it
 * before returning it. create() is a static form of the constructor taking the same four
 * arguments.
 */
package com.sysavel.zzgrebuild.modules.support.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see PreSalesModel#PreSalesModel(IRepositoryManager, d, Application)
 */
public final class PreSalesModel_Factory implements Factory<PreSalesModel> {

    /**
     * Runs on each freshly built model to fill injectable members that the constructor leaves
     * unset.
     */
    private final MembersInjector<PreSalesModel> preSalesModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PreSalesModel_Factory(
            MembersInjector<PreSalesModel> preSalesModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Active only with assertions enabled; a null argument otherwise gets through and breaks
        // the first get().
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
        // Each call queries the providers in argument order and builds a new model unless the
        // graph caches this factory. Injection of members comes last, so those members are null
        // while the constructors run.
        return MembersInjectors.injectMembers(
                preSalesModelMembersInjector,
                new PreSalesModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    public static Factory<PreSalesModel> create(
            MembersInjector<PreSalesModel> preSalesModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return
                new PreSalesModel_Factory(
                        preSalesModelMembersInjector,
                        repositoryManagerProvider,
                        gsonProvider,
                        applicationProvider);
    }

}

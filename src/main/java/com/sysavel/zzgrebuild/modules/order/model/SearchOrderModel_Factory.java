/*
 * Produces SearchOrderModel objects for Dagger. The constructor keeps a members injector and three
 * providers. Each get() call draws a repository manager, a Gson and an Application from those
 * providers, constructs the model, and hands it to the injector before returning it. create is a
 * static entry point to the constructor, typed as the Factory interface.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchOrderModel_Factory implements Factory<SearchOrderModel> {
    /**
     * Applied to every model that get() builds, to fill its injected fields or methods once the
     * constructor has finished.
     */
    private final MembersInjector<SearchOrderModel> searchOrderModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SearchOrderModel_Factory(MembersInjector<SearchOrderModel> searchOrderModelMembersInjector,
                                   Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        // Each assert is checked only with assertions enabled. If a null gets past it, the failure
        // appears later, when get() calls the missing provider or injector.
        assert searchOrderModelMembersInjector != null;
        this.searchOrderModelMembersInjector = searchOrderModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SearchOrderModel get() {
        // All three provider calls run, in argument order, before the constructor. Member
        // injection must come last because it needs the constructed object. Nothing is stored
        // between calls, so repeated get() calls give separate models.
        return MembersInjectors.injectMembers(
                        searchOrderModelMembersInjector,
                        new SearchOrderModel(
                                repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Returns a new factory just as the constructor would, but typed as Factory.
     */
    public static Factory<SearchOrderModel> create(MembersInjector<SearchOrderModel> searchOrderModelMembersInjector,
                                                   Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider,
                                                   Provider<Application> applicationProvider) {
        return new  SearchOrderModel_Factory(searchOrderModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}

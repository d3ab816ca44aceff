/*
 * Builds QuickOrderModel objects for Dagger. The constructor stores a members injector plus
 * providers for the repository manager, Gson and Application. get() combines them: it draws one
 * value from each provider, constructs the model, and then lets the injector complete it. The
 * static create method wraps the constructor and returns the Factory interface type.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuickOrderModel_Factory implements Factory<QuickOrderModel> {

    /**
     * Completes each model after construction by filling whatever fields or methods are marked for
     * injection.
     */
    private final MembersInjector<QuickOrderModel> quickOrderModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public QuickOrderModel_Factory(MembersInjector<QuickOrderModel> quickOrderModelMembersInjector,
                                   Provider<IRepositoryManager> repositoryManagerProvider,
                                   Provider<Gson> gsonProvider,
                                   Provider<Application> applicationProvider) {
        // The asserts check each argument only when assertions are enabled. Otherwise a null goes
        // through and is first noticed when get() dereferences it.
        assert quickOrderModelMembersInjector !=null;
        this.quickOrderModelMembersInjector=quickOrderModelMembersInjector;
        assert repositoryManagerProvider !=null;
        this.repositoryManagerProvider=repositoryManagerProvider;
        assert  gsonProvider !=null;
        this.gsonProvider=gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public QuickOrderModel get() {
        // The providers are asked in the order repository manager, Gson, Application, and all
        // three are asked before the model exists. Injection follows construction because it acts
        // on an existing object. No object is kept, so each call creates a fresh model.
        return MembersInjectors.injectMembers(
                        quickOrderModelMembersInjector,
                        new QuickOrderModel(
                                repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Same as the constructor, but it exposes only the Factory interface to callers.
     */
    public static Factory<QuickOrderModel> create(MembersInjector<QuickOrderModel> quickOrderModelMembersInjector,
                                                  Provider<IRepositoryManager> repositoryManagerProvider,
                                                  Provider<Gson> gsonProvider,
                                                  Provider<Application> applicationProvider) {
        return new  QuickOrderModel_Factory(quickOrderModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}

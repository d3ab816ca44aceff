/*
 * Builds ShowSignbillModel objects for Dagger. The constructor keeps a members injector and three
 * providers. Each get() call requests a repository manager, a Gson and an Application, constructs
 * the model with them, and then has the injector complete it before returning it. The static
 * create method calls the constructor and returns the Factory interface.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowSignbillModel_Factory implements Factory<ShowSignbillModel>{
    /**
     * Applied to each new model after its constructor, to fill whatever fields or methods are
     * marked for injection.
     */
    private final MembersInjector<ShowSignbillModel> showSignbillModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShowSignbillModel_Factory(MembersInjector<ShowSignbillModel> showSignbillModelMembersInjector,
                                     Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider){
        // These asserts run only when assertions are enabled. Otherwise a null argument is kept
        // and fails once get() calls it.
        assert showSignbillModelMembersInjector != null;
        this.showSignbillModelMembersInjector = showSignbillModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }
    @Override
    public ShowSignbillModel get() {
        // The providers are queried in argument order, all before construction, and injection
        // follows because it needs the built object. get() caches nothing, so each call yields a
        // separate model.
        return MembersInjectors.injectMembers(
                        showSignbillModelMembersInjector,
                        new ShowSignbillModel(
                           repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Returns the same factory the constructor would, but exposes only the Factory interface.
     */
    public static Factory<ShowSignbillModel> create(MembersInjector<ShowSignbillModel> showSignbillModelMembersInjector,
                                                    Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new  ShowSignbillModel_Factory(showSignbillModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}

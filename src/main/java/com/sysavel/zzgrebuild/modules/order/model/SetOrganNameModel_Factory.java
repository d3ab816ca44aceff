/*
 * Produces SetOrganNameModel objects for Dagger. The members injector is declared last but
 * assigned first, and each field takes the matching constructor argument. get() draws a repository
 * manager, a Gson and an Application from the providers, constructs the model, and then runs
 * injection on it. create wraps the constructor and returns the Factory interface type.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetOrganNameModel_Factory implements Factory<SetOrganNameModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Completes every model get() creates by filling its injected fields or methods after
     * construction.
     */
    private final MembersInjector<SetOrganNameModel> setOrganNameModelMembersInjector;

    public SetOrganNameModel_Factory(MembersInjector<SetOrganNameModel> setOrganNameModelMembersInjector,
                                     Provider<IRepositoryManager> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider){
        // Each assert runs only with assertions enabled. If one is skipped, a null is stored and
        // is first dereferenced inside get().
        assert setOrganNameModelMembersInjector != null;
        this.setOrganNameModelMembersInjector = setOrganNameModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;

    }

    @Override
    public SetOrganNameModel get() {
        // All three provider calls finish, left to right, before the constructor runs. Member
        // injection comes last because it needs the constructed object. No object is kept, so two
        // calls return two distinct models.
        return MembersInjectors.injectMembers(
                  setOrganNameModelMembersInjector,
                  new SetOrganNameModel(
                    repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Same outcome as the constructor, but callers depend only on the Factory type.
     */
    public static Factory<SetOrganNameModel> create(MembersInjector<SetOrganNameModel> setOrganNameModelMembersInjector,
                                                    Provider<IRepositoryManager> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new  SetOrganNameModel_Factory(setOrganNameModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}

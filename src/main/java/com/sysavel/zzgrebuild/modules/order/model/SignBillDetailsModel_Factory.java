/*
 * Creates SignBillDetailsModel objects for Dagger. The constructor stores a members injector and
 * providers for the repository manager, Gson and Application. Each get() call takes one value from
 * every provider, passes them to the model's constructor, and then runs member injection on the
 * new object. create is a static shortcut that returns the Factory interface type.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignBillDetailsModel_Factory implements Factory<SignBillDetailsModel>{
    /**
     * Used on every model get() creates, to fill its injected fields or methods after the
     * constructor has run.
     */
    private final MembersInjector<SignBillDetailsModel> signBillDetailsModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SignBillDetailsModel_Factory(MembersInjector<SignBillDetailsModel> signBillDetailsModelMembersInjector,
                                        Provider<IRepositoryManager> repositoryManagerProvider,
                                        Provider<Gson> gsonProvider,
                                        Provider<Application> applicationProvider) {

        // The asserts check the arguments only when assertions are enabled. A null that gets past
        // them is stored and fails later, inside get().
        assert signBillDetailsModelMembersInjector != null;
        this.signBillDetailsModelMembersInjector = signBillDetailsModelMembersInjector;
        assert  repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SignBillDetailsModel get() {
        // The repository manager, Gson and Application are fetched in that order before the model
        // exists. Injection runs afterwards because it works on an existing object. Nothing is
        // cached, so calling get() twice produces two different models.
        return MembersInjectors.injectMembers(
                        signBillDetailsModelMembersInjector,
                        new SignBillDetailsModel(
                                repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Equivalent to the constructor, but typed as Factory so callers see only that interface.
     */
    public static Factory<SignBillDetailsModel> create(MembersInjector<SignBillDetailsModel> signBillDetailsModelMembersInjector,
                                                       Provider<IRepositoryManager> repositoryManagerProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<Application> applicationProvider) {
        return new  SignBillDetailsModel_Factory(signBillDetailsModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}

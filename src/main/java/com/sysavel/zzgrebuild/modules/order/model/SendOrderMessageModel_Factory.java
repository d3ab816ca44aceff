/*
 * Builds SendOrderMessageModel objects for Dagger. The constructor stores a members injector and
 * providers for the repository manager, Gson and Application. Every get() call takes one value
 * from each provider, passes them to the model's constructor, and then runs the injector on the
 * result. The static create method returns a new factory through the Factory interface.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendOrderMessageModel_Factory implements Factory<SendOrderMessageModel>{
    /**
     * Used by get() to fill the model's injected fields or methods once the constructor has
     * returned.
     */
    private final MembersInjector<SendOrderMessageModel> sendOrderMessageModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SendOrderMessageModel_Factory(MembersInjector<SendOrderMessageModel> sendOrderMessageModelMembersInjector,
                                         Provider<IRepositoryManager> repositoryManagerProvider,
                                         Provider<Gson> gsonProvider,
                                         Provider<Application> applicationProvider){
        // The null checks work only when assertions are enabled. Otherwise a null is accepted here
        // and fails later, when get() uses it.
        assert sendOrderMessageModelMembersInjector != null;
        this.sendOrderMessageModelMembersInjector = sendOrderMessageModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SendOrderMessageModel get() {
        // The arguments are evaluated in order, so the repository manager is requested first, then
        // Gson, then Application, all before construction. Injection has to follow because it
        // works on an existing object. Separate calls always produce separate models.
        return MembersInjectors.injectMembers(sendOrderMessageModelMembersInjector,
                                  new SendOrderMessageModel(
                                    repositoryManagerProvider.get(),gsonProvider.get(),applicationProvider.get()));
    }

    /**
     * Equivalent to the constructor, but the result is typed as Factory.
     */
    public static Factory<SendOrderMessageModel> create(MembersInjector<SendOrderMessageModel> sendOrderMessageModelMembersInjector,
                                                        Provider<IRepositoryManager> repositoryManagerProvider,
                                                        Provider<Gson> gsonProvider,
                                                        Provider<Application> applicationProvider){
        return new SendOrderMessageModel_Factory(sendOrderMessageModelMembersInjector,repositoryManagerProvider,gsonProvider,applicationProvider);
    }
}

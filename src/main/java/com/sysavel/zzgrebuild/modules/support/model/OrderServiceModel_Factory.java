/*
 * Builds OrderServiceModel instances for the object graph. get() takes a repository manager, a
 * Gson and an Application from the three providers and constructs the model with them. It then
 * runs the members injector over the new object and returns it. create() is a static shortcut for
 * the constructor with the same four arguments.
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
 * @see OrderServiceModel#OrderServiceModel(IRepositoryManager, d, Application)
 */
public final class OrderServiceModel_Factory implements Factory<OrderServiceModel> {

    /**
     * Applied to each new model after construction, to fill any injectable fields or methods the
     * constructor does not set.
     */
    private final MembersInjector<OrderServiceModel> orderServiceModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderServiceModel_Factory(
            MembersInjector<OrderServiceModel> orderServiceModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These asserts take effect only with assertions on. Otherwise a null argument is stored
        // and surfaces as a NullPointerException at the first get().
        assert orderServiceModelMembersInjector != null;
        this.orderServiceModelMembersInjector = orderServiceModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OrderServiceModel get() {
        // Providers are asked in constructor-argument order on every call, so each get() yields a
        // new model unless the graph caches this factory. Member injection happens only after the
        // constructor, and BaseModel's, have returned, so injected members are still unset while
        // they run.
        return MembersInjectors.injectMembers(
                orderServiceModelMembersInjector,
                new OrderServiceModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    public static Factory<OrderServiceModel> create(
            MembersInjector<OrderServiceModel> orderServiceModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Passes the four arguments straight to the constructor; its asserts are the only checks.
        return
                new OrderServiceModel_Factory(
                        orderServiceModelMembersInjector,
                        repositoryManagerProvider,
                        gsonProvider,
                        applicationProvider);
    }

}

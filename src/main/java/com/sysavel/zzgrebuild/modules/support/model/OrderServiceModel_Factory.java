package com.sysavel.zzgrebuild.modules.support.model;

import android.app.Application;

import com.google.gson.d;
import com.mw.core.integration.IRepositoryManager;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * @see OrderServiceModel#OrderServiceModel(IRepositoryManager, d, Application)
 */
public final class OrderServiceModel_Factory implements b<OrderServiceModel> {

    /**
     * Applied after construction; fields it sets must not be read inside the constructor.
     */
    private final a_2<OrderServiceModel> orderServiceModelMembersInjector;
    /**
     * Every provider is queried again on each get, so each call builds a new model.
     */
    private final javax.a.a_2<IRepositoryManager> repositoryManagerProvider;
    private final javax.a.a_2<d> gsonProvider;
    private final javax.a.a_2<Application> applicationProvider;

    public OrderServiceModel_Factory(
            a_2<OrderServiceModel> orderServiceModelMembersInjector,
            javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
            javax.a.a_2<d> gsonProvider,
            javax.a.a_2<Application> applicationProvider) {
        // Active only when assertions are enabled; otherwise nulls fail later, when get calls the
        // provider.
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
        // Constructs with fresh provider values, then runs member injection on the new instance
        // before returning it, so injected fields are set only after the constructor has finished.
        return MembersInjectors.a(
                orderServiceModelMembersInjector,
                new OrderServiceModel(
                        repositoryManagerProvider.get(),
                        gsonProvider.get(),
                        applicationProvider.get()));
    }

    /**
     * Static entry point matching the constructor argument order.
     */
    public static b<OrderServiceModel> create(
            a_2<OrderServiceModel> orderServiceModelMembersInjector,
            javax.a.a_2<IRepositoryManager> repositoryManagerProvider,
            javax.a.a_2<d> gsonProvider,
            javax.a.a_2<Application> applicationProvider) {
        return
                new OrderServiceModel_Factory(
                        orderServiceModelMembersInjector,
                        repositoryManagerProvider,
                        gsonProvider,
                        applicationProvider);
    }

}

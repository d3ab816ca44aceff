/*
 * Builds OrderWaitIntoModel objects for Dagger. The constructor keeps one members injector and
 * three providers. Each get() call takes a repository manager, a Gson and an Application from
 * those providers, passes them to the model's constructor, and then runs member injection on the
 * new object. create is a static route to the same constructor.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderWaitIntoModel_Factory implements Factory<OrderWaitIntoModel> {
    /**
     * Fills any injected fields or methods of the model after it is built, and is applied to every
     * object get() returns.
     */
    private final MembersInjector<OrderWaitIntoModel> orderWaitIntoModelMembersInjector;
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OrderWaitIntoModel_Factory(MembersInjector<OrderWaitIntoModel> orderWaitIntoModelMembersInjector,
                                      Provider<IRepositoryManager> repositoryManagerProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null argument
        // is stored anyway and fails later, inside get(), as a NullPointerException.
        assert orderWaitIntoModelMembersInjector != null;
        this.orderWaitIntoModelMembersInjector = orderWaitIntoModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OrderWaitIntoModel get() {
        // The three provider values are fetched in argument order before the constructor runs.
        // Injection has to come after construction because it needs a live object. get() caches
        // nothing, so two calls return two distinct models.
        return MembersInjectors.injectMembers(
                        orderWaitIntoModelMembersInjector,
                        new OrderWaitIntoModel(
                                repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Gives the same result as the constructor, but the return type is the Factory interface.
     */
    public static Factory<OrderWaitIntoModel> create(MembersInjector<OrderWaitIntoModel> orderWaitIntoModelMembersInjector,
                                                     Provider<IRepositoryManager> repositoryManagerProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<Application> applicationProvider) {
        return new OrderWaitIntoModel_Factory(orderWaitIntoModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }

}

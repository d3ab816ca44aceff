/*
 * Creates SearchOrderResultModel objects for Dagger. The fields are declared in a different order
 * from the constructor's parameters, but each is set from the matching argument. In get(), the
 * three providers supply the constructor's arguments, and the stored members injector then
 * completes the new model. create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.model;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchOrderResultModel_Factory implements Factory<SearchOrderResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Finishes each model after construction. The constructor assigns this field first, even
     * though it is declared last.
     */
    private final MembersInjector<SearchOrderResultModel> searchOrderResultModelMembersInjector;

    public SearchOrderResultModel_Factory(MembersInjector<SearchOrderResultModel> searchOrderResultModelMembersInjector,
                                          Provider<IRepositoryManager> repositoryManagerProvider,
                                          Provider<Gson> gsonProvider,
                                          Provider<Application> applicationProvider){
        // These asserts run only with assertions enabled. Without that, a null argument is stored
        // and causes a NullPointerException once get() is called.
        assert searchOrderResultModelMembersInjector != null;
        this.searchOrderResultModelMembersInjector = searchOrderResultModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;

    }

    @Override
    public SearchOrderResultModel get() {
        // The repository manager, Gson and Application are fetched in that order before the model
        // is built. Injection then runs on the finished object, because it cannot run earlier. No
        // object is cached, so every call makes a new model.
        return MembersInjectors.injectMembers(
                 searchOrderResultModelMembersInjector,
                 new SearchOrderResultModel(
                   repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Gives the same factory as the constructor, while callers see only the Factory interface.
     */
    public static Factory<SearchOrderResultModel> create(MembersInjector<SearchOrderResultModel> searchOrderResultModelMembersInjector,
                                                   Provider<IRepositoryManager> repositoryManagerProvider,
                                                   Provider<Gson> gsonProvider,
                                                   Provider<Application> applicationProvider) {
        return new  SearchOrderResultModel_Factory(searchOrderResultModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}

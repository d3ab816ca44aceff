/*
 * Builds NearEquipPresenter instances for the dependency graph. The constructor stores a members
 * injector and six providers, one for each presenter constructor argument. Each get() asks every
 * provider for a value, constructs a new presenter from them in constructor order, then runs the
 * members injector on it before returning; create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearEquipPresenter_Factory implements Factory<NearEquipPresenter> {
    /**
     * Applied to every presenter after construction, so any field injection happens after the
     * constructor has already run.
     */
    private final MembersInjector<NearEquipPresenter> nearEquipPresenterMembersInjector;
    private final Provider<NearEquipContract.Model> modelProvider;
    private final Provider<NearEquipContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public NearEquipPresenter_Factory(MembersInjector<NearEquipPresenter> nearEquipPresenterMembersInjector, Provider<NearEquipContract.Model> modelProvider, Provider<NearEquipContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts fire only when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and only fails when get() calls it.
        assert nearEquipPresenterMembersInjector != null;
        this.nearEquipPresenterMembersInjector = nearEquipPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public NearEquipPresenter get() {
        // Nothing is cached here: two get() calls build two presenters, each from fresh values
        // pulled from every provider.
        return MembersInjectors.injectMembers(
                nearEquipPresenterMembersInjector, new NearEquipPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Takes the same arguments in the same order as the constructor and adds no checks of its own.
     */
    public static Factory<NearEquipPresenter> create(MembersInjector<NearEquipPresenter> nearEquipPresenterMembersInjector, Provider<NearEquipContract.Model> modelProvider, Provider<NearEquipContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new NearEquipPresenter_Factory(nearEquipPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

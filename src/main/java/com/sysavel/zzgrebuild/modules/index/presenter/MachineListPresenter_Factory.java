/*
 * Creates MachineListPresenter instances on demand. It keeps a members injector and six providers.
 * Each get() constructs a new presenter from freshly provided model, view, error handler,
 * application, image loader and app manager, and returns it after member injection. The static
 * create() is an alternative to calling the constructor directly.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MachineListContract;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a
 * Provider<MachineListPresenter> is expected.
 */
public final class MachineListPresenter_Factory implements Factory<MachineListPresenter> {

    /**
     * Runs on the finished presenter, so the constructor cannot see anything this injector sets.
     */
    private final MembersInjector<MachineListPresenter> machineListPresenterMembersInjector;
    private final Provider<MachineListContract.Model> modelProvider;
    private final Provider<MachineListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MachineListPresenter_Factory(
            MembersInjector<MachineListPresenter> machineListPresenterMembersInjector,
            Provider<MachineListContract.Model> modelProvider,
            Provider<MachineListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Null checks that are skipped entirely when assertions are disabled, which leaves any
        // null to fail later inside get().
        assert machineListPresenterMembersInjector != null;
        this.machineListPresenterMembersInjector = machineListPresenterMembersInjector;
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
    public MachineListPresenter get() {
        // Returns the exact instance passed in, after injection. Before that step, the presenter's
        // constructor has already handed the model and view to BasePresenter.
        return MembersInjectors.injectMembers(
                machineListPresenterMembersInjector,
                new MachineListPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the factory under
     * its interface type.
     */
    public static Factory<MachineListPresenter> create(
            MembersInjector<MachineListPresenter> machineListPresenterMembersInjector,
            Provider<MachineListContract.Model> modelProvider,
            Provider<MachineListContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MachineListPresenter_Factory(
                machineListPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}

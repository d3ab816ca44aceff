/*
 * Builds CommitOrderSelectTypePresenter objects. It holds a provider for each of the six
 * constructor arguments and a MembersInjector. get() asks every provider for a current value,
 * passes the values to the presenter constructor in order, then injects members into the new
 * instance before returning it. create is the static entry point, and the constructor stores its
 * arguments unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderSelectTypePresenter_Factory implements Factory<CommitOrderSelectTypePresenter> {
    /**
     * Runs against each newly constructed presenter, never before construction, so field injection
     * sees a fully built object.
     */
    private final MembersInjector<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector;
    private final Provider<CommitOrderSelectTypeContract.Model> modelProvider;
    private final Provider<CommitOrderSelectTypeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CommitOrderSelectTypePresenter_Factory(MembersInjector<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector, Provider<CommitOrderSelectTypeContract.Model> modelProvider, Provider<CommitOrderSelectTypeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The null checks only take effect with assertions enabled. A null provider passed in
        // without them surfaces as a NullPointerException on the first get().
        assert commitOrderSelectTypePresenterMembersInjector != null;
        this.commitOrderSelectTypePresenterMembersInjector = commitOrderSelectTypePresenterMembersInjector;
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
    public CommitOrderSelectTypePresenter get() {
        // Every call creates a new presenter; any reuse across calls would have to come from
        // whatever wraps this factory. Changing the presenter constructor's parameters requires
        // the argument list here to change in the same order.
        return MembersInjectors.injectMembers(commitOrderSelectTypePresenterMembersInjector, new CommitOrderSelectTypePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Returns the factory through its interface type, with the same arguments the constructor
     * takes.
     */
    public static Factory<CommitOrderSelectTypePresenter> create(MembersInjector<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector, Provider<CommitOrderSelectTypeContract.Model> modelProvider, Provider<CommitOrderSelectTypeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CommitOrderSelectTypePresenter_Factory(commitOrderSelectTypePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

/*
 * Builds CommitOrderSelectRemarkPresenter objects for the dependency graph. It keeps one Provider
 * for each constructor argument, plus a MembersInjector. Each get() pulls a value from every
 * provider, constructs the presenter, runs member injection on it and returns it. The static
 * create method wires the providers in, and the constructor only stores them.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommitOrderSelectRemarkPresenter_Factory implements Factory<CommitOrderSelectRemarkPresenter> {
    /**
     * Applied to the finished presenter after construction, so any injected fields on it are
     * filled before the caller sees it.
     */
    private final MembersInjector<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector;
    private final Provider<CommitOrderSelectRemarkContract.Model> modelProvider;
    private final Provider<CommitOrderSelectRemarkContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CommitOrderSelectRemarkPresenter_Factory(MembersInjector<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector, Provider<CommitOrderSelectRemarkContract.Model> modelProvider, Provider<CommitOrderSelectRemarkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These asserts reject null providers only when the JVM runs with assertions enabled.
        // Otherwise a null is stored and fails later, inside get().
        assert commitOrderSelectRemarkPresenterMembersInjector != null;
        this.commitOrderSelectRemarkPresenterMembersInjector = commitOrderSelectRemarkPresenterMembersInjector;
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
    public CommitOrderSelectRemarkPresenter get() {
        // Arguments go in the presenter constructor's order: model, view, error handler,
        // application, image loader, app manager. Nothing is cached here, so two calls build two
        // separate presenters, each holding whatever its providers return at that moment.
        return MembersInjectors.injectMembers(commitOrderSelectRemarkPresenterMembersInjector, new CommitOrderSelectRemarkPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Equivalent to the constructor, but typed as Factory so callers depend only on the interface.
     */
    public static Factory<CommitOrderSelectRemarkPresenter> create(MembersInjector<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector, Provider<CommitOrderSelectRemarkContract.Model> modelProvider, Provider<CommitOrderSelectRemarkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CommitOrderSelectRemarkPresenter_Factory(commitOrderSelectRemarkPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectTypeContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a CommitOrderSelectTypePresenter through the constructor, then runs the members injector
 * on the new instance.
 */
public final class CommitOrderSelectTypePresenter_Factory implements b<CommitOrderSelectTypePresenter> {
    private final a_2<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector;
    private final javax.a.a_2<CommitOrderSelectTypeContract.Model> modelProvider;
    private final javax.a.a_2<CommitOrderSelectTypeContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public CommitOrderSelectTypePresenter_Factory(a_2<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector, javax.a.a_2<CommitOrderSelectTypeContract.Model> modelProvider, javax.a.a_2<CommitOrderSelectTypeContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        // These asserts only run when assertions are enabled, so a null provider is otherwise
        // accepted here and fails at get().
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
        // Each call gives a new presenter with fresh values from all six providers, in the order
        // the constructor expects.
        return MembersInjectors.a(commitOrderSelectTypePresenterMembersInjector, new CommitOrderSelectTypePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * A static entry point that passes the arguments to the constructor unchanged.
     */
    public static b<CommitOrderSelectTypePresenter> create(a_2<CommitOrderSelectTypePresenter> commitOrderSelectTypePresenterMembersInjector, javax.a.a_2<CommitOrderSelectTypeContract.Model> modelProvider, javax.a.a_2<CommitOrderSelectTypeContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new CommitOrderSelectTypePresenter_Factory(commitOrderSelectTypePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

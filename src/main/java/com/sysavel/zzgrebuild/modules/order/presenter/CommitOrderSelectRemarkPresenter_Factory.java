package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a CommitOrderSelectRemarkPresenter through the constructor, then runs the members
 * injector on the new instance, so constructor arguments are set before any injected members.
 */
public final class CommitOrderSelectRemarkPresenter_Factory implements b<CommitOrderSelectRemarkPresenter> {
    private final a_2<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector;
    private final javax.a.a_2<CommitOrderSelectRemarkContract.Model> modelProvider;
    private final javax.a.a_2<CommitOrderSelectRemarkContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public CommitOrderSelectRemarkPresenter_Factory(a_2<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector, javax.a.a_2<CommitOrderSelectRemarkContract.Model> modelProvider, javax.a.a_2<CommitOrderSelectRemarkContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        // The asserts check for null only when assertions are enabled; otherwise a null provider
        // is stored and fails later, at get().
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
        // Every call builds a new presenter and pulls a fresh value from each provider; any
        // sharing of instances comes from the providers, not from this factory.
        return MembersInjectors.a(commitOrderSelectRemarkPresenterMembersInjector, new CommitOrderSelectRemarkPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Passes the arguments straight to the constructor, in the same order, so the same null rules
     * apply.
     */
    public static b<CommitOrderSelectRemarkPresenter> create(a_2<CommitOrderSelectRemarkPresenter> commitOrderSelectRemarkPresenterMembersInjector, javax.a.a_2<CommitOrderSelectRemarkContract.Model> modelProvider, javax.a.a_2<CommitOrderSelectRemarkContract.View> rootViewProvider, javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider, javax.a.a_2<Application> applicationProvider, javax.a.a_2<ImageLoader> imageLoaderProvider, javax.a.a_2<AppManager> appManagerProvider) {
        return new CommitOrderSelectRemarkPresenter_Factory(commitOrderSelectRemarkPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

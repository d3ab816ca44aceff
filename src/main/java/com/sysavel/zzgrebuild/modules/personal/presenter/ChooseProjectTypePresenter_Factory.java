package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Creates a new ChooseProjectTypePresenter per get(): it is built from the six providers, then
 * member injection runs on it.
 */
public final class ChooseProjectTypePresenter_Factory implements b<ChooseProjectTypePresenter> {
    private final a_2<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector;
    private final javax.a.a_2<ChooseProjectTypeContract.Model> modelProvider;
    private final javax.a.a_2<ChooseProjectTypeContract.View> rootViewProvider;
    private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
    private final javax.a.a_2<Application> applicationProvider;
    private final javax.a.a_2<ImageLoader> imageLoaderProvider;
    private final javax.a.a_2<AppManager> appManagerProvider;

    public ChooseProjectTypePresenter_Factory(a_2<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector,
                                              javax.a.a_2<ChooseProjectTypeContract.Model> modelProvider,
                                              javax.a.a_2<ChooseProjectTypeContract.View> rootViewProvider,
                                              javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                              javax.a.a_2<Application> applicationProvider,
                                              javax.a.a_2<ImageLoader> imageLoaderProvider,
                                              javax.a.a_2<AppManager> appManagerProvider) {
        // Asserts guard against null only when assertions are on; with them off a null provider is
        // kept and fails in get().
        assert chooseProjectTypePresenterMembersInjector != null;
        this.chooseProjectTypePresenterMembersInjector = chooseProjectTypePresenterMembersInjector;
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
    public ChooseProjectTypePresenter get() {
        // Provider values are read in the presenter's constructor order, so reordering the
        // constructor means reordering here. Injected members are only set after construction.
        return MembersInjectors.a(
                chooseProjectTypePresenterMembersInjector,
                new ChooseProjectTypePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static creation path that forwards every argument unchanged to the constructor.
     */
    public static b<ChooseProjectTypePresenter> create(a_2<ChooseProjectTypePresenter> chooseProjectTypePresenterMembersInjector,
                                                       javax.a.a_2<ChooseProjectTypeContract.Model> modelProvider,
                                                       javax.a.a_2<ChooseProjectTypeContract.View> rootViewProvider,
                                                       javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
                                                       javax.a.a_2<Application> applicationProvider,
                                                       javax.a.a_2<ImageLoader> imageLoaderProvider,
                                                       javax.a.a_2<AppManager> appManagerProvider) {
        return new ChooseProjectTypePresenter_Factory(
                chooseProjectTypePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}

/*
 * Builds SettingPresenter instances for dependency injection. It keeps one Provider for each
 * constructor argument and one members injector. Each get() call pulls a value from every
 * provider, constructs a new presenter, runs the members injector on it, and returns that injected
 * object. The static create method is the entry point that packs the seven arguments into a
 * factory.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.SettingContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory. The six providers line up, in order, with the six SettingPresenter
 * constructor parameters.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;
    private final Provider<SettingContract.Model> modelProvider;
    private final Provider<SettingContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SettingPresenter_Factory(MembersInjector<SettingPresenter> settingPresenterMembersInjector, Provider<SettingContract.Model> modelProvider, Provider<SettingContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // These checks fire only when Java assertions are enabled. Without them, a null argument
        // is stored silently and fails later, when get() dereferences it.
        assert settingPresenterMembersInjector != null;
        this.settingPresenterMembersInjector = settingPresenterMembersInjector;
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
    public SettingPresenter get() {
        // Construction comes first and members injection second, so constructor values are already
        // set when injected members are filled. get() itself caches nothing: each call builds a
        // fresh presenter.
        return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Static helper that only forwards its arguments to the constructor, returning the result
     * typed as the Factory interface.
     */
    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> settingPresenterMembersInjector, Provider<SettingContract.Model> modelProvider, Provider<SettingContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SettingPresenter_Factory(settingPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

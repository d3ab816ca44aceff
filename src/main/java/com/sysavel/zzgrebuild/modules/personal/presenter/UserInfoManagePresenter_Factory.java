/*
 * Builds UserInfoManagePresenter instances for Dagger: it holds one Provider per constructor
 * argument plus a MembersInjector. Each get call pulls values from all six providers, constructs
 * the presenter with them, then runs member injection on the result. create is the static entry
 * point that wires the providers into a new factory.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoManageContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoManagePresenter_Factory implements Factory<UserInfoManagePresenter> {

    /**
     * Applied to each new presenter after its constructor has run, for any members marked for
     * injection.
     */
    private final MembersInjector<UserInfoManagePresenter> userInfoManagePresenterMembersInjector;
    private final Provider<UserInfoManageContract.Model> modelProvider;
    private final Provider<UserInfoManageContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
     * a null is stored and fails later when get calls it.
     */
    public UserInfoManagePresenter_Factory(MembersInjector<UserInfoManagePresenter> userInfoManagePresenterMembersInjector,
                                           Provider<UserInfoManageContract.Model> modelProvider,
                                           Provider<UserInfoManageContract.View> rootViewProvider,
                                           Provider<RxErrorHandler> handlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        assert userInfoManagePresenterMembersInjector != null;
        this.userInfoManagePresenterMembersInjector = userInfoManagePresenterMembersInjector;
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
    public UserInfoManagePresenter get() {
        // Each call builds a new presenter rather than returning a cached one; the providers are
        // asked in constructor order, and injectMembers returns the same instance after injecting
        // into it.
        return MembersInjectors.injectMembers(
                userInfoManagePresenterMembersInjector,
                new UserInfoManagePresenter(
                        modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Does the same as the constructor, but hands the factory back typed as the Factory interface.
     */
    public static Factory<UserInfoManagePresenter> create(MembersInjector<UserInfoManagePresenter> userInfoManagePresenterMembersInjector,
                                                    Provider<UserInfoManageContract.Model> modelProvider,
                                                    Provider<UserInfoManageContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> handlerProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new UserInfoManagePresenter_Factory(
                userInfoManagePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

/*
 * Creates WithdrawDepositPresenter instances for Dagger. get() takes one value from each of six
 * providers, passes them to the presenter's constructor in its parameter order, then runs the
 * members injector on the new object and returns it. create is a static shortcut to the
 * constructor. The providers are stored as given and queried again on each get().
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawDepositPresenter_Factory implements Factory<WithdrawDepositPresenter> {
    /**
     * Applied after construction, so any field or method injection on the presenter sees an object
     * whose constructor has already run.
     */
    private final MembersInjector<WithdrawDepositPresenter> withdrawDepositPresenterMembersInjector;
    private final Provider<WithdrawDepositContract.Model> modelProvider;
    private final Provider<WithdrawDepositContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public WithdrawDepositPresenter_Factory(MembersInjector<WithdrawDepositPresenter> withdrawDepositPresenterMembersInjector, Provider<WithdrawDepositContract.Model> modelProvider, Provider<WithdrawDepositContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Each assert runs only when the JVM has assertions enabled. Without them a null provider
        // is stored and throws a NullPointerException at the first get().
        assert withdrawDepositPresenterMembersInjector != null;
        this.withdrawDepositPresenterMembersInjector = withdrawDepositPresenterMembersInjector;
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

    /**
     * Each call builds a new presenter. The provider values must follow the constructor's order:
     * model, view, error handler, application, image loader, app manager.
     */
    @Override public WithdrawDepositPresenter get() {
        return MembersInjectors.injectMembers(withdrawDepositPresenterMembersInjector, new WithdrawDepositPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the new factory
     * typed as Factory.
     */
    public static Factory<WithdrawDepositPresenter> create(MembersInjector<WithdrawDepositPresenter> withdrawDepositPresenterMembersInjector, Provider<WithdrawDepositContract.Model> modelProvider, Provider<WithdrawDepositContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new WithdrawDepositPresenter_Factory(withdrawDepositPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}

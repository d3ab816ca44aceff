/*
 * Builds ShareSupplyOrMachinePresenter instances for Dagger. The members injector and six
 * dependency providers are stored once. Each get() takes one value from every provider, passes
 * them to the presenter constructor in a fixed order, then runs the members injector on the new
 * instance before returning it. Nothing is cached, so every get() call builds a fresh presenter
 * and asks each provider again. The static create() method only wraps the constructor and returns
 * the Factory type.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareSupplyOrMachinePresenter_Factory implements Factory<ShareSupplyOrMachinePresenter> {
  /**
   * Applies field and method injection to the presenter after its constructor has run, so anything
   * it sets overrides state the constructor set.
   */
  private final MembersInjector<ShareSupplyOrMachinePresenter>
      shareSupplyOrMachinePresenterMembersInjector;

  private final Provider<ShareSupplyOrMachineContract.Model> modelProvider;

  private final Provider<ShareSupplyOrMachineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShareSupplyOrMachinePresenter_Factory(
      MembersInjector<ShareSupplyOrMachinePresenter> shareSupplyOrMachinePresenterMembersInjector,
      Provider<ShareSupplyOrMachineContract.Model> modelProvider,
      Provider<ShareSupplyOrMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert rejects a null argument only when the JVM runs with assertions enabled.
    // Otherwise a null is stored and fails later, in get(), with a NullPointerException.
    assert shareSupplyOrMachinePresenterMembersInjector != null;
    this.shareSupplyOrMachinePresenterMembersInjector =
        shareSupplyOrMachinePresenterMembersInjector;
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
  public ShareSupplyOrMachinePresenter get() {
    // The arguments must stay in the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager. injectMembers injects the new instance and returns
    // that same instance.
    return MembersInjectors.injectMembers(
        shareSupplyOrMachinePresenterMembersInjector,
        new ShareSupplyOrMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Lets callers hold this as a plain Factory without naming the concrete class.
   */
  public static Factory<ShareSupplyOrMachinePresenter> create(
      MembersInjector<ShareSupplyOrMachinePresenter> shareSupplyOrMachinePresenterMembersInjector,
      Provider<ShareSupplyOrMachineContract.Model> modelProvider,
      Provider<ShareSupplyOrMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShareSupplyOrMachinePresenter_Factory(
        shareSupplyOrMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

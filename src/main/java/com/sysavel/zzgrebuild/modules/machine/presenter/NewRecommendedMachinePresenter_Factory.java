/*
 * Builds NewRecommendedMachinePresenter objects for dependency injection. The constructor, or the
 * static create method, stores one MembersInjector and six Providers. Each get call then asks
 * every Provider for a value, passes those values to the presenter's constructor in a fixed order,
 * and hands the new object to the MembersInjector before returning it. Nothing is cached in this
 * factory, so each get call builds a separate presenter.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.NewRecommendedMachineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewRecommendedMachinePresenter_Factory implements Factory<NewRecommendedMachinePresenter> {
  /**
   * Applied to each freshly built presenter, so any member injection declared on the presenter
   * runs on every instance that get returns.
   */
  private final MembersInjector<NewRecommendedMachinePresenter> newRecommendedMachinePresenterMembersInjector;

  /**
   * This field and the five Providers below supply the presenter's constructor arguments, and get
   * calls each of them once per presenter.
   */
  private final Provider<NewRecommendedMachineContract.Model> modelProvider;

  private final Provider<NewRecommendedMachineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewRecommendedMachinePresenter_Factory(
      MembersInjector<NewRecommendedMachinePresenter> newRecommendedMachinePresenterMembersInjector,
      Provider<NewRecommendedMachineContract.Model> modelProvider,
      Provider<NewRecommendedMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later with a NullPointerException inside get.
    assert newRecommendedMachinePresenterMembersInjector != null;
    this.newRecommendedMachinePresenterMembersInjector = newRecommendedMachinePresenterMembersInjector;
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
  public NewRecommendedMachinePresenter get() {
    // Java evaluates the arguments left to right, so the model Provider is asked first and the app
    // manager Provider last. The presenter is fully constructed before injectMembers runs, and
    // whatever injectMembers returns is the result.
    return MembersInjectors.injectMembers(
        newRecommendedMachinePresenterMembersInjector,
        new NewRecommendedMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but it returns the object typed as Factory.
   */
  public static Factory<NewRecommendedMachinePresenter> create(
      MembersInjector<NewRecommendedMachinePresenter> newRecommendedMachinePresenterMembersInjector,
      Provider<NewRecommendedMachineContract.Model> modelProvider,
      Provider<NewRecommendedMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewRecommendedMachinePresenter_Factory(
        newRecommendedMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

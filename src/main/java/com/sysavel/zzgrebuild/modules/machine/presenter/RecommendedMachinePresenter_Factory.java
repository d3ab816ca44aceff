/*
 * Creates RecommendedMachinePresenter instances for the injection graph. It keeps a
 * MembersInjector and six Providers given at construction or through create. On every get call it
 * pulls one value from each Provider, builds the presenter with them, and runs the MembersInjector
 * on it before handing it back. The factory keeps no instance, so repeated get calls return
 * distinct presenters.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.RecommendedMachineContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendedMachinePresenter_Factory implements Factory<RecommendedMachinePresenter> {
  /**
   * Run against each presenter right after its constructor returns.
   */
  private final MembersInjector<RecommendedMachinePresenter> recommendedMachinePresenterMembersInjector;

  /**
   * This field and the remaining Providers map one-to-one, in order, onto the six presenter
   * constructor parameters.
   */
  private final Provider<RecommendedMachineContract.Model> modelProvider;

  private final Provider<RecommendedMachineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendedMachinePresenter_Factory(
      MembersInjector<RecommendedMachinePresenter> recommendedMachinePresenterMembersInjector,
      Provider<RecommendedMachineContract.Model> modelProvider,
      Provider<RecommendedMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks take effect only with assertions enabled at runtime; without them, a null
    // Provider surfaces as a NullPointerException on the first get.
    assert recommendedMachinePresenterMembersInjector != null;
    this.recommendedMachinePresenterMembersInjector = recommendedMachinePresenterMembersInjector;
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
  public RecommendedMachinePresenter get() {
    // The Providers are called in argument order, model first and app manager last, each time get
    // runs. The result is the value returned by injectMembers for the newly constructed presenter.
    return MembersInjectors.injectMembers(
        recommendedMachinePresenterMembersInjector,
        new RecommendedMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static shortcut that forwards all seven arguments unchanged to the constructor.
   */
  public static Factory<RecommendedMachinePresenter> create(
      MembersInjector<RecommendedMachinePresenter> recommendedMachinePresenterMembersInjector,
      Provider<RecommendedMachineContract.Model> modelProvider,
      Provider<RecommendedMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendedMachinePresenter_Factory(
        recommendedMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

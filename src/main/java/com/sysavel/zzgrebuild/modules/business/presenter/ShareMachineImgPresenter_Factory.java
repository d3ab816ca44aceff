/*
 * Builds ShareMachineImgPresenter instances for dependency injection. The factory holds one
 * Provider per presenter constructor argument, plus a MembersInjector. get() asks every provider
 * for a value, constructs a new presenter, runs the injector over it and returns it. create is a
 * static shorthand for the constructor.
 */
package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareMachineImgPresenter_Factory implements Factory<ShareMachineImgPresenter> {
  /**
   * Applied to each new presenter after construction, for members injected by field or method
   * rather than through the constructor.
   */
  private final MembersInjector<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector;

  private final Provider<ShareMachineImgContract.Model> modelProvider;

  private final Provider<ShareMachineImgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShareMachineImgPresenter_Factory(
      MembersInjector<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector,
      Provider<ShareMachineImgContract.Model> modelProvider,
      Provider<ShareMachineImgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null is stored as is
    // and fails later with a NullPointerException in get().
    assert shareMachineImgPresenterMembersInjector != null;
    this.shareMachineImgPresenterMembersInjector = shareMachineImgPresenterMembersInjector;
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
  public ShareMachineImgPresenter get() {
    // Each call yields a new presenter, with arguments taken in constructor order: model, view,
    // error handler, application, image loader, app manager. injectMembers runs the injector on
    // that instance and returns it unchanged.
    return MembersInjectors.injectMembers(
        shareMachineImgPresenterMembersInjector,
        new ShareMachineImgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory around the given injector and providers, applying the constructor's null
   * assertions.
   */
  public static Factory<ShareMachineImgPresenter> create(
      MembersInjector<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector,
      Provider<ShareMachineImgContract.Model> modelProvider,
      Provider<ShareMachineImgContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShareMachineImgPresenter_Factory(
        shareMachineImgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Builds TempPresenter instances from seven injected collaborators. One members injector and six
 * providers are stored at construction. Each get call pulls a fresh value from every provider,
 * passes them to the TempPresenter constructor in declaration order, then runs the members
 * injector on the new object. The static create method is only a shorthand for the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TempPresenter_Factory implements Factory<TempPresenter> {
  private final MembersInjector<TempPresenter> tempPresenterMembersInjector;

  private final Provider<TempContract.Model> modelProvider;

  private final Provider<TempContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TempPresenter_Factory(
      MembersInjector<TempPresenter> tempPresenterMembersInjector,
      Provider<TempContract.Model> modelProvider,
      Provider<TempContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert checks for null only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and fails later, at get.
    assert tempPresenterMembersInjector != null;
    this.tempPresenterMembersInjector = tempPresenterMembersInjector;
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
  public TempPresenter get() {
    // Every call makes a new presenter and calls each provider once, so this factory keeps no
    // instance itself. The constructor argument order must match TempPresenter's parameter list,
    // because the handler, application, image loader and app manager are all distinct types passed
    // by position.
    return MembersInjectors.injectMembers(
        tempPresenterMembersInjector,
        new TempPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory wired exactly as the constructor would wire it, with the same non-null
   * expectations on every argument.
   */
  public static Factory<TempPresenter> create(
      MembersInjector<TempPresenter> tempPresenterMembersInjector,
      Provider<TempContract.Model> modelProvider,
      Provider<TempContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TempPresenter_Factory(
        tempPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Dagger factory that creates SetOrganNamePresenter objects. Seven final fields hold the members
 * injector and the providers for model, view, error handler, application, image loader and app
 * manager. get() resolves each provider, passes the values to the presenter constructor, runs the
 * injector and returns the presenter. create offers the same construction as a static call.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetOrganNamePresenter_Factory implements Factory<SetOrganNamePresenter> {
  /**
   * Used inside get() after the constructor returns, so injected members are set on a complete
   * presenter.
   */
  private final MembersInjector<SetOrganNamePresenter> setOrganNamePresenterMembersInjector;

  private final Provider<SetOrganNameContract.Model> modelProvider;

  private final Provider<SetOrganNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetOrganNamePresenter_Factory(
      MembersInjector<SetOrganNamePresenter> setOrganNamePresenterMembersInjector,
      Provider<SetOrganNameContract.Model> modelProvider,
      Provider<SetOrganNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each check runs only when assertions are enabled. Otherwise nulls are accepted here and
    // cause a NullPointerException later in get().
    assert setOrganNamePresenterMembersInjector != null;
    this.setOrganNamePresenterMembersInjector = setOrganNamePresenterMembersInjector;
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
  public SetOrganNamePresenter get() {
    // Argument order must match the presenter constructor exactly. Each call yields a new
    // presenter, while each provider decides whether its value is shared.
    return MembersInjectors.injectMembers(
        setOrganNamePresenterMembersInjector,
        new SetOrganNamePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static form of the constructor; it takes the same seven arguments and returns the factory
   * through the Factory interface.
   */
  public static Factory<SetOrganNamePresenter> create(
      MembersInjector<SetOrganNamePresenter> setOrganNamePresenterMembersInjector,
      Provider<SetOrganNameContract.Model> modelProvider,
      Provider<SetOrganNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetOrganNamePresenter_Factory(
        setOrganNamePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

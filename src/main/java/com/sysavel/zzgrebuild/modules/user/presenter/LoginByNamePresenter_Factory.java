/*
 * Supplies LoginByNamePresenter instances for Dagger. It keeps a members injector and six
 * providers, one per presenter constructor argument. Every get call builds a new presenter from
 * fresh provider values and passes it through the members injector before returning it. create is
 * a static shortcut to the same constructor.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginByNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginByNamePresenter_Factory implements Factory<LoginByNamePresenter> {
  /**
   * Run over each newly constructed presenter inside get, after the presenter's constructor has
   * completed.
   */
  private final MembersInjector<LoginByNamePresenter> loginByNamePresenterMembersInjector;

  private final Provider<LoginByNameContract.Model> modelProvider;

  private final Provider<LoginByNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginByNamePresenter_Factory(
      MembersInjector<LoginByNamePresenter> loginByNamePresenterMembersInjector,
      Provider<LoginByNameContract.Model> modelProvider,
      Provider<LoginByNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when the runtime enables assertions; with them off, a null argument is stored
    // and fails later when get calls it.
    assert loginByNamePresenterMembersInjector != null;
    this.loginByNamePresenterMembersInjector = loginByNamePresenterMembersInjector;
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
   * Arguments are pulled in this order: model, view, error handler, application, image loader, app
   * manager. No presenter is cached here, so repeated calls build separate presenters unless the
   * surrounding scope reuses the result.
   */
  @Override
  public LoginByNamePresenter get() {
    return MembersInjectors.injectMembers(
        loginByNamePresenterMembersInjector,
        new LoginByNamePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, and returns the instance typed as Factory.
   */
  public static Factory<LoginByNamePresenter> create(
      MembersInjector<LoginByNamePresenter> loginByNamePresenterMembersInjector,
      Provider<LoginByNameContract.Model> modelProvider,
      Provider<LoginByNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginByNamePresenter_Factory(
        loginByNamePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

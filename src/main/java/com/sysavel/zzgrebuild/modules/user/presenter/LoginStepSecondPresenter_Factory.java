/*
 * Produces LoginStepSecondPresenter objects on demand. It holds a MembersInjector and a Provider
 * for each of the six presenter constructor arguments. get() reads each provider once, builds a
 * new presenter with those values and hands it to the injector before returning it. The static
 * create method only forwards its arguments to the constructor.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepSecondContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginStepSecondPresenter_Factory implements Factory<LoginStepSecondPresenter> {
  /**
   * Runs on each presenter that get() creates, after its constructor, through
   * MembersInjectors.injectMembers, which returns that same presenter.
   */
  private final MembersInjector<LoginStepSecondPresenter> loginStepSecondPresenterMembersInjector;

  /**
   * Providers mirror the presenter constructor parameters one-to-one and in order: model, root
   * view, error handler, application, image loader, app manager.
   */
  private final Provider<LoginStepSecondContract.Model> modelProvider;

  private final Provider<LoginStepSecondContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginStepSecondPresenter_Factory(
      MembersInjector<LoginStepSecondPresenter> loginStepSecondPresenterMembersInjector,
      Provider<LoginStepSecondContract.Model> modelProvider,
      Provider<LoginStepSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check for null only when assertions are enabled, for example with -ea. Without
    // them a null is stored silently and surfaces as a NullPointerException when get() first uses
    // it.
    assert loginStepSecondPresenterMembersInjector != null;
    this.loginStepSecondPresenterMembersInjector = loginStepSecondPresenterMembersInjector;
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
  public LoginStepSecondPresenter get() {
    // The provider calls run in argument order on every call, so each call returns a new
    // presenter. Whether the injected objects are shared is decided by the providers' own scoping.
    return MembersInjectors.injectMembers(
        loginStepSecondPresenterMembersInjector,
        new LoginStepSecondPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but returns the result typed as the Factory interface.
   */
  public static Factory<LoginStepSecondPresenter> create(
      MembersInjector<LoginStepSecondPresenter> loginStepSecondPresenterMembersInjector,
      Provider<LoginStepSecondContract.Model> modelProvider,
      Provider<LoginStepSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginStepSecondPresenter_Factory(
        loginStepSecondPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

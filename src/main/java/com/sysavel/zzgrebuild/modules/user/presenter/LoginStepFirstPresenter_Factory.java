/*
 * Builds LoginStepFirstPresenter instances for the injection graph. The factory holds a
 * MembersInjector and one Provider per presenter constructor argument. get() pulls a value from
 * every provider, constructs the presenter with them in the constructor's order, then passes it
 * through the members injector before returning it. create is a static shortcut that does the same
 * as calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginStepFirstPresenter_Factory implements Factory<LoginStepFirstPresenter> {
  /**
   * Applied to each newly built presenter after construction, so any member injection happens once
   * the constructor arguments are in place.
   */
  private final MembersInjector<LoginStepFirstPresenter> loginStepFirstPresenterMembersInjector;

  /**
   * One provider per presenter constructor parameter, kept in the same order the constructor takes
   * them.
   */
  private final Provider<LoginStepFirstContract.Model> modelProvider;

  private final Provider<LoginStepFirstContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginStepFirstPresenter_Factory(
      MembersInjector<LoginStepFirstPresenter> loginStepFirstPresenterMembersInjector,
      Provider<LoginStepFirstContract.Model> modelProvider,
      Provider<LoginStepFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert rejects a null argument only when Java assertions are enabled. Without them a
    // null provider is stored and throws NullPointerException at the first get() call.
    assert loginStepFirstPresenterMembersInjector != null;
    this.loginStepFirstPresenterMembersInjector = loginStepFirstPresenterMembersInjector;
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
  public LoginStepFirstPresenter get() {
    // Each call asks every provider again and builds a new presenter. Whether the model or view is
    // shared between calls therefore depends on how those providers are scoped, not on this
    // factory.
    return MembersInjectors.injectMembers(
        loginStepFirstPresenterMembersInjector,
        new LoginStepFirstPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that returns a new factory wrapping the same injector and providers. It
   * adds no checks beyond the constructor's.
   */
  public static Factory<LoginStepFirstPresenter> create(
      MembersInjector<LoginStepFirstPresenter> loginStepFirstPresenterMembersInjector,
      Provider<LoginStepFirstContract.Model> modelProvider,
      Provider<LoginStepFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginStepFirstPresenter_Factory(
        loginStepFirstPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

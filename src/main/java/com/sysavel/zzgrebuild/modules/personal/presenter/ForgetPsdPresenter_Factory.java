/*
 * Builds ForgetPsdPresenter instances for Dagger. It keeps one Provider per constructor argument
 * plus a MembersInjector. Each get() pulls values from every provider, constructs a new presenter
 * and runs member injection on it before returning it. create is a static route to the
 * constructor, taking the arguments in the same order.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ForgetPsdContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  /**
   * Applied to each new presenter after its constructor has stored the injected fields.
   */
  private final MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector;

  private final Provider<ForgetPsdContract.Model> modelProvider;

  private final Provider<ForgetPsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * These null checks are asserts, so they run only when assertions are enabled; otherwise a null
   * provider fails later, inside get().
   */
  public ForgetPsdPresenter_Factory(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    assert forgetPsdPresenterMembersInjector != null;
    this.forgetPsdPresenterMembersInjector = forgetPsdPresenterMembersInjector;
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
  public ForgetPsdPresenter get() {
    return MembersInjectors.injectMembers(
        forgetPsdPresenterMembersInjector,
        new ForgetPsdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Hands back the new factory typed as Factory, so callers see only get(). The arguments go to
   * the constructor unchanged.
   */
  public static Factory<ForgetPsdPresenter> create(
      MembersInjector<ForgetPsdPresenter> forgetPsdPresenterMembersInjector,
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPsdPresenter_Factory(
        forgetPsdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

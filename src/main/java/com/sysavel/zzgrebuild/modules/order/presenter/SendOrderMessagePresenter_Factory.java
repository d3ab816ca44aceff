/*
 * Dagger factory for SendOrderMessagePresenter. It keeps a members injector and one provider for
 * each of the six constructor arguments. On each get() call it resolves every provider, constructs
 * the presenter, injects its members and returns the result. create is a static wrapper around the
 * constructor, and all fields are final.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SendOrderMessagePresenter_Factory implements Factory<SendOrderMessagePresenter> {
  /**
   * Run on each freshly constructed presenter inside get(), so any field or method injection
   * happens only after the constructor has finished.
   */
  private final MembersInjector<SendOrderMessagePresenter> sendOrderMessagePresenterMembersInjector;

  private final Provider<SendOrderMessageContract.Model> modelProvider;

  private final Provider<SendOrderMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SendOrderMessagePresenter_Factory(
      MembersInjector<SendOrderMessagePresenter> sendOrderMessagePresenterMembersInjector,
      Provider<SendOrderMessageContract.Model> modelProvider,
      Provider<SendOrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks exist only when the JVM runs with assertions enabled. Without them, a null
    // argument is stored and surfaces as a NullPointerException on the first get().
    assert sendOrderMessagePresenterMembersInjector != null;
    this.sendOrderMessagePresenterMembersInjector = sendOrderMessagePresenterMembersInjector;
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
  public SendOrderMessagePresenter get() {
    // Arguments follow the presenter constructor order: model, view, error handler, application,
    // image loader, app manager. A new presenter is created on every call; sharing of the
    // arguments depends on each provider.
    return MembersInjectors.injectMembers(
        sendOrderMessagePresenterMembersInjector,
        new SendOrderMessagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments, but exposes the result only
   * through the Factory interface.
   */
  public static Factory<SendOrderMessagePresenter> create(
      MembersInjector<SendOrderMessagePresenter> sendOrderMessagePresenterMembersInjector,
      Provider<SendOrderMessageContract.Model> modelProvider,
      Provider<SendOrderMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SendOrderMessagePresenter_Factory(
        sendOrderMessagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

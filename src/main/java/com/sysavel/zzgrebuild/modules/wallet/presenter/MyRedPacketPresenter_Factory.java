/*
 * Gives Dagger a way to build MyRedPacketPresenter. The constructor keeps a members injector and
 * six providers that match the presenter's constructor parameters. Each get() call resolves every
 * provider, creates a new presenter from the results, and passes it through the members injector
 * before returning it. The factory caches nothing, so any sharing of presenters comes from how the
 * surrounding graph uses this factory.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyRedPacketPresenter_Factory implements Factory<MyRedPacketPresenter> {
  /**
   * Runs after the presenter's constructor, so anything it injects is not yet available inside
   * that constructor.
   */
  private final MembersInjector<MyRedPacketPresenter> myRedPacketPresenterMembersInjector;

  private final Provider<MyRedPacketContract.Model> modelProvider;

  private final Provider<MyRedPacketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyRedPacketPresenter_Factory(
      MembersInjector<MyRedPacketPresenter> myRedPacketPresenterMembersInjector,
      Provider<MyRedPacketContract.Model> modelProvider,
      Provider<MyRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Null checks here depend on assertions being enabled at runtime; when they are off, a null
    // argument is kept and fails only once get() uses it.
    assert myRedPacketPresenterMembersInjector != null;
    this.myRedPacketPresenterMembersInjector = myRedPacketPresenterMembersInjector;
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
  public MyRedPacketPresenter get() {
    // Order is fixed by MyRedPacketPresenter's constructor: model, root view, error handler,
    // application, image loader, app manager. Every call asks each provider again, so unscoped
    // ones hand each presenter its own dependencies.
    return MembersInjectors.injectMembers(
        myRedPacketPresenterMembersInjector,
        new MyRedPacketPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static convenience that forwards to the constructor and exposes the result only as a Factory.
   */
  public static Factory<MyRedPacketPresenter> create(
      MembersInjector<MyRedPacketPresenter> myRedPacketPresenterMembersInjector,
      Provider<MyRedPacketContract.Model> modelProvider,
      Provider<MyRedPacketContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyRedPacketPresenter_Factory(
        myRedPacketPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Dagger factory that builds AllBillPresenter. It holds one provider per constructor argument plus
 * a members injector. Each get call pulls a fresh value from every provider, constructs a new
 * presenter and then runs member injection on it. The static create method only forwards its
 * arguments to the constructor, so nothing is built until get is called.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllBillPresenter_Factory implements Factory<AllBillPresenter> {
  /**
   * Runs any field or method injection on the presenter after it has been constructed.
   */
  private final MembersInjector<AllBillPresenter> allBillPresenterMembersInjector;

  private final Provider<AllBillContract.Model> modelProvider;

  private final Provider<AllBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AllBillPresenter_Factory(
      MembersInjector<AllBillPresenter> allBillPresenterMembersInjector,
      Provider<AllBillContract.Model> modelProvider,
      Provider<AllBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside get.
    assert allBillPresenterMembersInjector != null;
    this.allBillPresenterMembersInjector = allBillPresenterMembersInjector;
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
  public AllBillPresenter get() {
    // Provider values are requested in constructor order: model, view, error handler, application,
    // image loader, app manager. No instance is cached here, so any reuse of objects comes from
    // the providers passed in.
    return MembersInjectors.injectMembers(
        allBillPresenterMembersInjector,
        new AllBillPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<AllBillPresenter> create(
      MembersInjector<AllBillPresenter> allBillPresenterMembersInjector,
      Provider<AllBillContract.Model> modelProvider,
      Provider<AllBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllBillPresenter_Factory(
        allBillPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

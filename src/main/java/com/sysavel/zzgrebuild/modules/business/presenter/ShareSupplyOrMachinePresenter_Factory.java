package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a ShareSupplyOrMachinePresenter from six providers and then runs the members injector on
 * it, so field injection happens after construction.
 */
public final class ShareSupplyOrMachinePresenter_Factory implements b<ShareSupplyOrMachinePresenter> {
  private final a_2<ShareSupplyOrMachinePresenter>
      shareSupplyOrMachinePresenterMembersInjector;

  private final javax.a.a_2<ShareSupplyOrMachineContract.Model> modelProvider;

  private final javax.a.a_2<ShareSupplyOrMachineContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ShareSupplyOrMachinePresenter_Factory(
      a_2<ShareSupplyOrMachinePresenter> shareSupplyOrMachinePresenterMembersInjector,
      javax.a.a_2<ShareSupplyOrMachineContract.Model> modelProvider,
      javax.a.a_2<ShareSupplyOrMachineContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // The null checks run only when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert shareSupplyOrMachinePresenterMembersInjector != null;
    this.shareSupplyOrMachinePresenterMembersInjector =
        shareSupplyOrMachinePresenterMembersInjector;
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
  public ShareSupplyOrMachinePresenter get() {
    // Every call pulls fresh values from each provider and builds a new presenter; this factory
    // never caches the instance.
    return MembersInjectors.a(
        shareSupplyOrMachinePresenterMembersInjector,
        new ShareSupplyOrMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, in the same order.
   */
  public static b<ShareSupplyOrMachinePresenter> create(
      a_2<ShareSupplyOrMachinePresenter> shareSupplyOrMachinePresenterMembersInjector,
      javax.a.a_2<ShareSupplyOrMachineContract.Model> modelProvider,
      javax.a.a_2<ShareSupplyOrMachineContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ShareSupplyOrMachinePresenter_Factory(
        shareSupplyOrMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

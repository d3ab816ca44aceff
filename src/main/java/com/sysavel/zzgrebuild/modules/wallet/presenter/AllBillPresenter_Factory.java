package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.AllBillContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class AllBillPresenter_Factory implements b<AllBillPresenter> {
  private final a_2<AllBillPresenter> allBillPresenterMembersInjector;

  private final javax.a.a_2<AllBillContract.Model> modelProvider;

  private final javax.a.a_2<AllBillContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public AllBillPresenter_Factory(
      a_2<AllBillPresenter> allBillPresenterMembersInjector,
      javax.a.a_2<AllBillContract.Model> modelProvider,
      javax.a.a_2<AllBillContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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
    return MembersInjectors.a(
        allBillPresenterMembersInjector,
        new AllBillPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<AllBillPresenter> create(
      a_2<AllBillPresenter> allBillPresenterMembersInjector,
      javax.a.a_2<AllBillContract.Model> modelProvider,
      javax.a.a_2<AllBillContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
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

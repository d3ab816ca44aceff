package com.sysavel.zzgrebuild.modules.business.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Dagger factory for ShareMachineImgPresenter: constructs the presenter from its six providers,
 * then applies members injection.
 */
public final class ShareMachineImgPresenter_Factory implements b<ShareMachineImgPresenter> {
  private final a_2<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector;

  private final javax.a.a_2<ShareMachineImgContract.Model> modelProvider;

  private final javax.a.a_2<ShareMachineImgContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  /**
   * The assertions reject null providers only when assertions are enabled at runtime; otherwise a
   * null provider fails on first use in get().
   */
  public ShareMachineImgPresenter_Factory(
      a_2<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector,
      javax.a.a_2<ShareMachineImgContract.Model> modelProvider,
      javax.a.a_2<ShareMachineImgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert shareMachineImgPresenterMembersInjector != null;
    this.shareMachineImgPresenterMembersInjector = shareMachineImgPresenterMembersInjector;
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
   * A fresh presenter comes from every call, since no instance is cached here. The members
   * injector runs only after the constructor has finished.
   */
  @Override
  public ShareMachineImgPresenter get() {
    return MembersInjectors.a(
        shareMachineImgPresenterMembersInjector,
        new ShareMachineImgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience creator that returns the factory under its Dagger interface type; it adds no
   * behaviour beyond the constructor.
   */
  public static b<ShareMachineImgPresenter> create(
      a_2<ShareMachineImgPresenter> shareMachineImgPresenterMembersInjector,
      javax.a.a_2<ShareMachineImgContract.Model> modelProvider,
      javax.a.a_2<ShareMachineImgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ShareMachineImgPresenter_Factory(
        shareMachineImgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class WithdrawRedPacketPresenter_Factory implements b<WithdrawRedPacketPresenter> {
  private final a_2<WithdrawRedPacketPresenter> withdrawRedPacketPresenterMembersInjector;

  private final javax.a.a_2<WithdrawRedPacketContract.Model> modelProvider;

  private final javax.a.a_2<WithdrawRedPacketContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public WithdrawRedPacketPresenter_Factory(
      a_2<WithdrawRedPacketPresenter>
          withdrawRedPacketPresenterMembersInjector,
      javax.a.a_2<WithdrawRedPacketContract.Model> modelProvider,
      javax.a.a_2<WithdrawRedPacketContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert withdrawRedPacketPresenterMembersInjector != null;
    this.withdrawRedPacketPresenterMembersInjector = withdrawRedPacketPresenterMembersInjector;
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
  public WithdrawRedPacketPresenter get() {
    return MembersInjectors.a(
        withdrawRedPacketPresenterMembersInjector,
        new WithdrawRedPacketPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<WithdrawRedPacketPresenter> create(
      a_2<WithdrawRedPacketPresenter>
          withdrawRedPacketPresenterMembersInjector,
      javax.a.a_2<WithdrawRedPacketContract.Model> modelProvider,
      javax.a.a_2<WithdrawRedPacketContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new WithdrawRedPacketPresenter_Factory(
        withdrawRedPacketPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

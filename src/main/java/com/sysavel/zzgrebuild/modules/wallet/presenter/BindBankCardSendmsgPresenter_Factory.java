package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.BindBankCardSendmsgContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class BindBankCardSendmsgPresenter_Factory
    implements b<BindBankCardSendmsgPresenter> {
  private final a_2<BindBankCardSendmsgPresenter>
      bindBankCardSendmsgPresenterMembersInjector;

  private final javax.a.a_2<BindBankCardSendmsgContract.Model> modelProvider;

  private final javax.a.a_2<BindBankCardSendmsgContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public BindBankCardSendmsgPresenter_Factory(
      a_2<BindBankCardSendmsgPresenter> bindBankCardSendmsgPresenterMembersInjector,
      javax.a.a_2<BindBankCardSendmsgContract.Model> modelProvider,
      javax.a.a_2<BindBankCardSendmsgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert bindBankCardSendmsgPresenterMembersInjector != null;
    this.bindBankCardSendmsgPresenterMembersInjector = bindBankCardSendmsgPresenterMembersInjector;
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
  public BindBankCardSendmsgPresenter get() {
    return MembersInjectors.a(
        bindBankCardSendmsgPresenterMembersInjector,
        new BindBankCardSendmsgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<BindBankCardSendmsgPresenter> create(
      a_2<BindBankCardSendmsgPresenter> bindBankCardSendmsgPresenterMembersInjector,
      javax.a.a_2<BindBankCardSendmsgContract.Model> modelProvider,
      javax.a.a_2<BindBankCardSendmsgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new BindBankCardSendmsgPresenter_Factory(
        bindBankCardSendmsgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.ConfirmBankCardMsgContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ConfirmBankCardMsgPresenter_Factory
    implements b<ConfirmBankCardMsgPresenter> {
  private final a_2<ConfirmBankCardMsgPresenter>
      confirmBankCardMsgPresenterMembersInjector;

  private final javax.a.a_2<ConfirmBankCardMsgContract.Model> modelProvider;

  private final javax.a.a_2<ConfirmBankCardMsgContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ConfirmBankCardMsgPresenter_Factory(
      a_2<ConfirmBankCardMsgPresenter>
          confirmBankCardMsgPresenterMembersInjector,
      javax.a.a_2<ConfirmBankCardMsgContract.Model> modelProvider,
      javax.a.a_2<ConfirmBankCardMsgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert confirmBankCardMsgPresenterMembersInjector != null;
    this.confirmBankCardMsgPresenterMembersInjector =
        confirmBankCardMsgPresenterMembersInjector;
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
  public ConfirmBankCardMsgPresenter get() {
    return MembersInjectors.a(
        confirmBankCardMsgPresenterMembersInjector,
        new ConfirmBankCardMsgPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<ConfirmBankCardMsgPresenter> create(
      a_2<ConfirmBankCardMsgPresenter>
          confirmBankCardMsgPresenterMembersInjector,
      javax.a.a_2<ConfirmBankCardMsgContract.Model> modelProvider,
      javax.a.a_2<ConfirmBankCardMsgContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ConfirmBankCardMsgPresenter_Factory(
        confirmBankCardMsgPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class MessageCenterIndexPresenter_Factory implements b<MessageCenterIndexPresenter> {
  private final a_2<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector;

  private final javax.a.a_2<MessageCenterIndexContract.Model> modelProvider;

  private final javax.a.a_2<MessageCenterIndexContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public MessageCenterIndexPresenter_Factory(
      a_2<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector,
      javax.a.a_2<MessageCenterIndexContract.Model> modelProvider,
      javax.a.a_2<MessageCenterIndexContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert messageCenterIndexPresenterMembersInjector != null;
    this.messageCenterIndexPresenterMembersInjector = messageCenterIndexPresenterMembersInjector;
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
  public MessageCenterIndexPresenter get() {
    return MembersInjectors.a(
        messageCenterIndexPresenterMembersInjector,
        new MessageCenterIndexPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<MessageCenterIndexPresenter> create(
      a_2<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector,
      javax.a.a_2<MessageCenterIndexContract.Model> modelProvider,
      javax.a.a_2<MessageCenterIndexContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new MessageCenterIndexPresenter_Factory(
        messageCenterIndexPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

public final class ChooseAllMachinePresenter_Factory implements b<ChooseAllMachinePresenter> {
  private final a_2<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector;

  private final javax.a.a_2<ChooseAllMachineContract.Model> modelProvider;

  private final javax.a.a_2<ChooseAllMachineContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ChooseAllMachinePresenter_Factory(
      a_2<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector,
      javax.a.a_2<ChooseAllMachineContract.Model> modelProvider,
      javax.a.a_2<ChooseAllMachineContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    assert chooseAllMachinePresenterMembersInjector != null;
    this.chooseAllMachinePresenterMembersInjector = chooseAllMachinePresenterMembersInjector;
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
  public ChooseAllMachinePresenter get() {
    return MembersInjectors.a(
        chooseAllMachinePresenterMembersInjector,
        new ChooseAllMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static b<ChooseAllMachinePresenter> create(
      a_2<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector,
      javax.a.a_2<ChooseAllMachineContract.Model> modelProvider,
      javax.a.a_2<ChooseAllMachineContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ChooseAllMachinePresenter_Factory(
        chooseAllMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

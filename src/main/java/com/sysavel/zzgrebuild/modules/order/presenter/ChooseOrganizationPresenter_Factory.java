package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds the presenter from seven providers; a fresh presenter is created on every get() call.
 */
public final class ChooseOrganizationPresenter_Factory implements b<ChooseOrganizationPresenter> {
  private final a_2<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector;

  private final javax.a.a_2<ChooseOrganizationContract.Model> modelProvider;

  private final javax.a.a_2<ChooseOrganizationContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ChooseOrganizationPresenter_Factory(
      a_2<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector,
      javax.a.a_2<ChooseOrganizationContract.Model> modelProvider,
      javax.a.a_2<ChooseOrganizationContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts only run when assertions are enabled, so a null provider is otherwise caught
    // at get() time at the earliest.
    assert chooseOrganizationPresenterMembersInjector != null;
    this.chooseOrganizationPresenterMembersInjector =
        chooseOrganizationPresenterMembersInjector;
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
  public ChooseOrganizationPresenter get() {
    // Constructor injection comes first; the members injector then fills any injected fields on
    // the new instance before it is returned.
    return MembersInjectors.a(
        chooseOrganizationPresenterMembersInjector,
        new ChooseOrganizationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor, taking the providers in the same order.
   */
  public static b<ChooseOrganizationPresenter> create(
      a_2<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector,
      javax.a.a_2<ChooseOrganizationContract.Model> modelProvider,
      javax.a.a_2<ChooseOrganizationContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ChooseOrganizationPresenter_Factory(
        chooseOrganizationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/** Factory for {@link SetOrganizationPresenter}. */
public final class SetOrganizationPresenter_Factory implements b<SetOrganizationPresenter> {
  private final a_2<SetOrganizationPresenter> setOrganizationPresenterMembersInjector;
  private final javax.a.a_2<SetOrganizationContract.Model> modelProvider;
  private final javax.a.a_2<SetOrganizationContract.View> rootViewProvider;
  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ImageLoader> imageLoaderProvider;
  private final javax.a.a_2<AppManager> appManagerProvider;

  public SetOrganizationPresenter_Factory(
      a_2<SetOrganizationPresenter> setOrganizationPresenterMembersInjector,
      javax.a.a_2<SetOrganizationContract.Model> modelProvider,
      javax.a.a_2<SetOrganizationContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {

    // Each dependency is asserted non-null before being stored. These checks run only when
    // assertions are enabled, so a null provider otherwise fails later, at get().
    assert setOrganizationPresenterMembersInjector != null;
    this.setOrganizationPresenterMembersInjector = setOrganizationPresenterMembersInjector;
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
  public SetOrganizationPresenter get() {
    // A new presenter is built on every call from fresh provider values. The members injector then
    // fills any field injection and returns that same instance. Any scoping comes from whoever
    // wraps this factory.
    return MembersInjectors.a(
        setOrganizationPresenterMembersInjector,
        new SetOrganizationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that wraps the providers in a factory. Nothing is resolved until get() is
   * called.
   */
  public static b<SetOrganizationPresenter> create(
      a_2<SetOrganizationPresenter> setOrganizationPresenterMembersInjector,
      javax.a.a_2<SetOrganizationContract.Model> modelProvider,
      javax.a.a_2<SetOrganizationContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new SetOrganizationPresenter_Factory(
        setOrganizationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

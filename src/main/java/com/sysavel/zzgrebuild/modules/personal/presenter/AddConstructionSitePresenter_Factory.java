/*
 * Creates AddConstructionSitePresenter instances for the dependency graph. The constructor keeps a
 * MembersInjector and one Provider per presenter constructor argument. Each get() asks every
 * provider for a value, builds a new presenter, and runs member injection on it before returning
 * it. create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddConstructionSitePresenter_Factory implements Factory<AddConstructionSitePresenter>  {
  /**
   * Applied to each new presenter after its constructor has run in get().
   */
  private final MembersInjector<AddConstructionSitePresenter>
      addConstructionSitePresenterMembersInjector;
  private final Provider<AddConstructionSiteContract.Model> modelProvider;
  private final Provider<AddConstructionSiteContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  public AddConstructionSitePresenter_Factory(
      MembersInjector<AddConstructionSitePresenter> addConstructionSitePresenterMembersInjector, Provider<AddConstructionSiteContract.Model> modelProvider, Provider<AddConstructionSiteContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later when get() calls it.
    assert addConstructionSitePresenterMembersInjector != null;
    this.addConstructionSitePresenterMembersInjector = addConstructionSitePresenterMembersInjector;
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
  public AddConstructionSitePresenter get() {
    // This method keeps no instance, so each call builds a new presenter. Provider values are
    // fetched in the constructor's parameter order: model, view, error handler, Application,
    // ImageLoader, AppManager.
    return MembersInjectors.injectMembers(
        addConstructionSitePresenterMembersInjector,
        new AddConstructionSitePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory holding the same injector and providers, so the constructor's null
   * assertions apply here too.
   */
  public static Factory<AddConstructionSitePresenter> create(
      MembersInjector<AddConstructionSitePresenter> addConstructionSitePresenterMembersInjector, Provider<AddConstructionSiteContract.Model> modelProvider, Provider<AddConstructionSiteContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddConstructionSitePresenter_Factory(
     addConstructionSitePresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

/*
 * Dagger factory that builds AddOrganizeMemberPresenter. It holds one members injector plus one
 * provider for each of the six constructor arguments. On each get() it asks each provider for a
 * value, builds the presenter with them, and runs member injection on that new instance before
 * returning it. The static create method is a second way to build the same factory.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.AddOrganizeMemberContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddOrganizeMemberPresenter_Factory implements Factory<AddOrganizeMemberPresenter> {
  /**
   * Applies field and method injection to the presenter after the constructor has run.
   */
  private final MembersInjector<AddOrganizeMemberPresenter> addOrganizeMemberPresenterMembersInjector;

  /**
   * Each provider is asked again on every get(), so any reuse of a value depends on the provider,
   * not on this class.
   */
  private final Provider<AddOrganizeMemberContract.Model> modelProvider;

  private final Provider<AddOrganizeMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddOrganizeMemberPresenter_Factory(
      MembersInjector<AddOrganizeMemberPresenter> addOrganizeMemberPresenterMembersInjector,
      Provider<AddOrganizeMemberContract.Model> modelProvider,
      Provider<AddOrganizeMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up as a NullPointerException on the first get().
    assert addOrganizeMemberPresenterMembersInjector != null;
    this.addOrganizeMemberPresenterMembersInjector = addOrganizeMemberPresenterMembersInjector;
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
   * Builds a new presenter on every call with no caching here; the arguments are taken in
   * constructor order: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public AddOrganizeMemberPresenter get() {
    return MembersInjectors.injectMembers(
        addOrganizeMemberPresenterMembersInjector,
        new AddOrganizeMemberPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the factory as the Factory interface.
   */
  public static Factory<AddOrganizeMemberPresenter> create(
      MembersInjector<AddOrganizeMemberPresenter> addOrganizeMemberPresenterMembersInjector,
      Provider<AddOrganizeMemberContract.Model> modelProvider,
      Provider<AddOrganizeMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddOrganizeMemberPresenter_Factory(
        addOrganizeMemberPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetPasswordContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Factory for {@link SetPasswordPresenter}. */
public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector;
  private final Provider<SetPasswordContract.Model> modelProvider;
  private final Provider<SetPasswordContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SetPasswordPresenter_Factory(
      MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector,
      Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    // The asserts guard against null providers only under enabled assertions. Without them a null
    // surfaces at get().
    assert setPasswordPresenterMembersInjector != null;
    this.setPasswordPresenterMembersInjector = setPasswordPresenterMembersInjector;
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
  public SetPasswordPresenter get() {
    // Builds a new SetPasswordPresenter per call from the current provider values. Member
    // injection then runs on it before it is returned.
    return MembersInjectors.injectMembers(
        setPasswordPresenterMembersInjector,
        new SetPasswordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Creates the factory without touching any provider. The dependencies are read lazily in get().
   */
  public static Factory<SetPasswordPresenter> create(
      MembersInjector<SetPasswordPresenter> setPasswordPresenterMembersInjector,
      Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPasswordPresenter_Factory(
        setPasswordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Builds ChooseSexPresenter instances for the Dagger graph from seven inputs, one provider per
 * constructor argument plus a members injector. Each get() asks every provider for a value,
 * constructs a new presenter, runs the members injector on it and returns it, so nothing is cached
 * here. The static create method is a shortcut to the constructor with the same arguments.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseSexPresenter_Factory implements Factory<ChooseSexPresenter> {
  private final MembersInjector<ChooseSexPresenter> chooseSexPresenterMembersInjector;

  private final Provider<ChooseSexContract.Model> modelProvider;

  private final Provider<ChooseSexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseSexPresenter_Factory(
      MembersInjector<ChooseSexPresenter> chooseSexPresenterMembersInjector,
      Provider<ChooseSexContract.Model> modelProvider,
      Provider<ChooseSexContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert runs only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get(), with NullPointerException.
    assert chooseSexPresenterMembersInjector != null;
    this.chooseSexPresenterMembersInjector = chooseSexPresenterMembersInjector;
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
  public ChooseSexPresenter get() {
    // Provider values are fetched in constructor parameter order. The members injector runs only
    // after construction, so any field or method injection sees a presenter whose constructor has
    // already stored the model, view and helpers.
    return MembersInjectors.injectMembers(
        chooseSexPresenterMembersInjector,
        new ChooseSexPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the factory typed as Factory for use by the graph. The same non-null expectations as
   * the constructor apply to every argument.
   */
  public static Factory<ChooseSexPresenter> create(
      MembersInjector<ChooseSexPresenter> chooseSexPresenterMembersInjector,
      Provider<ChooseSexContract.Model> modelProvider,
      Provider<ChooseSexContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseSexPresenter_Factory(
        chooseSexPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

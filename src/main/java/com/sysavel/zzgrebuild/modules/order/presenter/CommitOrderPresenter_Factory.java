/*
 * Builds CommitOrderPresenter instances from seven collaborators that it keeps in fields: one
 * members injector and six providers. Each get() call asks every provider for a value and passes
 * the values to the presenter constructor. The members injector then fills any injected members on
 * the new object before it is returned. The static create method builds the factory with exactly
 * the same arguments as the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached between calls, so each get() returns a new presenter and asks each provider
 * for a value again.
 */
public final class CommitOrderPresenter_Factory implements Factory<CommitOrderPresenter> {
  /**
   * Used after construction, on the finished presenter object, rather than as a constructor
   * argument.
   */
  private final MembersInjector<CommitOrderPresenter> commitOrderPresenterMembersInjector;

  private final Provider<CommitOrderContract.Model> modelProvider;

  private final Provider<CommitOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommitOrderPresenter_Factory(
      MembersInjector<CommitOrderPresenter> commitOrderPresenterMembersInjector,
      Provider<CommitOrderContract.Model> modelProvider,
      Provider<CommitOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored here and fails only at the first get().
    assert commitOrderPresenterMembersInjector != null;
    this.commitOrderPresenterMembersInjector = commitOrderPresenterMembersInjector;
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
  public CommitOrderPresenter get() {
    // Provider values are fetched left to right in the constructor's parameter order: model, view,
    // error handler, application, image loader, app manager; injectMembers then returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        commitOrderPresenterMembersInjector,
        new CommitOrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order, so
   * callers can build the factory without using new.
   */
  public static Factory<CommitOrderPresenter> create(
      MembersInjector<CommitOrderPresenter> membersInjector,
      Provider<CommitOrderContract.Model> modelProvider,
      Provider<CommitOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommitOrderPresenter_Factory(
        membersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Builds CommitOrderSelectPayTypePresenter instances from one members injector and six providers
 * held in final fields. On each get() it takes one value from every provider in constructor order
 * and constructs the presenter with them. It then runs the members injector on that object and
 * returns it. The static create method gives the same result as calling the constructor directly.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps no instance between calls, so every get() builds a separate presenter from fresh provider
 * values.
 */
public final class CommitOrderSelectPayTypePresenter_Factory implements Factory<CommitOrderSelectPayTypePresenter> {
  /**
   * Used on the constructed presenter after the constructor has run, not passed into it.
   */
  private final MembersInjector<CommitOrderSelectPayTypePresenter> commitOrderSelectPayTypePresenterMembersInjector;

  private final Provider<CommitOrderSelectPayTypeContract.Model> modelProvider;

  private final Provider<CommitOrderSelectPayTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommitOrderSelectPayTypePresenter_Factory(
      MembersInjector<CommitOrderSelectPayTypePresenter>
          commitOrderSelectPayTypePresenterMembersInjector,
      Provider<CommitOrderSelectPayTypeContract.Model> modelProvider,
      Provider<CommitOrderSelectPayTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks are Java asserts and are skipped unless assertions are enabled, in which
    // case a null argument is only noticed when get() calls into it.
    assert commitOrderSelectPayTypePresenterMembersInjector != null;
    this.commitOrderSelectPayTypePresenterMembersInjector =
        commitOrderSelectPayTypePresenterMembersInjector;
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
  public CommitOrderSelectPayTypePresenter get() {
    // Arguments are evaluated left to right, matching the presenter's parameters: model, view,
    // error handler, application, image loader, app manager; the injected presenter itself is the
    // return value.
    return MembersInjectors.injectMembers(
        commitOrderSelectPayTypePresenterMembersInjector,
        new CommitOrderSelectPayTypePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven collaborators in the same order as the constructor and simply forwards
   * them to it.
   */
  public static Factory<CommitOrderSelectPayTypePresenter> create(
      MembersInjector<CommitOrderSelectPayTypePresenter>
          commitOrderSelectPayTypePresenterMembersInjector,
      Provider<CommitOrderSelectPayTypeContract.Model> modelProvider,
      Provider<CommitOrderSelectPayTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommitOrderSelectPayTypePresenter_Factory(
        commitOrderSelectPayTypePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

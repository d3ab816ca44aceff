/*
 * Builds a CertifyManagePresenter on request by taking one value from each of six providers and
 * passing them to the presenter constructor in the same order: model, view, error handler,
 * application, image loader, app manager. It then runs a members injector over the new instance
 * before returning it. The factory holds only these seven references and keeps no other state, so
 * every get() call makes a new presenter and asks each provider again. The static create method
 * does the same as calling the constructor with the same arguments.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertifyManagePresenter_Factory implements Factory<CertifyManagePresenter> {
  /**
   * Applied only after the constructor has run, so any fields it fills are not yet set while the
   * constructor body executes.
   */
  private final MembersInjector<CertifyManagePresenter> certifyManagePresenterMembersInjector;

  /**
   * These six providers line up one to one with the presenter constructor's parameters, and get()
   * reads them in that order.
   */
  private final Provider<CertifyManageContract.Model> modelProvider;

  private final Provider<CertifyManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CertifyManagePresenter_Factory(
      MembersInjector<CertifyManagePresenter> certifyManagePresenterMembersInjector,
      Provider<CertifyManageContract.Model> modelProvider,
      Provider<CertifyManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are Java assert statements, so they run only when assertions are enabled;
    // without them a null provider goes unnoticed until get() calls it.
    assert certifyManagePresenterMembersInjector != null;
    this.certifyManagePresenterMembersInjector = certifyManagePresenterMembersInjector;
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
  public CertifyManagePresenter get() {
    // The providers are called in argument order, model first and app manager last; injectMembers
    // returns the same instance it was given once injection is done.
    return MembersInjectors.injectMembers(
        certifyManagePresenterMembersInjector,
        new CertifyManagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and returns the new factory as its Factory
   * interface.
   */
  public static Factory<CertifyManagePresenter> create(
      MembersInjector<CertifyManagePresenter> certifyManagePresenterMembersInjector,
      Provider<CertifyManageContract.Model> modelProvider,
      Provider<CertifyManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CertifyManagePresenter_Factory(
        certifyManagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

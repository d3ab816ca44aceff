/*
 * Creates ChooseOrganizationPresenter instances for dependency injection. It holds one Provider
 * per presenter constructor argument plus a MembersInjector. Each get() call pulls a value from
 * every provider in constructor order, builds a new presenter, and then runs member injection on
 * it before returning it. create is a static shortcut for the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.ChooseOrganizationContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseOrganizationPresenter_Factory implements Factory<ChooseOrganizationPresenter> {
  /**
   * Applied after construction, so member injection sees a presenter whose constructor fields are
   * already set.
   */
  private final MembersInjector<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector;

  private final Provider<ChooseOrganizationContract.Model> modelProvider;

  private final Provider<ChooseOrganizationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseOrganizationPresenter_Factory(
      MembersInjector<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector,
      Provider<ChooseOrganizationContract.Model> modelProvider,
      Provider<ChooseOrganizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only fire when assertions are enabled in the JVM; otherwise a null provider is
    // stored and fails with a NullPointerException the first time get() calls it.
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
    // Each call builds a fresh presenter, because this class keeps no instance of its own; the
    // provider order here must match the order of the presenter constructor's parameters.
    return MembersInjectors.injectMembers(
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
   * Equivalent to calling the constructor; the arguments are passed through unchanged and in the
   * same order.
   */
  public static Factory<ChooseOrganizationPresenter> create(
      MembersInjector<ChooseOrganizationPresenter> chooseOrganizationPresenterMembersInjector,
      Provider<ChooseOrganizationContract.Model> modelProvider,
      Provider<ChooseOrganizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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

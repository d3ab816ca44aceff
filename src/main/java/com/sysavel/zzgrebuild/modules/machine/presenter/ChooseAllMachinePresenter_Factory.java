/*
 * Builds ChooseAllMachinePresenter instances for Dagger. It holds one provider for each
 * constructor argument plus a members injector. get() pulls a fresh value from every provider,
 * constructs the presenter with them and then runs the members injector on it. The static create
 * method is equivalent to calling the constructor.
 */
package com.sysavel.zzgrebuild.modules.machine.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.machine.contract.ChooseAllMachineContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseAllMachinePresenter_Factory implements Factory<ChooseAllMachinePresenter> {
  /**
   * Applied in get() only after the constructor returns, so any field or method injection sees a
   * fully constructed presenter.
   */
  private final MembersInjector<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector;

  private final Provider<ChooseAllMachineContract.Model> modelProvider;

  private final Provider<ChooseAllMachineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseAllMachinePresenter_Factory(
      MembersInjector<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector,
      Provider<ChooseAllMachineContract.Model> modelProvider,
      Provider<ChooseAllMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException when get() calls it.
    assert chooseAllMachinePresenterMembersInjector != null;
    this.chooseAllMachinePresenterMembersInjector = chooseAllMachinePresenterMembersInjector;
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
  public ChooseAllMachinePresenter get() {
    // Nothing is cached here, so each call creates a new presenter and calls get() once on each of
    // the six providers, in constructor-argument order.
    return MembersInjectors.injectMembers(
        chooseAllMachinePresenterMembersInjector,
        new ChooseAllMachinePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory, so callers depend
   * only on the interface.
   */
  public static Factory<ChooseAllMachinePresenter> create(
      MembersInjector<ChooseAllMachinePresenter> chooseAllMachinePresenterMembersInjector,
      Provider<ChooseAllMachineContract.Model> modelProvider,
      Provider<ChooseAllMachineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseAllMachinePresenter_Factory(
        chooseAllMachinePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

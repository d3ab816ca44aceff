/*
 * Dagger factory that builds SetOrganizationPresenter from one Provider per constructor argument
 * plus a MembersInjector. The constructor or create stores them. Each get call pulls a value from
 * every provider in constructor order, constructs the presenter and then runs member injection on
 * it before returning it.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.SetOrganizationContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Factory for {@link SetOrganizationPresenter}. */
public final class SetOrganizationPresenter_Factory implements Factory<SetOrganizationPresenter> {
  /**
   * Applies field and method injection after construction, so nothing it injects is set yet while
   * the presenter's constructor runs.
   */
  private final MembersInjector<SetOrganizationPresenter> setOrganizationPresenterMembersInjector;
  private final Provider<SetOrganizationContract.Model> modelProvider;
  private final Provider<SetOrganizationContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public SetOrganizationPresenter_Factory(
      MembersInjector<SetOrganizationPresenter> setOrganizationPresenterMembersInjector,
      Provider<SetOrganizationContract.Model> modelProvider,
      Provider<SetOrganizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    // These null checks run only when Java assertions are enabled. Otherwise a null provider is
    // noticed only when get first calls it.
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

  /**
   * Returns a new presenter on every call. Each provider is asked again every time, so the model,
   * view and other arguments are whatever those providers hand out at that moment.
   */
  @Override
  public SetOrganizationPresenter get() {
    // injectMembers receives the freshly constructed presenter and returns it after injection,
    // which is why the constructor call is nested inside it.
    return MembersInjectors.injectMembers(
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
   * Static entry point that does the same as the constructor with the same seven arguments, in the
   * same order.
   */
  public static Factory<SetOrganizationPresenter> create(
      MembersInjector<SetOrganizationPresenter> setOrganizationPresenterMembersInjector,
      Provider<SetOrganizationContract.Model> modelProvider,
      Provider<SetOrganizationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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

/*
 * Dagger factory for UserAuthManagePresenter. It keeps one Provider for each of the six
 * constructor arguments together with a MembersInjector. get asks every provider for a value in
 * constructor order, builds the presenter with them and runs member injection on the result before
 * returning it. create is the static way to obtain the factory.
 */
package com.sysavel.zzgrebuild.modules.user.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthManageContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Factory for {@link UserAuthManagePresenter}. */
public final class UserAuthManagePresenter_Factory implements Factory<UserAuthManagePresenter> {
  /**
   * Runs on each presenter after its constructor returns, so members it injects are not available
   * inside the constructor.
   */
  private final MembersInjector<UserAuthManagePresenter> userAuthManagePresenterMembersInjector;
  private final Provider<UserAuthManageContract.Model> modelProvider;
  private final Provider<UserAuthManageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public UserAuthManagePresenter_Factory(
      MembersInjector<UserAuthManagePresenter> userAuthManagePresenterMembersInjector,
      Provider<UserAuthManageContract.Model> modelProvider,
      Provider<UserAuthManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    // These checks run only with Java assertions enabled. Without them a null argument is stored
    // unchanged and fails only when get uses it.
    assert userAuthManagePresenterMembersInjector != null;
    this.userAuthManagePresenterMembersInjector = userAuthManagePresenterMembersInjector;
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
   * Builds a fresh presenter on each call rather than reusing an earlier one, asking every
   * provider again each time.
   */
  @Override
  public UserAuthManagePresenter get() {
    return MembersInjectors.injectMembers(
        userAuthManagePresenterMembersInjector,
        new UserAuthManagePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it takes the same seven arguments in the same order and
   * returns them wrapped in a new factory.
   */
  public static Factory<UserAuthManagePresenter> create(
      MembersInjector<UserAuthManagePresenter> userAuthManagePresenterMembersInjector,
      Provider<UserAuthManageContract.Model> modelProvider,
      Provider<UserAuthManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAuthManagePresenter_Factory(
        userAuthManagePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Builds UserInfoEditPresenter instances for Dagger through the Factory interface. Each get()
 * reads every provider once, passes the values to the presenter constructor in its parameter
 * order, and then runs the members injector on the result. No instance is cached here, so repeated
 * get() calls return separate presenters. create wraps the constructor and returns the factory as
 * a plain Factory.
 */
package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoEditPresenter_Factory implements Factory<UserInfoEditPresenter> {
  private final MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector;

  private final Provider<UserInfoEditContract.Model> modelProvider;

  private final Provider<UserInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserInfoEditPresenter_Factory(
      MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks apply only when assertions are enabled. Otherwise a null provider is stored and
    // fails later with NullPointerException inside get().
    assert userInfoEditPresenterMembersInjector != null;
    this.userInfoEditPresenterMembersInjector = userInfoEditPresenterMembersInjector;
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
  public UserInfoEditPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are not
    // yet set while the constructor runs. The argument types are all distinct, so a reordered
    // constructor fails to compile.
    return MembersInjectors.injectMembers(
        userInfoEditPresenterMembersInjector,
        new UserInfoEditPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Callers can depend on Factory alone and need not know about this concrete class.
   */
  public static Factory<UserInfoEditPresenter> create(
      MembersInjector<UserInfoEditPresenter> userInfoEditPresenterMembersInjector,
      Provider<UserInfoEditContract.Model> modelProvider,
      Provider<UserInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserInfoEditPresenter_Factory(
        userInfoEditPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

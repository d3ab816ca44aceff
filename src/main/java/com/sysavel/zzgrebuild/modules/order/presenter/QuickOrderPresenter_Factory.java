/*
 * Builds QuickOrderPresenter instances for the dependency graph. It keeps a members injector and
 * one provider for each constructor argument. Each get() reads every provider, constructs a new
 * presenter with the values in parameter order, then runs the members injector on it before
 * returning it. The static create method only wraps the constructor.
 */
package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuickOrderPresenter_Factory implements Factory<QuickOrderPresenter> {
  /**
   * Applied to each presenter after construction, through MembersInjectors.injectMembers in get().
   */
  private final MembersInjector<QuickOrderPresenter>
      quickOrderPresenterMembersInjector;

  /**
   * This and the five providers below line up with the presenter constructor's parameters, in the
   * order get() passes them.
   */
  private final Provider<QuickOrderContract.Model>
      modelProvider;

  private final Provider<QuickOrderContract.View>
      rootViewProvider;

  private final Provider<RxErrorHandler>
      handlerProvider;

  private final Provider<Application>
      applicationProvider;

  private final Provider<ImageLoader>
      imageLoaderProvider;

  private final Provider<AppManager>
      appManagerProvider;

  public QuickOrderPresenter_Factory(
      MembersInjector<QuickOrderPresenter>
          quickOrderPresenterMembersInjector,
      Provider<QuickOrderContract.Model>
          modelProvider,
      Provider<QuickOrderContract.View>
          rootViewProvider,
      Provider<RxErrorHandler>
          handlerProvider,
      Provider<Application>
          applicationProvider,
      Provider<ImageLoader>
          imageLoaderProvider,
      Provider<AppManager>
          appManagerProvider) {
    // Checked only when assertions are enabled; without them a null provider is kept and only
    // fails when get() calls it.
    assert quickOrderPresenterMembersInjector != null;
    this.quickOrderPresenterMembersInjector = quickOrderPresenterMembersInjector;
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
  public QuickOrderPresenter get() {
    // Every call asks each provider again and constructs a fresh presenter, so this factory never
    // returns the same instance twice.
    return MembersInjectors.injectMembers(
        quickOrderPresenterMembersInjector,
        new QuickOrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<QuickOrderPresenter> create(
      MembersInjector<QuickOrderPresenter>
          quickOrderPresenterMembersInjector,
      Provider<QuickOrderContract.Model>
          modelProvider,
      Provider<QuickOrderContract.View>
          rootViewProvider,
      Provider<RxErrorHandler>
          handlerProvider,
      Provider<Application>
          applicationProvider,
      Provider<ImageLoader>
          imageLoaderProvider,
      Provider<AppManager>
          appManagerProvider) {
    // Same as the constructor, but typed as Factory so callers need not name this class.
    return new QuickOrderPresenter_Factory(
        quickOrderPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.order.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.QuickOrderContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Factory that creates QuickOrderPresenter from its providers and applies the members injector to
 * each new instance.
 */
public final class QuickOrderPresenter_Factory implements b<QuickOrderPresenter> {
  private final a_2<QuickOrderPresenter>
      quickOrderPresenterMembersInjector;

  private final javax.a.a_2<QuickOrderContract.Model>
      modelProvider;

  private final javax.a.a_2<QuickOrderContract.View>
      rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
      handlerProvider;

  private final javax.a.a_2<Application>
      applicationProvider;

  private final javax.a.a_2<ImageLoader>
      imageLoaderProvider;

  private final javax.a.a_2<AppManager>
      appManagerProvider;

  public QuickOrderPresenter_Factory(
      a_2<QuickOrderPresenter>
          quickOrderPresenterMembersInjector,
      javax.a.a_2<QuickOrderContract.Model>
          modelProvider,
      javax.a.a_2<QuickOrderContract.View>
          rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
          handlerProvider,
      javax.a.a_2<Application>
          applicationProvider,
      javax.a.a_2<ImageLoader>
          imageLoaderProvider,
      javax.a.a_2<AppManager>
          appManagerProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails later inside get().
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
    // Not cached: every call builds a new presenter from fresh provider values.
    return MembersInjectors.a(
        quickOrderPresenterMembersInjector,
        new QuickOrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Arguments are forwarded in constructor order, so reordering either signature without the other
   * mixes up the providers.
   */
  public static b<QuickOrderPresenter> create(
      a_2<QuickOrderPresenter>
          quickOrderPresenterMembersInjector,
      javax.a.a_2<QuickOrderContract.Model>
          modelProvider,
      javax.a.a_2<QuickOrderContract.View>
          rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2>
          handlerProvider,
      javax.a.a_2<Application>
          applicationProvider,
      javax.a.a_2<ImageLoader>
          imageLoaderProvider,
      javax.a.a_2<AppManager>
          appManagerProvider) {
    return new QuickOrderPresenter_Factory(
        quickOrderPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}

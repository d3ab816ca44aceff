package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a TradingRecordPresenter from six providers, then runs members injection on it before
 * returning it.
 */
public final class TradingRecordPresenter_Factory implements b<TradingRecordPresenter> {
  private final a_2<TradingRecordPresenter> tradingRecordPresenterMembersInjector;

  private final javax.a.a_2<TradingRecordContract.Model> modelProvider;

  private final javax.a.a_2<TradingRecordContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public TradingRecordPresenter_Factory(
      a_2<TradingRecordPresenter> tradingRecordPresenterMembersInjector,
      javax.a.a_2<TradingRecordContract.Model> modelProvider,
      javax.a.a_2<TradingRecordContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These checks apply only with assertions enabled; a null otherwise surfaces when get() calls
    // the provider.
    assert tradingRecordPresenterMembersInjector != null;
    this.tradingRecordPresenterMembersInjector = tradingRecordPresenterMembersInjector;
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
  public TradingRecordPresenter get() {
    // A new presenter is built on every call, and each provider is asked again for its value.
    return MembersInjectors.a(
        tradingRecordPresenterMembersInjector,
        new TradingRecordPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Factory method that only forwards its seven arguments, in order, to the constructor.
   */
  public static b<TradingRecordPresenter> create(
      a_2<TradingRecordPresenter> tradingRecordPresenterMembersInjector,
      javax.a.a_2<TradingRecordContract.Model> modelProvider,
      javax.a.a_2<TradingRecordContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new TradingRecordPresenter_Factory(
        tradingRecordPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

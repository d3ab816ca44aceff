/*
 * Builds TradingRecordPresenter instances from six injected providers and a members injector.
 * get() reads a fresh value from each provider and passes them to the TradingRecordPresenter
 * constructor in its parameter order. It then runs the members injector on the new object and
 * returns it. The factory stores no presenter, so each get() call constructs another one.
 */
package com.sysavel.zzgrebuild.modules.wallet.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.wallet.contract.TradingRecordContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingRecordPresenter_Factory implements Factory<TradingRecordPresenter> {
  /**
   * Applied to every presenter that get() constructs, after the constructor has run, for members
   * injected outside it.
   */
  private final MembersInjector<TradingRecordPresenter> tradingRecordPresenterMembersInjector;

  /**
   * The providers are held, not their values; each is queried again on every get() call.
   */
  private final Provider<TradingRecordContract.Model> modelProvider;

  private final Provider<TradingRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TradingRecordPresenter_Factory(
      MembersInjector<TradingRecordPresenter> tradingRecordPresenterMembersInjector,
      Provider<TradingRecordContract.Model> modelProvider,
      Provider<TradingRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when Java assertions are enabled; without them a null argument is kept
    // and only surfaces when used.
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
    // Arguments follow the constructor's order: model, view, error handler, application, image
    // loader, app manager; swapping two providers of different types would not compile.
    return MembersInjectors.injectMembers(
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
   * Static entry point taking the same seven arguments as the constructor; it only wraps them in a
   * new factory instance.
   */
  public static Factory<TradingRecordPresenter> create(
      MembersInjector<TradingRecordPresenter> tradingRecordPresenterMembersInjector,
      Provider<TradingRecordContract.Model> modelProvider,
      Provider<TradingRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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

/*
 * Creates MessageCenterIndexPresenter instances from six providers and a members injector. The
 * constructor stores the seven dependencies. Each get() call pulls a fresh value from every
 * provider, builds a new presenter with them in constructor order, then runs the members injector
 * on it and returns the result. create is a static shortcut to the constructor.
 */
package com.sysavel.zzgrebuild.modules.index.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageCenterIndexPresenter_Factory implements Factory<MessageCenterIndexPresenter> {
  /**
   * get() applies this to each new presenter through MembersInjectors.injectMembers, which returns
   * that same presenter.
   */
  private final MembersInjector<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector;

  private final Provider<MessageCenterIndexContract.Model> modelProvider;

  private final Provider<MessageCenterIndexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageCenterIndexPresenter_Factory(
      MembersInjector<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector,
      Provider<MessageCenterIndexContract.Model> modelProvider,
      Provider<MessageCenterIndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when get() calls it.
    assert messageCenterIndexPresenterMembersInjector != null;
    this.messageCenterIndexPresenterMembersInjector = messageCenterIndexPresenterMembersInjector;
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
   * Nothing is cached, so two calls give two separate presenters. The provider values must follow
   * the presenter constructor's parameter order: model, view, handler, application, image loader,
   * app manager.
   */
  @Override
  public MessageCenterIndexPresenter get() {
    return MembersInjectors.injectMembers(
        messageCenterIndexPresenterMembersInjector,
        new MessageCenterIndexPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the new factory
   * typed as Factory.
   */
  public static Factory<MessageCenterIndexPresenter> create(
      MembersInjector<MessageCenterIndexPresenter> messageCenterIndexPresenterMembersInjector,
      Provider<MessageCenterIndexContract.Model> modelProvider,
      Provider<MessageCenterIndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessageCenterIndexPresenter_Factory(
        messageCenterIndexPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

package com.sysavel.zzgrebuild.modules.personal.presenter;

import android.app.Application;

import com.mw.core.integration.AppManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;

import dagger.a_2;
import dagger.internal.MembersInjectors;
import dagger.internal.b;

/**
 * Builds a new ChooseSexPresenter on each get() call from its six providers. Each provider is read
 * once per build, in constructor order.
 */
public final class ChooseSexPresenter_Factory implements b<ChooseSexPresenter> {
  private final a_2<ChooseSexPresenter> chooseSexPresenterMembersInjector;

  private final javax.a.a_2<ChooseSexContract.Model> modelProvider;

  private final javax.a.a_2<ChooseSexContract.View> rootViewProvider;

  private final javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider;

  private final javax.a.a_2<Application> applicationProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<AppManager> appManagerProvider;

  public ChooseSexPresenter_Factory(
      a_2<ChooseSexPresenter> chooseSexPresenterMembersInjector,
      javax.a.a_2<ChooseSexContract.Model> modelProvider,
      javax.a.a_2<ChooseSexContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and only fails later, when get() calls it.
    assert chooseSexPresenterMembersInjector != null;
    this.chooseSexPresenterMembersInjector = chooseSexPresenterMembersInjector;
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
  public ChooseSexPresenter get() {
    // The presenter is fully built through its constructor first, and only then passed with the
    // members injector. Constructor arguments are therefore ready before that step runs.
    return MembersInjectors.a(
        chooseSexPresenterMembersInjector,
        new ChooseSexPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point, equal to calling the constructor with the same arguments in the same
   * order.
   */
  public static b<ChooseSexPresenter> create(
      a_2<ChooseSexPresenter> chooseSexPresenterMembersInjector,
      javax.a.a_2<ChooseSexContract.Model> modelProvider,
      javax.a.a_2<ChooseSexContract.View> rootViewProvider,
      javax.a.a_2<me.jessyan.rxerrorhandler.a.a_2> handlerProvider,
      javax.a.a_2<Application> applicationProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<AppManager> appManagerProvider) {
    return new ChooseSexPresenter_Factory(
        chooseSexPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}

/*
 * Wires the dependencies for ChooseProjectTypeActivity and injects its presenter. The Builder
 * needs a ChooseProjectTypeModule and an AppComponent; build() checks both, then the constructor
 * runs initialize() once to link every provider. AppComponent methods are exposed as providers
 * through adapter classes, which feed the model and presenter factories. The model, the module's
 * Model and View bindings and the presenter are each created on first use and then reused for as
 * long as this component lives, so inject() on several activities through one component shares one
 * presenter.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseProjectTypeContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseProjectTypeModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseProjectTypeModule_ProvideChooseProjectTypeModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseProjectTypeModule_ProvideChooseProjectTypeViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseProjectTypeModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseProjectTypeModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseProjectTypePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseProjectTypePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseProjectTypeActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseProjectTypeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChooseProjectTypeComponent
        implements ChooseProjectTypeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Held in DoubleCheck, so the first ChooseProjectTypeModel made is the one returned on every
   * later request to this component.
   */
  private Provider<ChooseProjectTypeModel> chooseProjectTypeModelProvider;

  private Provider<ChooseProjectTypeContract.Model> provideChooseProjectTypeModelProvider;

  /**
   * View binding from the module; cached so the presenter and any later use see one view object.
   */
  private Provider<ChooseProjectTypeContract.View>
          provideChooseProjectTypeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter provider; the members injector reads from it.
   */
  private Provider<ChooseProjectTypePresenter> chooseProjectTypePresenterProvider;

  private MembersInjector<ChooseProjectTypeActivity> chooseProjectTypeActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked both inputs; the assert takes
   * effect only when assertions are enabled.
   */
  private DaggerChooseProjectTypeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call stores the provider values it is given at that moment, so inputs must be
   * assigned before their consumers; reordering these lines could pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Built from the repository manager, Gson and Application adapters assigned just above; noOp
    // means nothing is injected into the model after construction.
    this.chooseProjectTypeModelProvider =
        DoubleCheck.provider(
                ChooseProjectTypeModel_Factory.create(
                    MembersInjectors.noOp(),
                    repositoryManagerProvider,
                    gsonProvider,
                    ApplicationProvider));
    // Takes the cached concrete model and lets the module expose it as the contract Model type,
    // with its own cache on top.
    this.provideChooseProjectTypeModelProvider =
        DoubleCheck.provider(
                ChooseProjectTypeModule_ProvideChooseProjectTypeModelFactory.create(
                    builder.chooseProjectTypeModule, chooseProjectTypeModelProvider));
    // The view needs only the module, so it has no other provider inputs.
    this.provideChooseProjectTypeViewProvider =
        DoubleCheck.provider(
                ChooseProjectTypeModule_ProvideChooseProjectTypeViewFactory.create(
                    builder.chooseProjectTypeModule));
    // The error handler, image loader and app manager are used only by the presenter, so they are
    // created here, right before it.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Six inputs in the order the presenter factory expects; model and view arrive cached, while
    // the other four call the app component whenever they are asked.
    this.chooseProjectTypePresenterProvider =
        DoubleCheck.provider(
                ChooseProjectTypePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideChooseProjectTypeModelProvider,
                    provideChooseProjectTypeViewProvider,
                    rxErrorHandlerProvider,
                    ApplicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    // Built last because it needs the presenter provider; injection triggers the whole chain on
    // first use.
    this.chooseProjectTypeActivityMembersInjector =
        ChooseProjectTypeActivity_MembersInjector.create(chooseProjectTypePresenterProvider);
  }

  /**
   * Reuses the cached presenter, so repeated calls on one component inject the same instance.
   */
  @Override
  public void inject(ChooseProjectTypeActivity activity) {
    chooseProjectTypeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both values are mandatory: setters throw a NullPointerException on null, a repeated call keeps
   * the last value, and build() throws until both have been supplied.
   */
  public static final class Builder {
    private ChooseProjectTypeModule chooseProjectTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so with neither set the IllegalStateException reports only the
     * module.
     */
    public ChooseProjectTypeComponent build() {
      if (chooseProjectTypeModule == null) {
        throw new IllegalStateException(
            ChooseProjectTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseProjectTypeComponent(this);
    }

    public Builder chooseProjectTypeModule(
        ChooseProjectTypeModule chooseProjectTypeModule) {
      this.chooseProjectTypeModule = Preconditions.checkNotNull(chooseProjectTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appManager() again, with no caching, and turns a null answer into a
   * NullPointerException with the message below.
   */
  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the model and the presenter, so a null Application breaks either construction.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory uses this, so a null repository manager fails when the model is first
   * created.
   */
  private static class AppComponentRepositoryManagerProvider
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

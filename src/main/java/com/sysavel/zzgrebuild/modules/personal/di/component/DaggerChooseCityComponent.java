/*
 * Builds the object graph for the city-choosing screen and puts it into ChooseCityActivity. A
 * Builder collects a ChooseCityModule and an AppComponent, and build() checks both before the
 * constructor wires every provider once in initialize(). App-wide objects come from the
 * AppComponent through small adapter providers. The model, view and presenter are each cached for
 * the life of one component instance, and inject() hands the presenter to the activity, so a new
 * component means a new model, view and presenter.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseCityContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseCityModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseCityModule_ProvideChooseCityModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseCityModule_ProvideChooseCityViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseCityModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseCityModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseCityPresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseCityPresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseCityActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseCityActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChooseCityComponent
        implements ChooseCityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first ChooseCityModel built is kept and every later get() on
   * this component returns that same instance.
   */
  private Provider<ChooseCityModel> chooseCityModelProvider;

  private Provider<ChooseCityContract.Model> provideChooseCityModelProvider;

  private Provider<ChooseCityContract.View> provideChooseCityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached the same way, so repeated inject() calls on one component share a single presenter, and
   * through it a single model and view.
   */
  private Provider<ChooseCityPresenter> chooseCityPresenterProvider;

  private MembersInjector<ChooseCityActivity> chooseCityActivityMembersInjector;

  /**
   * Only reached through Builder.build(), which has already rejected a missing module or app
   * component; the assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerChooseCityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of the provider fields, so
   * every provider must be assigned before the line that passes it on, or the factory would
   * capture null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model needs the repository manager, Gson and Application providers assigned just above;
    // noOp means no members are injected into the model after it is constructed.
    this.chooseCityModelProvider =
        DoubleCheck.provider(
                ChooseCityModel_Factory.create(
                    MembersInjectors.noOp(),
                    repositoryManagerProvider,
                    gsonProvider,
                    ApplicationProvider));
    // The module turns the cached ChooseCityModel into the contract Model type, and this wrapper
    // caches the module's result too.
    this.provideChooseCityModelProvider =
        DoubleCheck.provider(
                ChooseCityModule_ProvideChooseCityModelFactory.create(
                    builder.chooseCityModule, chooseCityModelProvider));
    // The view comes from the module alone, with no other inputs, and is cached like the model.
    this.provideChooseCityViewProvider =
        DoubleCheck.provider(
                ChooseCityModule_ProvideChooseCityViewFactory.create(builder.chooseCityModule));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The presenter takes six providers in this fixed order, all assigned above; the model and
    // view are cached, while the error handler, Application, image loader and app manager are read
    // from the app component whenever they are asked for.
    this.chooseCityPresenterProvider =
        DoubleCheck.provider(
                ChooseCityPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideChooseCityModelProvider,
                    provideChooseCityViewProvider,
                    rxErrorHandlerProvider,
                    ApplicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    // The injector holds the cached presenter provider, so injection hands the activity the
    // presenter built on first use.
    this.chooseCityActivityMembersInjector =
        ChooseCityActivity_MembersInjector.create(chooseCityPresenterProvider);
  }

  /**
   * The first call on a component builds the chain of model, view and presenter; later calls reuse
   * it.
   */
  @Override
  public void inject(ChooseCityActivity activity) {
    chooseCityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters are required: each rejects null at once with a NullPointerException, a second
   * call replaces the earlier value, and build() refuses to run until both are set.
   */
  public static final class Builder {
    private ChooseCityModule chooseCityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the IllegalStateException names the
     * module.
     */
    public ChooseCityComponent build() {
      if (chooseCityModule == null) {
        throw new IllegalStateException(ChooseCityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCityComponent(this);
    }

    public Builder chooseCityModule(ChooseCityModule chooseCityModule) {
      this.chooseCityModule = Preconditions.checkNotNull(chooseCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; get() calls appManager() every time and, instead
   * of passing on null, throws a NullPointerException carrying the message below.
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
   * Supplies Application to both the model and the presenter; a null from the app component fails
   * here.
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
   * Feeds only the model factory, so a null repository manager stops construction of the model.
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

/*
 * Assembles the dependencies of ChooseLocationByGaodeActivity and injects its presenter. Callers
 * set a ChooseLocationByGaodeModule and an AppComponent on the Builder; build() validates them and
 * the constructor runs initialize() once to connect all providers. Repository manager, Gson,
 * Application, error handler, image loader and app manager are fetched from the AppComponent by
 * adapter providers. The model feeds the module's Model binding, which joins the module's View and
 * those shared objects in the presenter. Model, view and presenter are cached per component, so
 * one component instance always yields the same presenter.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseLocationByGaodeContract;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseLocationByGaodeModule;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseLocationByGaodeModel;
import com.sysavel.zzgrebuild.modules.personal.model.ChooseLocationByGaodeModel_Factory;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseLocationByGaodePresenter;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseLocationByGaodePresenter_Factory;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseLocationByGaodeActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseLocationByGaodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerChooseLocationByGaodeComponent
    implements ChooseLocationByGaodeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck keeps the first ChooseLocationByGaodeModel created, so later requests through this
   * component get that one object back.
   */
  private Provider<ChooseLocationByGaodeModel> chooseLocationByGaodeModelProvider;

  /**
   * Contract-typed model from the module, built from the cached concrete model and itself cached.
   */
  private Provider<ChooseLocationByGaodeContract.Model>
      provideChooseLocationByGaodeModelProvider;

  private Provider<ChooseLocationByGaodeContract.View>
      provideChooseLocationByGaodeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter; this is the only object the activity receives from inject().
   */
  private Provider<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterProvider;

  private MembersInjector<ChooseLocationByGaodeActivity>
      chooseLocationByGaodeActivityMembersInjector;

  /**
   * Private, so the only path in is Builder.build(), after both inputs are known to be non-null;
   * the assert only runs with assertions enabled.
   */
  private DaggerChooseLocationByGaodeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that takes them, because create() copies the field's
   * value at call time; moving a dependent line above its input would hand the factory null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Needs the repository manager, Gson and Application adapters created on the three lines
    // above; noOp means the model gets no member injection after its constructor.
    this.chooseLocationByGaodeModelProvider =
        DoubleCheck.provider(
                ChooseLocationByGaodeModel_Factory.create(
                    MembersInjectors.noOp(),
                    repositoryManagerProvider,
                    gsonProvider,
                    ApplicationProvider));
    // The module converts the cached model into the contract Model type; the result is cached
    // again so the module method runs at most once per component.
    this.provideChooseLocationByGaodeModelProvider =
        DoubleCheck.provider(
                ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory.create(
                    builder.chooseLocationByGaodeModule, chooseLocationByGaodeModelProvider));
    // The View binding depends only on the module, and it too is created once per component.
    this.provideChooseLocationByGaodeViewProvider =
        DoubleCheck.provider(
                ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory.create(
                    builder.chooseLocationByGaodeModule));
    // These three adapters are needed only by the presenter, so they are created after the view
    // and just before the presenter factory.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Argument order here must match the presenter factory's create() signature: model, view,
    // error handler, Application, image loader, app manager.
    this.chooseLocationByGaodePresenterProvider =
        DoubleCheck.provider(
                ChooseLocationByGaodePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    provideChooseLocationByGaodeModelProvider,
                    provideChooseLocationByGaodeViewProvider,
                    rxErrorHandlerProvider,
                    ApplicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    // Wraps the cached presenter provider; injecting pulls from it, triggering creation of model,
    // view and presenter on the first call.
    this.chooseLocationByGaodeActivityMembersInjector =
        ChooseLocationByGaodeActivity_MembersInjector.create(
            chooseLocationByGaodePresenterProvider);
  }

  /**
   * Calling inject() twice on the same component gives the activity the same presenter both times.
   */
  @Override
  public void inject(ChooseLocationByGaodeActivity activity) {
    chooseLocationByGaodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Neither field has a default: each setter throws a NullPointerException on null, a repeated
   * call overwrites the earlier value, and build() fails until both are set.
   */
  public static final class Builder {
    private ChooseLocationByGaodeModule chooseLocationByGaodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in field order, so with both missing the IllegalStateException mentions the
     * module only.
     */
    public ChooseLocationByGaodeComponent build() {
      if (chooseLocationByGaodeModule == null) {
        throw new IllegalStateException(
            ChooseLocationByGaodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseLocationByGaodeComponent(this);
    }

    public Builder chooseLocationByGaodeModule(
        ChooseLocationByGaodeModule chooseLocationByGaodeModule) {
      this.chooseLocationByGaodeModule = Preconditions.checkNotNull(chooseLocationByGaodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() calls appManager() on the app component again; nothing is cached, and a null
   * result becomes a NullPointerException with the message below.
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

  /**
   * Same adapter shape for the image loader, used only by the presenter factory.
   */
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
   * Application goes to both the model and the presenter, so a null here breaks either
   * construction.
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
   * Used only by the model factory; a null repository manager surfaces when the model is first
   * built.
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

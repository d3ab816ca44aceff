package com.sysavel.zzgrebuild.modules.personal.di.component;

import android.app.Application;

import com.google.gson.d;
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

import dagger.internal.MembersInjectors;
import dagger.internal.c;

import javax.a.a_2;

/**
 * Wires the location-choosing screen: presenter, model and view come from
 * ChooseLocationByGaodeModule, and shared services come from AppComponent. It is built only
 * through Builder.build().
 */
public final class DaggerChooseLocationByGaodeComponent
    implements ChooseLocationByGaodeComponent {
  private a_2<IRepositoryManager> repositoryManagerProvider;

  private a_2<d> gsonProvider;

  private a_2<Application> ApplicationProvider;

  private a_2<ChooseLocationByGaodeModel> chooseLocationByGaodeModelProvider;

  private a_2<ChooseLocationByGaodeContract.Model>
      provideChooseLocationByGaodeModelProvider;

  private a_2<ChooseLocationByGaodeContract.View>
      provideChooseLocationByGaodeViewProvider;

  private a_2<me.jessyan.rxerrorhandler.a.a_2> rxErrorHandlerProvider;

  private a_2<ImageLoader> imageLoaderProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<ChooseLocationByGaodePresenter> chooseLocationByGaodePresenterProvider;

  /**
   * Created last in initialize(), after the presenter provider it wraps.
   */
  private dagger.a_2<ChooseLocationByGaodeActivity>
      chooseLocationByGaodeActivityMembersInjector;

  /**
   * Private, so only build() can call it, after both required inputs have been checked.
   */
  private DaggerChooseLocationByGaodeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a dependency order. Each create call receives field values at the moment
   * it runs, so a field read before it is assigned would be passed as null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Depends on the repository, gson and Application providers assigned just above.
    this.chooseLocationByGaodeModelProvider =
        dagger.internal.a_2.a(
                ChooseLocationByGaodeModel_Factory.create(
                    MembersInjectors.a(),
                    repositoryManagerProvider,
                    gsonProvider,
                    ApplicationProvider));
    // Combines the module with the model provider, so the model line has to come first.
    this.provideChooseLocationByGaodeModelProvider =
        dagger.internal.a_2.a(
                ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeModelFactory.create(
                    builder.chooseLocationByGaodeModule, chooseLocationByGaodeModelProvider));
    // Needs only the module, but must still run before the presenter line that reads it.
    this.provideChooseLocationByGaodeViewProvider =
        dagger.internal.a_2.a(
                ChooseLocationByGaodeModule_ProvideChooseLocationByGaodeViewFactory.create(
                    builder.chooseLocationByGaodeModule));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Reads every provider assigned above; keep this line after all of them.
    this.chooseLocationByGaodePresenterProvider =
        dagger.internal.a_2.a(
                ChooseLocationByGaodePresenter_Factory.create(
                    MembersInjectors.a(),
                    provideChooseLocationByGaodeModelProvider,
                    provideChooseLocationByGaodeViewProvider,
                    rxErrorHandlerProvider,
                    ApplicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
    this.chooseLocationByGaodeActivityMembersInjector =
        ChooseLocationByGaodeActivity_MembersInjector.create(
            chooseLocationByGaodePresenterProvider);
  }

  /**
   * Supplies the activity's injected members from the presenter provider.
   */
  @Override
  public void inject(ChooseLocationByGaodeActivity activity) {
    chooseLocationByGaodeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both the module and the app component are required. Setters can be called in any order, and a
   * later call replaces an earlier one.
   */
  public static final class Builder {
    private ChooseLocationByGaodeModule chooseLocationByGaodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names the module.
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
      this.chooseLocationByGaodeModule = c.a(chooseLocationByGaodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = c.a(appComponent);
      return this;
    }
  }

  /**
   * Queries the app component on each get() and stores nothing. The sibling AppComponent*Provider
   * classes follow the same pattern.
   */
  private static class AppComponentAppManagerProvider implements a_2<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return c.a(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements a_2<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return c.a(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider
      implements a_2<me.jessyan.rxerrorhandler.a.a_2> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.a.a_2 get() {
      return c.a(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationProvider implements a_2<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGsonProvider implements a_2<d> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public d get() {
      return c.a(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRepositoryManagerProvider
      implements a_2<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return c.a(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

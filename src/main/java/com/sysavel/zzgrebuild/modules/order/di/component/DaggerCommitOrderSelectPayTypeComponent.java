/*
 * Wires the CommitOrderSelectPayTypeActivity screen with Dagger. The Builder takes a
 * CommitOrderSelectPayTypeModule and an AppComponent, build() rejects a missing one, and
 * initialize() links the providers in dependency order: AppComponent forwarders, then the concrete
 * and contract-typed models, the view, and finally the presenter. Only inject() leads outside
 * callers into this chain, and no object is built until some provider's get() runs. DoubleCheck
 * keeps one model, view and presenter per component instance, while each of the six forwarders
 * calls its AppComponent method anew on every get().
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectPayTypeModule;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeModelFactory;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeViewFactory;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectPayTypeModel;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectPayTypeModel_Factory;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectPayTypePresenter;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderSelectPayTypePresenter_Factory;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectPayTypeActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectPayTypeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component for CommitOrderSelectPayTypeActivity: takes the shared objects from AppComponent and the
 * view from CommitOrderSelectPayTypeModule, builds one CommitOrderSelectPayTypeModel and one
 * CommitOrderSelectPayTypePresenter for this component, and injects the presenter into the activity.
 */
public final class DaggerCommitOrderSelectPayTypeComponent implements CommitOrderSelectPayTypeComponent {
  /**
   * Read by two factories, the model's and the presenter's; each of them calls it separately.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Needed only to build the model.
   */
  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The sole object inject() uses; it holds the presenter provider and nothing else from this
   * component.
   */
  private MembersInjector<CommitOrderSelectPayTypeActivity> commitOrderSelectPayTypeActivityMembersInjector;

  /**
   * Concrete model, cached. The module's model factory is its only reader and turns it into the
   * contract type the presenter takes.
   */
  private Provider<CommitOrderSelectPayTypeModel> commitOrderSelectPayTypeModelProvider;

  private Provider<CommitOrderSelectPayTypePresenter> commitOrderSelectPayTypePresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the module's model provide method runs at most once per component
   * no matter how often the presenter provider is asked.
   */
  private Provider<CommitOrderSelectPayTypeContract.Model> provideCommitOrderSelectPayTypeModelProvider;

  /**
   * Built from the module alone; no AppComponent service feeds the view.
   */
  private Provider<CommitOrderSelectPayTypeContract.View> provideCommitOrderSelectPayTypeViewProvider;

  /**
   * Feeds only the model factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only build() calls this, and only with itself after both fields are checked.
   */
  private DaggerCommitOrderSelectPayTypeComponent(Builder builder) {
    // Active only under enabled Java assertions; the sole caller never passes null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * A new Builder starts with both the module and the AppComponent unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Executed once, from the constructor. A create() call copies the provider field as it stands,
   * so each dependency must already be assigned; reordering would pass null into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before the factory that takes it.
    this.repositoryManagerProvider =
        new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Model-only dependency, like the repository manager above.
    this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
    this.ApplicationProvider =
        new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
    // On first get(), the factory asks the repository manager, Gson and Application forwarders
    // once each and creates one model. Further get() calls return the stored model.
    // MembersInjectors.noOp() leaves the new model without any member injection.
    this.commitOrderSelectPayTypeModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectPayTypeModel_Factory.create(
                MembersInjectors.noOp(),
                repositoryManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Requires both the builder's module and the concrete model provider assigned just above.
    this.provideCommitOrderSelectPayTypeModelProvider =
        DoubleCheck.provider(
            CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeModelFactory.create(
                builder.commitOrderSelectPayTypeModule, commitOrderSelectPayTypeModelProvider));
    // Takes only the module from the builder, so it can sit anywhere after the builder is
    // available; it is placed before the presenter, which needs it.
    this.provideCommitOrderSelectPayTypeViewProvider =
        DoubleCheck.provider(
            CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeViewFactory.create(builder.commitOrderSelectPayTypeModule));
    // These three forwarders serve the presenter alone.
    this.rxErrorHandlerProvider =
        new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's parameter order: contract model, view, error handler,
    // Application, image loader, app manager. The first get() builds the presenter once; later
    // calls reuse it.
    this.commitOrderSelectPayTypePresenterProvider =
        DoubleCheck.provider(
            CommitOrderSelectPayTypePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideCommitOrderSelectPayTypeModelProvider,
                provideCommitOrderSelectPayTypeViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Built from the cached presenter provider, so one component injects the same presenter into
    // every activity it is given.
    this.commitOrderSelectPayTypeActivityMembersInjector =
        CommitOrderSelectPayTypeActivity_MembersInjector.create(commitOrderSelectPayTypePresenterProvider);
  }

  @Override
  public void inject(CommitOrderSelectPayTypeActivity activity) {
    // The activity's members are filled from the presenter provider through this injector; a
    // second activity injected by this component receives the presenter already built.
    commitOrderSelectPayTypeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); setters can run in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private CommitOrderSelectPayTypeModule commitOrderSelectPayTypeModule;

    private AppComponent appComponent;

    /**
     * Private, leaving builder() as the only entry point.
     */
    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing only the module is named
     * in the IllegalStateException.
     */
    public CommitOrderSelectPayTypeComponent build() {
      if (commitOrderSelectPayTypeModule == null) {
        throw new IllegalStateException(
            CommitOrderSelectPayTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommitOrderSelectPayTypeComponent(this);
    }

    public Builder commitOrderSelectPayTypeModule(CommitOrderSelectPayTypeModule commitOrderSelectPayTypeModule) {
      // A null argument fails here with NullPointerException, so the null test in build() catches
      // only a setter that was never called.
      this.commitOrderSelectPayTypeModule = Preconditions.checkNotNull(commitOrderSelectPayTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /** Forwards each get() to the AppComponent; a null result throws. */
  private static class com_mw_core_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    /**
     * Stored reference; nothing is fetched until get().
     */
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No caching at this level: the model and presenter factories each cause a separate
   * AppComponent.Application() call.
   */
  private static class com_mw_core_di_component_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only while the model is being built.
   */
  private static class com_mw_core_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only while the presenter is being built.
   */
  private static class com_mw_core_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reached once per component through the cached model; after that, the model provider answers
   * without calling here.
   */
  private static class com_mw_core_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed only to the presenter factory, so after the presenter exists it is not asked again.
   */
  private static class com_mw_core_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Builds and holds the object graph for the share-supply-or-machine screen. A Builder takes a
 * ShareSupplyOrMachineModule and an AppComponent, and initialize turns them into a chain of
 * providers. inject hands an activity to a members injector backed by the presenter provider.
 * App-wide objects (repository manager, Gson, Application, error handler, image loader, app
 * manager) are read lazily from the AppComponent through small adapter classes, while the model,
 * the module's model and view bindings and the presenter are cached per component. Providers must
 * be created in dependency order, because each factory receives the providers it needs when it is
 * constructed.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.business.contract.ShareSupplyOrMachineContract;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyOrMachineModule;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineModelFactory;
import com.sysavel.zzgrebuild.modules.business.di.module.ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineViewFactory;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyOrMachineModel;
import com.sysavel.zzgrebuild.modules.business.model.ShareSupplyOrMachineModel_Factory;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyOrMachinePresenter;
import com.sysavel.zzgrebuild.modules.business.presenter.ShareSupplyOrMachinePresenter_Factory;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance owns
 * its own cached model and presenter, so two components built for two activities share neither.
 */
@SuppressWarnings("unchecked")
public final class DaggerShareSupplyOrMachineComponent implements ShareSupplyOrMachineComponent {

    private Provider<Gson> gsonProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Holds the model binding as the module returns it. It wraps
     * shareSupplyOrMachineModelProvider, so the presenter receives the same
     * ShareSupplyOrMachineModel instance that the concrete provider caches.
     */
    private Provider<ShareSupplyOrMachineContract.Model> provideShareSupplyOrMachineModelProvider;

    private Provider<ShareSupplyOrMachineContract.View> provideShareSupplyOrMachineViewProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ShareSupplyOrMachineModel> shareSupplyOrMachineModelProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> ApplicationProvider;

    private Provider<ShareSupplyOrMachinePresenter> shareSupplyOrMachinePresenterProvider;

    /**
     * Writes the presenter from shareSupplyOrMachinePresenterProvider into the activity. It is
     * built last because it needs the fully wired presenter provider.
     */
    private MembersInjector<ShareSupplyOrMachineActivity> shareSupplyOrMachineActivityMembersInjector;

    /**
     * Reachable only from Builder.build, which has already checked that both inputs are set. The
     * assert runs only when JVM assertions are enabled.
     */
    private DaggerShareSupplyOrMachineComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider field in dependency order: AppComponent adapters first, then the
     * model, the module bindings, and finally the presenter and the injector. Moving a line above
     * a field it reads would pass a still-null provider into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These adapters query the AppComponent on every get and cache nothing themselves, so the
        // AppComponent's own scoping decides whether the same object comes back each time.
        this.repositoryManagerProvider =
                new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);

        this.gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);

        this.ApplicationProvider =
                new com_mw_core_di_component_AppComponent_Application(builder.appComponent);

        // Wrapped by DoubleCheck.provider, so within this component every request for the model,
        // and for the module and presenter providers wrapped the same way, shares one instance.
        this.shareSupplyOrMachineModelProvider =
                DoubleCheck.provider(
                        ShareSupplyOrMachineModel_Factory.create(
                                MembersInjectors.noOp(),
                                repositoryManagerProvider,
                                gsonProvider,
                                ApplicationProvider));

        // Feeds the concrete model into the module's model binding.
        // builder.shareSupplyOrMachineModule is non-null here because build rejected a missing
        // module.
        this.provideShareSupplyOrMachineModelProvider =
                DoubleCheck.provider(
                        ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineModelFactory.create(
                                builder.shareSupplyOrMachineModule, shareSupplyOrMachineModelProvider));

        // The view binding yields whatever view object the module was constructed with.
        this.provideShareSupplyOrMachineViewProvider =
                DoubleCheck.provider(
                        ShareSupplyOrMachineModule_ProvideShareSupplyOrMachineViewFactory.create(
                                builder.shareSupplyOrMachineModule));

        this.rxErrorHandlerProvider =
                new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);

        this.imageLoaderProvider =
                new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);

        this.appManagerProvider =
                new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);

        // The presenter receives the module-bound model and view plus the app-wide services.
        // MembersInjectors.noOp() means no field injection runs on the presenter after its
        // constructor.
        this.shareSupplyOrMachinePresenterProvider =
                DoubleCheck.provider(
                        ShareSupplyOrMachinePresenter_Factory.create(
                                MembersInjectors.noOp(),
                                provideShareSupplyOrMachineModelProvider,
                                provideShareSupplyOrMachineViewProvider,
                                rxErrorHandlerProvider,
                                ApplicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));

        this.shareSupplyOrMachineActivityMembersInjector =
                ShareSupplyOrMachineActivity_MembersInjector.create(shareSupplyOrMachinePresenterProvider);
    }

    /**
     * Because the presenter provider is cached, injecting two activities with one component gives
     * both the same presenter.
     */
    @Override
    public void inject(ShareSupplyOrMachineActivity activity) {
        shareSupplyOrMachineActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Adapts one AppComponent accessor to a Provider. The same shape repeats below for the image
     * loader, error handler, Application, Gson and repository manager.
     */
    private static class com_mw_core_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // A null from the AppComponent fails here with a NullPointerException carrying this
            // message. The failure comes when a dependent object is first built, not when the
            // component is created.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_imageLoader
            implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            // Same null rule as the app manager adapter. The loader is fetched only when the
            // presenter is first created.
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_rxErrorHandler
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_Application
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Both the model and the presenter read the Application through this adapter.
            return Preconditions.checkNotNull(
                    appComponent.Application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_repositoryManager
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. The setters return the builder for chaining and may be
     * called in any order; a later call replaces an earlier value.
     */
    public static final class Builder {
        private ShareSupplyOrMachineModule shareSupplyOrMachineModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent and throws IllegalStateException naming the
         * first one missing. For example, with only appComponent set, the message names
         * ShareSupplyOrMachineModule.
         */
        public ShareSupplyOrMachineComponent build() {
            if (shareSupplyOrMachineModule == null) {
                throw new IllegalStateException(
                        ShareSupplyOrMachineModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShareSupplyOrMachineComponent(this);
        }

        public Builder shareSupplyOrMachineModule(ShareSupplyOrMachineModule shareSupplyOrMachineModule) {
            // Rejects null at once with a NullPointerException, so build's null check only catches
            // a setter that was never called.
            this.shareSupplyOrMachineModule = Preconditions.checkNotNull(shareSupplyOrMachineModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

/*
 * Wires the dependencies for the nearby-equipment map activity. The Builder takes a
 * NearEquipGaodeModule plus the shared AppComponent and validates both before construction.
 * initialize() then links providers so that the presenter receives the model binding, the view
 * binding and several app-wide services. App-wide services come from the AppComponent on each
 * request. The model, bindings and presenter are held in DoubleCheck wrappers, so one component
 * instance builds each of them at most once, and inject() passes the cached presenter into the
 * activity via its members injector.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.NearEquipGaodeContract;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipGaodeModule;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipGaodeModule_ProvideNearEquipGaodeModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.NearEquipGaodeModule_ProvideNearEquipGaodeViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipGaodeModel;
import com.sysavel.zzgrebuild.modules.index.model.NearEquipGaodeModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipGaodePresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.NearEquipGaodePresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are filled by initialize() during construction and never reassigned, so
 * after build() returns, the graph is complete.
 */
public final class DaggerNearEquipGaodeComponent implements NearEquipGaodeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * The concrete model, built lazily on the first get() and reused afterwards.
     */
    private Provider<NearEquipGaodeModel> nearEquipGaodeModelProvider;

    /**
     * The contract-level Model that the presenter receives, obtained from the module using the
     * cached concrete model.
     */
    private Provider<NearEquipGaodeContract.Model> provideNearEquipGaodeModelProvider;

    /**
     * Supplied by the module alone, with no other inputs; cached after the first request.
     */
    private Provider<NearEquipGaodeContract.View> provideNearEquipGaodeViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Single presenter per component instance; repeated inject() calls reuse it.
     */
    private Provider<NearEquipGaodePresenter> nearEquipGaodePresenterProvider;

    private MembersInjector<NearEquipGaodeActivity> nearEquipGaodeActivityMembersInjector;

    private DaggerNearEquipGaodeComponent(Builder builder) {
        // Only checked with assertions enabled; build() always passes its own builder, which is
        // never null.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory captures the provider object
     * it is handed; swapping two lines would leave a factory holding a null provider that fails on
     * get(). No model or presenter is created in this method.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
        // Both local adapters are needed only while wiring, and ApplicationProvider is shared by
        // the model and presenter factories.
        com_mw_core_di_component_AppComponent_gson gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
        com_mw_core_di_component_AppComponent_Application ApplicationProvider = new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
        // The noOp members injector leaves the model's fields untouched, so the model gets only
        // what its constructor arguments provide.
        this.nearEquipGaodeModelProvider = DoubleCheck.provider(NearEquipGaodeModel_Factory.create(MembersInjectors.noOp(), this.repositoryManagerProvider, gsonProvider, ApplicationProvider));
        this.provideNearEquipGaodeModelProvider = DoubleCheck.provider(NearEquipGaodeModule_ProvideNearEquipGaodeModelFactory.create(builder.nearEquipGaodeModule, this.nearEquipGaodeModelProvider));
        this.provideNearEquipGaodeViewProvider = DoubleCheck.provider(NearEquipGaodeModule_ProvideNearEquipGaodeViewFactory.create(builder.nearEquipGaodeModule));
        this.rxErrorHandlerProvider = new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
        // Because the model and view providers are DoubleCheck-wrapped, the presenter gets the
        // same model and view each time; the other service providers here are not cached and
        // consult the AppComponent on every get().
        this.nearEquipGaodePresenterProvider = DoubleCheck.provider(NearEquipGaodePresenter_Factory.create(MembersInjectors.noOp(), this.provideNearEquipGaodeModelProvider, this.provideNearEquipGaodeViewProvider, this.rxErrorHandlerProvider, ApplicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // Only the presenter provider is captured, so the presenter itself is built when
        // injectMembers first runs.
        this.nearEquipGaodeActivityMembersInjector = NearEquipGaodeActivity_MembersInjector.create(this.nearEquipGaodePresenterProvider);
    }

    @Override
    public void inject(NearEquipGaodeActivity NearEquipGaodeActivity) {
        // Injecting two activities with one component would hand both the same presenter object.
        this.nearEquipGaodeActivityMembersInjector.injectMembers(NearEquipGaodeActivity);
    }

    /**
     * Adapter with no cache: each get() calls the AppComponent accessor; the following adapters
     * work the same way for their own types.
     */
    private static class com_mw_core_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Turns a null result from the AppComponent into a NullPointerException carrying this
            // message, so the failure surfaces here rather than inside the model.
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_gson implements Provider<Gson> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_gson(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_Application implements Provider<Application> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_Application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.Application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_imageLoader(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_mw_core_di_component_AppComponent_appManager implements Provider<AppManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only obtainable through builder(); the two fields must both be set before build().
     */
    public static final class Builder {
        private NearEquipGaodeModule nearEquipGaodeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * With neither input set, the module check runs first and its class name appears in the
         * IllegalStateException.
         */
        public NearEquipGaodeComponent build() {
            if (nearEquipGaodeModule == null) {
                throw new IllegalStateException(NearEquipGaodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNearEquipGaodeComponent(this);
        }

        public Builder nearEquipGaodeModule(NearEquipGaodeModule nearEquipGaodeModule) {
            // Rejects null immediately with NullPointerException; a repeated call overwrites the
            // previous module.
            this.nearEquipGaodeModule = Preconditions.checkNotNull(nearEquipGaodeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rejection as the module setter; the latest value is the one build() uses.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

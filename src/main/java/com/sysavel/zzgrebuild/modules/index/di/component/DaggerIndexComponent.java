/*
 * Wires the Index screen together. initialize links the providers, and the fragment injector, the
 * presenter, the module's Model and View bindings, and IndexModel then form one chain. IndexModel
 * is built from the repository manager, Gson and Application. The six AppComponent wrappers call
 * their AppComponent method on every get(). The model, both module bindings and the presenter are
 * wrapped in DoubleCheck, so each is built once per component and then reused. No object in the
 * chain is built until inject asks for the presenter. Builder.build must have both an IndexModule
 * and an AppComponent first.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.IndexContract;
import com.sysavel.zzgrebuild.modules.index.di.module.IndexModule;
import com.sysavel.zzgrebuild.modules.index.di.module.IndexModule_ProvideIndexModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.IndexModule_ProvideIndexViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.IndexModel;
import com.sysavel.zzgrebuild.modules.index.model.IndexModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.IndexPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.IndexPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.IndexFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.IndexFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for IndexFragment. It draws shared objects from an AppComponent
 * and screen-specific bindings from an IndexModule.
 */
public final class DaggerIndexComponent implements IndexComponent {
    /**
     * Not cached, so each get() calls AppComponent.repositoryManager() again. Only the IndexModel
     * factory reads it.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * DoubleCheck caches the first result, so IndexModel is constructed at most once per component
     * however often get() runs.
     */
    private Provider<IndexModel> indexModelProvider;

    /**
     * The module's binding of the contract Model, fed by the cached IndexModel. It is also cached,
     * so every presenter lookup sees one Model instance.
     */
    private Provider<IndexContract.Model> provideIndexModelProvider;

    /**
     * Built from IndexModule alone, with no other inputs. Caching means the presenter and any
     * later reader share one View.
     */
    private Provider<IndexContract.View> provideIndexViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Root of the chain. Its first get() triggers construction of the model and view bindings and
     * the four AppComponent lookups the presenter takes.
     */
    private Provider<IndexPresenter> indexPresenterProvider;

    private MembersInjector<IndexFragment> indexFragmentMembersInjector;

    /**
     * The assert runs only when assertions are enabled. build() has already rejected missing parts
     * before this constructor is reached.
     */
    private DaggerIndexComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Each provider is assigned before any factory that takes it. Moving an assignment below
        // its consumer would hand that factory a still-null field. Only provider objects are
        // created here, so no AppComponent method or constructor runs yet.
        this.repositoryManagerProvider = new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
        // Gson and Application stay in locals because no other method reads them. The factories
        // below keep the references.
        com_mw_core_di_component_AppComponent_gson gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
        com_mw_core_di_component_AppComponent_Application ApplicationProvider = new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
        // noOp means IndexModel has nothing injected after its constructor runs.
        this.indexModelProvider = DoubleCheck.provider(IndexModel_Factory.create(MembersInjectors.noOp(), this.repositoryManagerProvider, gsonProvider, ApplicationProvider));
        this.provideIndexModelProvider = DoubleCheck.provider(IndexModule_ProvideIndexModelFactory.create(builder.indexModule, this.indexModelProvider));
        this.provideIndexViewProvider = DoubleCheck.provider(IndexModule_ProvideIndexViewFactory.create(builder.indexModule));
        this.rxErrorHandlerProvider = new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
        // The same uncached Application wrapper feeds both the model and the presenter.
        this.indexPresenterProvider = DoubleCheck.provider(IndexPresenter_Factory.create(MembersInjectors.noOp(), this.provideIndexModelProvider, this.provideIndexViewProvider, this.rxErrorHandlerProvider, ApplicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // The injector keeps the provider rather than a presenter, so the presenter is first built
        // on the first inject call.
        this.indexFragmentMembersInjector = IndexFragment_MembersInjector.create(this.indexPresenterProvider);
    }

    @Override
    public void inject(IndexFragment IndexFragment) {
        // Example: fragments A and B injected by one component both receive the same presenter,
        // because indexPresenterProvider is cached. A fresh presenter needs a fresh component.
        this.indexFragmentMembersInjector.injectMembers(IndexFragment);
    }

    private static class com_mw_core_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // If AppComponent yields null, checkNotNull throws NullPointerException with this
            // message. This happens during inject, not during build.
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
     * Holds the two required inputs. A setter given null throws NullPointerException at once,
     * while build() throws IllegalStateException for one left unset.
     */
    public static final class Builder {
        private IndexModule indexModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Example: builder().appComponent(c).build() with no indexModule throws
         * IllegalStateException naming IndexModule, and no provider is created. The module check
         * runs first, so with neither set the message names IndexModule.
         */
        public IndexComponent build() {
            if (indexModule == null) {
                throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIndexComponent(this);
        }

        /**
         * Calling this again replaces the earlier module; the last call wins.
         */
        public Builder indexModule(IndexModule indexModule) {
            this.indexModule = Preconditions.checkNotNull(indexModule);
            return this;
        }

        /**
         * Stored as given; its methods are not called until the first inject.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

/*
 * Builds the dependency graph for the message center index fragment. A Builder collects a
 * MessageCenterIndexModule and an AppComponent, and build() refuses to continue unless both are
 * set. initialize() then chains providers from the app-wide services, through the model and view,
 * up to the presenter. The repository manager, Gson, Application, error handler, image loader and
 * app manager are read from the AppComponent through small adapter providers. The model, the two
 * contract bindings and the presenter are wrapped in DoubleCheck, so each is created at most once
 * per component instance, and inject() hands that single presenter to a fragment through its
 * members injector.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.integration.IRepositoryManager;
import com.mw.core.widget.imageloader.ImageLoader;
import com.sysavel.zzgrebuild.modules.index.contract.MessageCenterIndexContract;
import com.sysavel.zzgrebuild.modules.index.di.module.MessageCenterIndexModule;
import com.sysavel.zzgrebuild.modules.index.di.module.MessageCenterIndexModule_ProvideMessageCenterIndexModelFactory;
import com.sysavel.zzgrebuild.modules.index.di.module.MessageCenterIndexModule_ProvideMessageCenterIndexViewFactory;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterIndexModel;
import com.sysavel.zzgrebuild.modules.index.model.MessageCenterIndexModel_Factory;
import com.sysavel.zzgrebuild.modules.index.presenter.MessageCenterIndexPresenter;
import com.sysavel.zzgrebuild.modules.index.presenter.MessageCenterIndexPresenter_Factory;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MessageCenterIndexFragment;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MessageCenterIndexFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * initialize() assigns every provider field once, from the constructor, so none is null after
 * construction. Each component instance keeps its own cached model and presenter, and a new
 * instance from builder() starts with fresh ones.
 */
public final class DaggerMessageCenterIndexComponent implements MessageCenterIndexComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    /**
     * Holds the concrete model; through DoubleCheck, the first get() constructs it and later calls
     * return that same object.
     */
    private Provider<MessageCenterIndexModel> messageCenterIndexModelProvider;

    /**
     * Binding for the contract's Model interface, which the module produces from the cached
     * concrete model above.
     */
    private Provider<MessageCenterIndexContract.Model> provideMessageCenterIndexModelProvider;

    /**
     * The view binding depends only on the module and is cached after its first get().
     */
    private Provider<MessageCenterIndexContract.View> provideMessageCenterIndexViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached presenter: every inject() on the same component sees this one object.
     */
    private Provider<MessageCenterIndexPresenter> messageCenterIndexPresenterProvider;

    private MembersInjector<MessageCenterIndexFragment> messageCenterIndexFragmentMembersInjector;

    private DaggerMessageCenterIndexComponent(Builder builder) {
        // Evaluated only when assertions are enabled; build() is the sole caller and passes
        // itself, so the builder is not null here.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. Each factory keeps the provider it is given, so a provider
     * must be assigned before it is passed on, or the factory would hold null and fail on its
     * first get(). No model or presenter is built here; they are created lazily when the presenter
     * is first requested.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new com_mw_core_di_component_AppComponent_repositoryManager(builder.appComponent);
        // The Gson and Application providers are used only during wiring, so they stay local; the
        // same ApplicationProvider feeds both the model factory and the presenter factory.
        com_mw_core_di_component_AppComponent_gson gsonProvider = new com_mw_core_di_component_AppComponent_gson(builder.appComponent);
        com_mw_core_di_component_AppComponent_Application ApplicationProvider = new com_mw_core_di_component_AppComponent_Application(builder.appComponent);
        // MembersInjectors.noOp() means no field injection runs on the new model, so its
        // dependencies arrive only through the factory's arguments.
        this.messageCenterIndexModelProvider = DoubleCheck.provider(MessageCenterIndexModel_Factory.create(MembersInjectors.noOp(), this.repositoryManagerProvider, gsonProvider, ApplicationProvider));
        this.provideMessageCenterIndexModelProvider = DoubleCheck.provider(MessageCenterIndexModule_ProvideMessageCenterIndexModelFactory.create(builder.messageCenterIndexModule, this.messageCenterIndexModelProvider));
        this.provideMessageCenterIndexViewProvider = DoubleCheck.provider(MessageCenterIndexModule_ProvideMessageCenterIndexViewFactory.create(builder.messageCenterIndexModule));
        this.rxErrorHandlerProvider = new com_mw_core_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.imageLoaderProvider = new com_mw_core_di_component_AppComponent_imageLoader(builder.appComponent);
        this.appManagerProvider = new com_mw_core_di_component_AppComponent_appManager(builder.appComponent);
        // The model and view arguments resolve to the single cached instances above, while the
        // error handler, image loader and app manager providers ask the AppComponent again on each
        // get().
        this.messageCenterIndexPresenterProvider = DoubleCheck.provider(MessageCenterIndexPresenter_Factory.create(MembersInjectors.noOp(), this.provideMessageCenterIndexModelProvider, this.provideMessageCenterIndexViewProvider, this.rxErrorHandlerProvider, ApplicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // The injector receives the presenter provider rather than a presenter, so construction is
        // deferred until injectMembers runs.
        this.messageCenterIndexFragmentMembersInjector = MessageCenterIndexFragment_MembersInjector.create(this.messageCenterIndexPresenterProvider);
    }

    @Override
    public void inject(MessageCenterIndexFragment MessageCenterIndexFragment) {
        // Two fragments injected by one component share the same presenter; separate presenters
        // need separate component instances.
        this.messageCenterIndexFragmentMembersInjector.injectMembers(MessageCenterIndexFragment);
    }

    /**
     * Reads the repository manager from the AppComponent on every get(), without caching; the
     * adapters below follow the same pattern for their own types.
     */
    private static class com_mw_core_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        com_mw_core_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the AppComponent becomes a NullPointerException with this message at the
            // point of use, instead of reaching the model.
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
     * Holds the two required inputs; the private constructor means instances come only from
     * builder().
     */
    public static final class Builder {
        private MessageCenterIndexModule messageCenterIndexModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if both inputs are unset the IllegalStateException names
         * the module.
         */
        public MessageCenterIndexComponent build() {
            if (messageCenterIndexModule == null) {
                throw new IllegalStateException(MessageCenterIndexModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMessageCenterIndexComponent(this);
        }

        public Builder messageCenterIndexModule(MessageCenterIndexModule messageCenterIndexModule) {
            // A null argument fails here with NullPointerException, not later in build(); calling
            // this again replaces the earlier module.
            this.messageCenterIndexModule = Preconditions.checkNotNull(messageCenterIndexModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Same null rule as the module setter; the last value set wins.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

/*
 * Hands a CloseResonContract.Model to Dagger: get() takes a CloseResonModel from the provider,
 * passes it through the module's provide method and throws if the outcome is null. The static
 * proxy makes the module call directly.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;
import com.sysavel.zzgrebuild.modules.order.model.CloseResonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseResonModule_ProvideCloseResonModelFactory implements Factory<CloseResonContract.Model>{
    private final CloseResonModule module;
    private final Provider<CloseResonModel> modelProvider;


    /**
     * Assertions guard the arguments only when enabled; otherwise a null shows up later, inside
     * get().
     */
    public CloseResonModule_ProvideCloseResonModelFactory(CloseResonModule module,Provider<CloseResonModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CloseResonContract.Model get() {
        // A new provider call on every get() means instance sharing depends on the provider's
        // scope.
        CloseResonModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCloseResonModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CloseResonContract.Model> create(CloseResonModule module,Provider<CloseResonModel> modelProvider) {
        return new CloseResonModule_ProvideCloseResonModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CloseResonContract.Model proxyProvideCloseResonModel(CloseResonModule instance,
                                                                        CloseResonModel model) {
        // Skips the provider and the null check; the module's return value is handed back as is.
        return instance.provideCloseResonModel(model);
    }



}

/*
 * Hands a CheckAccountsInnerContract.Model to Dagger: get() asks the injected provider for a
 * CheckAccountsInnerModel and passes it through the module's provide method, which returns it
 * unchanged. get() then throws if the result is null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CheckAccountsInnerContract;
import com.sysavel.zzgrebuild.modules.order.model.CheckAccountsInnerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckAccountsInnerModule_ProvideCheckAccountsInnerModelFactory implements Factory<CheckAccountsInnerContract.Model>{
    private final CheckAccountsInnerModule module;
    private final Provider<CheckAccountsInnerModel> modelProvider;


    /**
     * The asserts are checked only when assertions are enabled; otherwise a null module or
     * provider is first noticed when get() dereferences it.
     */
    public CheckAccountsInnerModule_ProvideCheckAccountsInnerModelFactory(CheckAccountsInnerModule module,Provider<CheckAccountsInnerModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CheckAccountsInnerContract.Model get() {
        // A fresh provider call happens on each get(), so whether callers share one model instance
        // is decided by that provider's scoping, not here.
        CheckAccountsInnerModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCheckAccountsInnerModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CheckAccountsInnerContract.Model> create(CheckAccountsInnerModule module,Provider<CheckAccountsInnerModel> modelProvider) {
        return new CheckAccountsInnerModule_ProvideCheckAccountsInnerModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CheckAccountsInnerContract.Model proxyProvideCheckAccountsInnerModel(CheckAccountsInnerModule instance,
                                                                                       CheckAccountsInnerModel model) {
        // Calls the module directly with a ready model, bypassing both the provider and the
        // non-null check that get() applies.
        return instance.provideCheckAccountsInnerModel(model);
    }



}

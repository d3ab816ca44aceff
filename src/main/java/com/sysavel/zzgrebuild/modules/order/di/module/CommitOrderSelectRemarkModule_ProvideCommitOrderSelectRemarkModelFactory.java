/*
 * Hands a CommitOrderSelectRemarkContract.Model to Dagger: get() asks the injected provider for a
 * CommitOrderSelectRemarkModel, passes it through the module's provide method and throws a
 * NullPointerException if that yields null. create() wraps a module and provider into this
 * factory, and the static proxy performs the module call directly.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectRemarkContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectRemarkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkModelFactory implements Factory<CommitOrderSelectRemarkContract.Model>{
    private final CommitOrderSelectRemarkModule module;
    private final Provider<CommitOrderSelectRemarkModel> modelProvider;


    /**
     * The asserts run only when assertions are enabled; otherwise a null module or provider is
     * stored and first fails when get() dereferences it.
     */
    public CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkModelFactory(CommitOrderSelectRemarkModule module,Provider<CommitOrderSelectRemarkModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CommitOrderSelectRemarkContract.Model get() {
        // Consulting the provider on every call leaves instance sharing to the provider's own
        // scoping.
        CommitOrderSelectRemarkModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCommitOrderSelectRemarkModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CommitOrderSelectRemarkContract.Model> create(CommitOrderSelectRemarkModule module,Provider<CommitOrderSelectRemarkModel> modelProvider) {
        return new CommitOrderSelectRemarkModule_ProvideCommitOrderSelectRemarkModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CommitOrderSelectRemarkContract.Model proxyProvideCommitOrderSelectRemarkModel(CommitOrderSelectRemarkModule instance,
                                                                            CommitOrderSelectRemarkModel model) {
        // Bypasses the provider and the non-null check, returning exactly what the module returns.
        return instance.provideCommitOrderSelectRemarkModel(model);
    }



}

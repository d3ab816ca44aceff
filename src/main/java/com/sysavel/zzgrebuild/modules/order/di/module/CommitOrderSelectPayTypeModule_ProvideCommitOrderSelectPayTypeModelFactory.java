/*
 * Hands a CommitOrderSelectPayTypeContract.Model to Dagger: get() first asks the injected provider
 * for a CommitOrderSelectPayTypeModel, then runs it through the module's provide method, then
 * throws a NullPointerException if that returns null. create() builds the factory from a module
 * and a provider, and the static proxy makes the module call with a caller-supplied model.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderSelectPayTypeContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderSelectPayTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeModelFactory implements Factory<CommitOrderSelectPayTypeContract.Model>{
    private final CommitOrderSelectPayTypeModule module;
    private final Provider<CommitOrderSelectPayTypeModel> modelProvider;


    /**
     * The asserts are evaluated only when assertions are enabled; otherwise a null module or
     * provider is kept and fails first inside get().
     */
    public CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeModelFactory(CommitOrderSelectPayTypeModule module,Provider<CommitOrderSelectPayTypeModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CommitOrderSelectPayTypeContract.Model get() {
        // Each get() triggers a fresh provider call, so whether one model is shared follows from
        // the provider's scope.
        CommitOrderSelectPayTypeModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCommitOrderSelectPayTypeModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CommitOrderSelectPayTypeContract.Model> create(CommitOrderSelectPayTypeModule module,Provider<CommitOrderSelectPayTypeModel> modelProvider) {
        return new CommitOrderSelectPayTypeModule_ProvideCommitOrderSelectPayTypeModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CommitOrderSelectPayTypeContract.Model proxyProvideCommitOrderSelectPayTypeModel(CommitOrderSelectPayTypeModule instance,
                                                                            CommitOrderSelectPayTypeModel model) {
        // Calls the module directly, skipping the provider lookup and the null check applied in
        // get().
        return instance.provideCommitOrderSelectPayTypeModel(model);
    }



}

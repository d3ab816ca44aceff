/*
 * Hands a CommitOrderContract.Model to Dagger: get() obtains a CommitOrderModel from the provider,
 * passes it through the module's provide method and throws a NullPointerException if the result is
 * null. The static proxy does only the module call.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;
import com.sysavel.zzgrebuild.modules.order.model.CommitOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommitOrderModule_ProvideCommitOrderModelFactory implements Factory<CommitOrderContract.Model>{
    private final CommitOrderModule module;
    private final Provider<CommitOrderModel> modelProvider;


    /**
     * The asserts take effect only with assertions enabled; otherwise null arguments are accepted
     * and fail later in get().
     */
    public CommitOrderModule_ProvideCommitOrderModelFactory(CommitOrderModule module,Provider<CommitOrderModel> modelProvider ) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override public CommitOrderContract.Model get() {
        // The provider is called anew on each get(), so its scoping decides whether callers share
        // one model.
        CommitOrderModel provided = modelProvider.get();
        return Preconditions.checkNotNull(
        module.provideCommitOrderModel(provided),
        "Cannot return null from a non-@Nullable @Provides method");
    }

    //对外提供方法喔
    public static Factory<CommitOrderContract.Model> create(CommitOrderModule module,Provider<CommitOrderModel> modelProvider) {
        return new CommitOrderModule_ProvideCommitOrderModelFactory(module,modelProvider);
    }

    //非控制调用喔
    public static CommitOrderContract.Model proxyProvideCommitOrderModel(CommitOrderModule instance,
                                                                          CommitOrderModel model) {
        // Neither the provider nor the null check is involved; the module's result is returned
        // directly.
        return instance.provideCommitOrderModel(model);
    }



}

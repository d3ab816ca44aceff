/*
 * Supplies the send-order-message Model contract to the injection graph: get() asks modelProvider
 * for a concrete SendOrderMessageModel and passes it through the module's provide method, which
 * returns it unchanged. If the result is null, get() throws a NullPointerException with the fixed
 * message.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;
import com.sysavel.zzgrebuild.modules.order.model.SendOrderMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 派单消息
 */
public final class SendOrderMessageModule_ProvideSendOrderMessageModelFactory
        implements Factory<SendOrderMessageContract.Model> {
    private final SendOrderMessageModule module;

    /**
     * Queried on every get() call; this class stores no result, so whether callers share one model
     * depends entirely on the provider.
     */
    private final Provider<SendOrderMessageModel> modelProvider;

    public SendOrderMessageModule_ProvideSendOrderMessageModelFactory(
            SendOrderMessageModule module, Provider<SendOrderMessageModel> modelProvider) {
        // These asserts fire only when assertions are enabled in the JVM; otherwise a null module
        // fails later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SendOrderMessageContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideSendOrderMessageModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendOrderMessageContract.Model> create(
            SendOrderMessageModule module, Provider<SendOrderMessageModel> modelProvider) {
        return new SendOrderMessageModule_ProvideSendOrderMessageModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the return value of {@link
     * SendOrderMessageModule#provideSendOrderMessageModel(SendOrderMessageModel)}.
     */
    public static SendOrderMessageContract.Model proxyProvideSendOrderMessageModel(SendOrderMessageModule instance, SendOrderMessageModel model) {
        // Unlike get(), this path has no null check, and the caller supplies the model instead of
        // the provider.
        return instance.provideSendOrderMessageModel(model);
    }
}

/*
 * Passes the view object held by the send-order-message module to the injection graph, refusing a
 * null one.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SendOrderMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 派单消息
 */
public final class SendOrderMessageModule_ProvideSendOrderMessageViewFactory  implements Factory<SendOrderMessageContract.View> {
    private final SendOrderMessageModule module;

    public SendOrderMessageModule_ProvideSendOrderMessageViewFactory(SendOrderMessageModule module) {
        // Checked only with assertions enabled; otherwise a null module shows up as a
        // NullPointerException when get() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public SendOrderMessageContract.View get() {
        // Each call reads the module's stored view again, so every injection gets the same object
        // the module was built with; a null view throws here.
        return Preconditions.checkNotNull(module.provideSendOrderMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SendOrderMessageContract.View> create(SendOrderMessageModule module) {
        return new SendOrderMessageModule_ProvideSendOrderMessageViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link SendOrderMessageModule#provideSendOrderMessageView()}.
     */
    public static SendOrderMessageContract.View proxyProvideSendOrderMessageView(SendOrderMessageModule instance) {
        return instance.provideSendOrderMessageView();
    }
}

/*
 * Gives the injection graph the view stored in SignBillDetailsModule and refuses a null one.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 工单审批
 */
public final class SignBillDetailsModule_ProvideSignBillDetailsViewFactory  implements Factory<SignBillDetailsContract.View> {
    private final SignBillDetailsModule module;

    public SignBillDetailsModule_ProvideSignBillDetailsViewFactory(SignBillDetailsModule module) {
        // Only evaluated with assertions enabled; otherwise a null module throws on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SignBillDetailsContract.View get() {
        // Every call returns the module's single stored view, so all consumers get the same
        // object; a null view throws NullPointerException here.
        return Preconditions.checkNotNull(module.provideSignBillDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignBillDetailsContract.View> create(SignBillDetailsModule module) {
        return new SignBillDetailsModule_ProvideSignBillDetailsViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link SignBillDetailsModule#provideSignBillDetailsView()}.
     */
    public static SignBillDetailsContract.View proxyProvideSignBillDetailsView(SignBillDetailsModule instance) {
        // Returns the view without the null check in get().
        return instance.provideSignBillDetailsView();
    }
}

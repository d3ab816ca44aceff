/*
 * Exposes the view stored in SetOrganNameModule to the injection graph and rejects null.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetOrganNameModule_ProvideSetOrganNameViewFactory  implements Factory<SetOrganNameContract.View> {
    private final SetOrganNameModule module;

    public SetOrganNameModule_ProvideSetOrganNameViewFactory(SetOrganNameModule module) {
        // Active only with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SetOrganNameContract.View get() {
        // Returns the same view object on every call, because the module keeps a single reference;
        // if that reference is null, this throws NullPointerException.
        return Preconditions.checkNotNull(module.provideSetOrganNameView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SetOrganNameContract.View> create(SetOrganNameModule module) {
        return new SetOrganNameModule_ProvideSetOrganNameViewFactory(module);
    }

    /**
     * This method simply returns the return value of {@link SetOrganNameModule#provideSetOrganNameView()}.
     */
    public static SetOrganNameContract.View proxyProvideSetOrganNameView(SetOrganNameModule instance) {
        return instance.provideSetOrganNameView();
    }
}

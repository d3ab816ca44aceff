/*
 * Returns the Advice view kept by a module. get() rejects a null view, create() wraps the
 * constructor, and the proxy returns the view without checking it.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AdviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdviceModule_ProvideAdviceViewFactory implements Factory<AdviceContract.View> {
    private final AdviceModule module;

    public AdviceModule_ProvideAdviceViewFactory(AdviceModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AdviceContract.View get() {
        // Throws NullPointerException with this message when the module holds a null view.
        return Preconditions.checkNotNull(this.module.provideAdviceView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdviceContract.View> create(AdviceModule module) {
        return new AdviceModule_ProvideAdviceViewFactory(module);
    }

    public static AdviceContract.View proxyProvideAdviceView(AdviceModule instance) {
        return instance.provideAdviceView();
    }
}

/*
 * Exposes the AddConstructionSite view stored in a module. get() asks the module each time and
 * throws if the answer is null, create() wraps the constructor, and the static proxy returns the
 * module's view unchecked.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddConstructionSiteModule_ProvideAddConstructionSiteViewFactory implements Factory<AddConstructionSiteContract.View> {
    private final AddConstructionSiteModule module;

    public AddConstructionSiteModule_ProvideAddConstructionSiteViewFactory(AddConstructionSiteModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AddConstructionSiteContract.View get() {
        // A module constructed with a null view makes this throw NullPointerException rather than
        // return null.
        return Preconditions.checkNotNull(this.module.provideAddConstructionSiteView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddConstructionSiteContract.View> create(AddConstructionSiteModule module) {
        return new AddConstructionSiteModule_ProvideAddConstructionSiteViewFactory(module);
    }

    public static AddConstructionSiteContract.View proxyProvideAddConstructionSiteView(AddConstructionSiteModule instance) {
        return instance.provideAddConstructionSiteView();
    }
}

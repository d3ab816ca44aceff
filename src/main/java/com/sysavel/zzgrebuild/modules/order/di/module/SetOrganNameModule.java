/*
 * Carries the set-organ-name view and exposes it through package-private methods called by the
 * matching factories in this package, along with the concrete model widened to its contract type.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.SetOrganNameContract;
import com.sysavel.zzgrebuild.modules.order.model.SetOrganNameModel;

public class SetOrganNameModule {
    private SetOrganNameContract.View view;

    /**
     * 构建SetOrganNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetOrganNameModule(SetOrganNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    SetOrganNameContract.View provideSetOrganNameView() {
        return this.view;
    }


    @ActivityScope
    SetOrganNameContract.Model provideSetOrganNameModel(SetOrganNameModel model) {
        return model;
    }
}

/*
 * Supplies the view given at construction, and passes the injected PreferredSupplierModel through
 * unchanged as the contract's Model. The presenter therefore sees only the contract types.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.PreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.PreferredSupplierModel;

public class PreferredSupplierModule {

    private PreferredSupplierContract.View view;

    /**
     * 构建PreferredSupplierModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public PreferredSupplierModule(PreferredSupplierContract.View view) {
        // Stored as given. A null view fails later, in the view factory's get.
        this.view = view;
    }

    @ActivityScope
    PreferredSupplierContract.View providePreferredSupplierView() {
        return this.view;
    }

    @ActivityScope
    PreferredSupplierContract.Model providePreferredSupplierModel(PreferredSupplierModel model) {
        return model;
    }

}

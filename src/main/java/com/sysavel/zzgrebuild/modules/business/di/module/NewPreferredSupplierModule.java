/*
 * Supplies the view given at construction, and passes the injected NewPreferredSupplierModel
 * through unchanged as the contract's Model. The presenter therefore sees only the contract types.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.NewPreferredSupplierContract;
import com.sysavel.zzgrebuild.modules.business.model.NewPreferredSupplierModel;

public class NewPreferredSupplierModule {

    private NewPreferredSupplierContract.View view;

    /**
     * 构建NewPreferredSupplierModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public NewPreferredSupplierModule(NewPreferredSupplierContract.View view) {
        // The view is stored as given. A null here surfaces later as a NullPointerException in the
        // view factory's get.
        this.view = view;
    }

    @ActivityScope
    NewPreferredSupplierContract.View provideNewPreferredSupplierView() {
        return this.view;
    }

    @ActivityScope
    NewPreferredSupplierContract.Model provideNewPreferredSupplierModel(NewPreferredSupplierModel model) {
        return model;
    }

}

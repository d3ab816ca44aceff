/*
 * Supplies the view given at construction, and passes the injected ShareMachineImgModel through
 * unchanged as the contract's Model. The presenter therefore sees only the contract types.
 */
package com.sysavel.zzgrebuild.modules.business.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.contract.ShareMachineImgContract;
import com.sysavel.zzgrebuild.modules.business.model.ShareMachineImgModel;

public class ShareMachineImgModule {

    private ShareMachineImgContract.View view;

    /**
     * 构建ShareMachineImgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public ShareMachineImgModule(ShareMachineImgContract.View view) {
        // Stored as given. A null view fails later, in the view factory's get.
        this.view = view;
    }

    @ActivityScope
    ShareMachineImgContract.View provideShareMachineImgView() {
        return this.view;
    }

    @ActivityScope
    ShareMachineImgContract.Model provideShareMachineImgModel(ShareMachineImgModel model) {
        return model;
    }

}

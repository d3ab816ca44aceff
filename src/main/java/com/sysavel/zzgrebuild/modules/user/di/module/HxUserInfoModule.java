/*
 * Holds the HxUserInfo view supplied at construction and returns it as is, while the model method
 * passes its HxUserInfoModel argument straight back as the contract Model; both are
 * activity-scoped.
 */
package com.sysavel.zzgrebuild.modules.user.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.contract.HxUserInfoContract;
import com.sysavel.zzgrebuild.modules.user.model.HxUserInfoModel;

public class HxUserInfoModule {

    private HxUserInfoContract.View view;

    public HxUserInfoModule(HxUserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    HxUserInfoContract.View provideHxUserInfoView() {
        return this.view;
    }

    @ActivityScope
    HxUserInfoContract.Model provideHxUserInfoModel(HxUserInfoModel model) {
        return model;
    }

}

/*
 * Keeps the CertifyManage view given at construction and returns it on request, and returns a
 * supplied CertifyManageModel typed as the contract Model.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.CertifyManageContract;
import com.sysavel.zzgrebuild.modules.personal.model.CertifyManageModel;

/**
 * 认证管理
 */

public class CertifyManageModule {
    private CertifyManageContract.View view;

    public CertifyManageModule(CertifyManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CertifyManageContract.View provideCertifyManageView() {
        return view;
    }

    /**
     * Returns the same instance it receives, seen through the contract interface.
     */
    @ActivityScope
    CertifyManageContract.Model provideCertifyManageModel(CertifyManageModel model) {
        return model;
    }
}

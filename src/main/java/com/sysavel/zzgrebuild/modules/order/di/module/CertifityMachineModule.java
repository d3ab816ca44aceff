/*
 * Supplies CertifityMachineContract bindings at activity scope: the View is the instance passed to
 * the constructor, and the Model is the CertifityMachineModel argument, handed back unchanged
 * under its contract type.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CertifityMachineContract;
import com.sysavel.zzgrebuild.modules.order.model.CertifityMachineModel;

public class CertifityMachineModule {

    /**
     * Set once by the constructor and returned as is by the view provider method.
     */
    private CertifityMachineContract.View view;

    public CertifityMachineModule(CertifityMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CertifityMachineContract.View provideCertifityMachineView() {
        return view;
    }


    @ActivityScope
    CertifityMachineContract.Model provideCertifityMachineModel(CertifityMachineModel model) {
        return model;
    }
}

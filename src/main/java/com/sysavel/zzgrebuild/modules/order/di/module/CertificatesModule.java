/*
 * Supplies CertificatesContract bindings at activity scope: the View is the object given to the
 * constructor, and the Model is the CertificatesModel passed in, returned unchanged.
 */
package com.sysavel.zzgrebuild.modules.order.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.contract.CertificatesContract;
import com.sysavel.zzgrebuild.modules.order.model.CertificatesModel;

public class CertificatesModule {

    /**
     * Stored as given; a null here makes the view factory's get() throw.
     */
    private CertificatesContract.View view;

    public CertificatesModule(CertificatesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    CertificatesContract.View provideCertificatesView() {
        return view;
    }

    @ActivityScope
    CertificatesContract.Model provideCertificatesModel(CertificatesModel model) {
        return model;
    }
}

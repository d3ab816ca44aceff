/*
 * Keeps the contract-certify View passed to its constructor and hands it back on request. It also
 * takes a ContractCertifyModel and returns it unchanged as the contract's Model type, so callers
 * get the concrete model through the interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.ContractCertifyModel;

public class ContractCertifyModule {

    /**
     * Set once by the constructor and never reassigned, so the provide method always returns this
     * same object, null included.
     */
    private ContractCertifyContract.View view;

    public ContractCertifyModule(ContractCertifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ContractCertifyContract.View provideContractCertifyView() {
        return this.view;
    }

    @ActivityScope
    ContractCertifyContract.Model provideContractCertifyModel(ContractCertifyModel model) {
        return model;
    }
}

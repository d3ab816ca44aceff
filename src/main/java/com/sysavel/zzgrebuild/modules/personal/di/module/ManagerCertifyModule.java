/*
 * Keeps the manager-certify View passed to its constructor and returns it unchanged. It also
 * returns a ManagerCertifyModel it receives as the contract's Model type, exposing the concrete
 * model only through that interface.
 */
package com.sysavel.zzgrebuild.modules.personal.di.module;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.model.ManagerCertifyModel;

public class ManagerCertifyModule {

    /**
     * Set only in the constructor and not changed afterwards, so every view request yields this
     * same reference.
     */
    private ManagerCertifyContract.View view;

    public ManagerCertifyModule(ManagerCertifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    ManagerCertifyContract.View provideManagerCertifyView() {
        return this.view;
    }

    @ActivityScope
    ManagerCertifyContract.Model provideManagerCertifyModel(ManagerCertifyModel model) {
        return model;
    }

}

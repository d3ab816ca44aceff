package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ContractCertifyActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ContractCertifyActivity.
 */
@ActivityScope
public interface ContractCertifyComponent {

    /**
     * Accepts only this activity class; fields added by subclasses are not injected.
     */
    void inject(ContractCertifyActivity activity);

}

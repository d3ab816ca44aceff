package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ManagerCertifyActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ManagerCertifyActivity.
 */
@ActivityScope
public interface ManagerCertifyComponent {

    void inject(ManagerCertifyActivity activity);

}

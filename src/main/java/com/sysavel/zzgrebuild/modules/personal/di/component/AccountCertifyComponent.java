package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AccountCertifyActivity;

/**
 * Activity-scoped graph; inject fills the presenter of AccountCertifyActivity.
 */
@ActivityScope
public interface AccountCertifyComponent {

    /**
     * Takes exactly this activity type; subclass fields are not injected.
     */
    void inject(AccountCertifyActivity activity);

}

package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.OrganAuthActivity;

/**
 * Activity-scoped graph; inject fills the presenter of OrganAuthActivity.
 */
@ActivityScope
public interface OrganAuthComponent {

    /**
     * Fills the activity's presenter; scoped objects live only as long as the component that built
     * them.
     */
    void inject(OrganAuthActivity activity);

}

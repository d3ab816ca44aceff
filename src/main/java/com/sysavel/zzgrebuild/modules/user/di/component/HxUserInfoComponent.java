package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.HxUserInfoActivity;

/**
 * Activity-scoped graph; inject fills the presenter of HxUserInfoActivity.
 */
@ActivityScope
public interface HxUserInfoComponent {

    /**
     * Fills the activity's presenter; scoped objects live only as long as the component that built
     * them.
     */
    void inject(HxUserInfoActivity activity);

}

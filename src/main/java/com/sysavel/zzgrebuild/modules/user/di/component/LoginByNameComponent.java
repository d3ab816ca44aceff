package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginByNameActivity;

/**
 * Activity-scoped graph; inject fills the presenter of LoginByNameActivity.
 */
@ActivityScope
public interface LoginByNameComponent {

    /**
     * Fills the activity's presenter; scoped objects live only as long as the component that built
     * them.
     */
    void inject(LoginByNameActivity activity);

}

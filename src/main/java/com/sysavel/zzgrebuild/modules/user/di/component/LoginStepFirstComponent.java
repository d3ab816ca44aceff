package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.LoginStepFirstActivity;

/**
 * Activity-scoped graph; inject fills the presenter of LoginStepFirstActivity.
 */
@ActivityScope
public interface LoginStepFirstComponent {

    /**
     * Fills the activity's presenter; scoped objects live only as long as the component that built
     * them.
     */
    void inject(LoginStepFirstActivity activity);

}

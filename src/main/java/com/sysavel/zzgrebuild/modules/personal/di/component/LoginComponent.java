package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.LoginActivity;

/**
 * Activity-scoped graph; inject fills the presenter of LoginActivity.
 */
@ActivityScope
public interface LoginComponent {

    void inject(LoginActivity activity);

}

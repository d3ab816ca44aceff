package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.RegisterActivity;

/**
 * Activity-scoped graph; inject fills the presenter of RegisterActivity.
 */
@ActivityScope
public interface RegisterComponent {

    void inject(RegisterActivity activity);

}

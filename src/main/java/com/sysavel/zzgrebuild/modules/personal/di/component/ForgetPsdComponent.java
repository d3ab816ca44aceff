package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ForgetPsdActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ForgetPsdActivity.
 */
@ActivityScope
public interface ForgetPsdComponent {

    void inject(ForgetPsdActivity activity);

}

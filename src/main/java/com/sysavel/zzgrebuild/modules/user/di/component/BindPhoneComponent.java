package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.BindPhoneActivity;

/**
 * Activity-scoped graph; inject fills the presenter of BindPhoneActivity.
 */
@ActivityScope
public interface BindPhoneComponent {

    /**
     * Each component instance caches its presenter, so repeated injections share it.
     */
    void inject(BindPhoneActivity activity);

}

package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;

/**
 * Activity-scoped graph; inject fills the presenter of EvelutionActivity.
 */
@ActivityScope
public interface EvelutionComponent {

    /**
     * Call this before the activity uses any injected member.
     */
    void inject(EvelutionActivity activity);

}

package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ConstructionSiteActivity.
 */
@ActivityScope
public interface ConstructionSiteComponent {

    /**
     * Takes this exact activity type; fields declared in a subclass stay uninjected.
     */
    void inject(ConstructionSiteActivity activity);

}

package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.AddConstructionSiteActivity;

/**
 * Activity-scoped graph; inject fills the presenter of AddConstructionSiteActivity.
 */
@ActivityScope
public interface AddConstructionSiteComponent {

    /**
     * Accepts only this activity class; fields declared by subclasses stay uninjected.
     */
    void inject(AddConstructionSiteActivity activity);

}

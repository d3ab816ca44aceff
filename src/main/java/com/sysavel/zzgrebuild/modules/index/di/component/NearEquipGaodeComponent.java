package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.activity.NearEquipGaodeActivity;

/**
 * Activity-scoped graph; inject fills the presenter of NearEquipGaodeActivity.
 */
@ActivityScope
public interface NearEquipGaodeComponent {

    /**
     * Sets the fields of the activity passed in; each new activity instance needs its own call.
     */
    void inject(NearEquipGaodeActivity activity);

}

package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseLocationByGaodeActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseLocationByGaodeActivity.
 */
@ActivityScope
public interface ChooseLocationByGaodeComponent {

    /**
     * Takes only this activity type; fields declared in subclasses are not injected.
     */
    void inject(ChooseLocationByGaodeActivity activity);

}

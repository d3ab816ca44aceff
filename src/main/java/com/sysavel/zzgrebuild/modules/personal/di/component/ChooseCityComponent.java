package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseCityActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseCityActivity.
 */
@ActivityScope
public interface ChooseCityComponent {

    /**
     * Injects this exact activity type; fields added by subclasses stay empty.
     */
    void inject(ChooseCityActivity activity);

}

package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ChooseProjectTypeActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseProjectTypeActivity.
 */
@ActivityScope
public interface ChooseProjectTypeComponent {

    /**
     * Accepts this exact activity class; fields declared by subclasses are not covered.
     */
    void inject(ChooseProjectTypeActivity activity);

}

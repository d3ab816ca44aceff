/*
 * Activity-scoped contract implemented by DaggerRecommendedMachineComponent; its inject method
 * supplies the RecommendedMachineActivity's presenter.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.RecommendedMachineActivity;

@ActivityScope
public interface RecommendedMachineComponent {
    void inject(RecommendedMachineActivity activity);
}

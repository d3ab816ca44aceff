/*
 * Activity-scoped injection contract: an implementation fills a NewRecommendedMachineActivity's
 * injected members through its single inject method.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.NewRecommendedMachineActivity;

@ActivityScope
public interface NewRecommendedMachineComponent {
    void inject(NewRecommendedMachineActivity activity);
}

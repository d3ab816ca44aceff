/*
 * Declares a single injection entry point for ShareSupplyOrMachineActivity, marked with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyOrMachineActivity;

@ActivityScope
public interface ShareSupplyOrMachineComponent {
    void inject(ShareSupplyOrMachineActivity activity);
}

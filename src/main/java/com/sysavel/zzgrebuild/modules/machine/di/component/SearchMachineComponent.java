/*
 * Activity-scoped contract implemented by DaggerSearchMachineComponent; its inject method supplies
 * the SearchMachineActivity's presenter.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineActivity;

@ActivityScope
public interface SearchMachineComponent {
    void inject(SearchMachineActivity activity);
}

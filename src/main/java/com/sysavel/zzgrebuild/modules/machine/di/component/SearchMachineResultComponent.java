/*
 * Declares a single inject method that takes a SearchMachineResultActivity, and the interface is
 * marked with the activity scope annotation.
 */
package com.sysavel.zzgrebuild.modules.machine.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineResultActivity;

@ActivityScope
public interface SearchMachineResultComponent {

    void inject(SearchMachineResultActivity activity);
}

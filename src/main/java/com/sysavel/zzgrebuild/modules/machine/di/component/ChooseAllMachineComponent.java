package com.sysavel.zzgrebuild.modules.machine.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.ChooseAllMachineActivity;

/**
 * Activity-scoped graph; inject fills the presenter of ChooseAllMachineActivity.
 */
@ActivityScope
public interface ChooseAllMachineComponent {

    /**
     * One component gives every activity it injects the same presenter instance.
     */
    void inject(ChooseAllMachineActivity activity);

}

package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineListFragment;

/**
 * Fragment-scoped graph; inject fills the presenter of MachineListFragment.
 */
@FragmentScope
public interface MachineListComponent {

    /**
     * Sets the fields of the fragment passed in; each new fragment instance needs its own call.
     */
    void inject(MachineListFragment fragment);

}

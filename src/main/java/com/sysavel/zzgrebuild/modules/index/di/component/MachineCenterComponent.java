package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MachineCenterFragment;

/**
 * Fragment-scoped graph; inject fills the presenter of MachineCenterFragment.
 */
@FragmentScope
public interface MachineCenterComponent {

    /**
     * Sets the fields of the fragment passed in; each new fragment instance needs its own call.
     */
    void inject(MachineCenterFragment fragment);

}

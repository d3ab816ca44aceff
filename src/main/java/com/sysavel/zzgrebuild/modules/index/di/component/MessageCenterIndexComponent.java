package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.FragmentScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.MessageCenterIndexFragment;

/**
 * Fragment-scoped graph; inject fills the presenter of MessageCenterIndexFragment.
 */
@FragmentScope
public interface MessageCenterIndexComponent {

    /**
     * Sets the fields of the fragment passed in; each new fragment instance needs its own call,
     * too.
     */
    void inject(MessageCenterIndexFragment fragment);

}

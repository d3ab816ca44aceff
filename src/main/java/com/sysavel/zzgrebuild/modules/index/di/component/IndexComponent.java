package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.IndexFragment;

/**
 * Activity-scoped graph; inject fills the presenter of IndexFragment.
 */
@ActivityScope
public interface IndexComponent {

    /**
     * Sets the fields of the fragment passed in; each new IndexFragment instance needs its own
     * call.
     */
    void inject(IndexFragment fragment);

}

/*
 * Declares the single injection method for a TempActivity, marked with ActivityScope, so the
 * activity's members are filled in one call.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.activity.TempActivity;

@ActivityScope
public interface TempComponent {
    void inject(TempActivity activity);
}

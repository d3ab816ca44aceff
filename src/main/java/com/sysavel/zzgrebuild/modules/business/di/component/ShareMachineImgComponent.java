/*
 * Declares a single injection entry point for ShareMachineImgActivity, marked with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareMachineImgActivity;

@ActivityScope
public interface ShareMachineImgComponent {
    void inject(ShareMachineImgActivity activity);
}

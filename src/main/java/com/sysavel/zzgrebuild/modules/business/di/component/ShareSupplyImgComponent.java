/*
 * Declares a single injection entry point for ShareSupplyImgActivity, marked with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.ShareSupplyImgActivity;

@ActivityScope
public interface ShareSupplyImgComponent {
    void inject(ShareSupplyImgActivity activity);
}

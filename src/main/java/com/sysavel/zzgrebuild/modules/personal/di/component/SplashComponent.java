/*
 * Declares one inject method for a SplashActivity, on an interface annotated with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SplashActivity;

/**
 * splash
 */

@ActivityScope
public interface SplashComponent {
    void inject(SplashActivity activity);
}

/*
 * Declares one inject method for a SettingActivity, on an interface annotated with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.SettingActivity;

/**
 * 设置
 */

@ActivityScope
public interface SettingComponent {
    void inject(SettingActivity activity);
}

/*
 * Declares one inject method that takes a UserInfoActivity, on an interface annotated with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoActivity;

/**
 * 我的 主界面
 */

@ActivityScope
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}

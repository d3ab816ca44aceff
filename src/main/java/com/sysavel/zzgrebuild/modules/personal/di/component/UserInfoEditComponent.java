/*
 * Declares one inject method that takes a UserInfoEditActivity, on an interface annotated with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.UserInfoEditActivity;

/**
 * 用户信息编辑
 */
@ActivityScope
public interface UserInfoEditComponent {
    void inject(UserInfoEditActivity activity);
}

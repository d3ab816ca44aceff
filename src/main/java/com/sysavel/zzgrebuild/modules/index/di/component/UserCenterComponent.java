/*
 * Exposes one injection method that fills a UserCenterFragment's members, and tags the component
 * with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.index.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.index.ui.fragment.UserCenterFragment;

/**
 * 个人中心 dagger component
 */

@ActivityScope
public interface UserCenterComponent {
    void inject(UserCenterFragment fragment);
}

/*
 * Activity-scoped interface with one inject method taking a UserAuthActivity instance.
 */
package com.sysavel.zzgrebuild.modules.user.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.user.ui.activity.UserAuthActivity;

@ActivityScope
public interface UserAuthComponent {

    void inject(UserAuthActivity activity);

}

/*
 * Activity-scoped injector interface; its single method receives a SetOrganNameActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SetOrganNameActivity;

@ActivityScope
public interface SetOrganNameComponent {
    void inject(SetOrganNameActivity activity);
}

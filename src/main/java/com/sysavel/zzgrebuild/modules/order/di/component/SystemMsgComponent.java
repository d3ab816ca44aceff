/*
 * Activity-scoped injector interface whose one method takes a SystemMsgActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SystemMsgActivity;

@ActivityScope
public interface SystemMsgComponent {
    void inject(SystemMsgActivity activity);
}

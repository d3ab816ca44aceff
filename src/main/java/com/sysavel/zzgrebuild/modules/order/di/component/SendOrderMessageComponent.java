/*
 * Activity-scoped injector interface whose one method takes a SendOrderMessageActivity instance to
 * inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SendOrderMessageActivity;

@ActivityScope
public interface SendOrderMessageComponent {
    void inject(SendOrderMessageActivity activity);
}

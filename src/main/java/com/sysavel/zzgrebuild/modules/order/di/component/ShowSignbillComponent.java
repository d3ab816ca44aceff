/*
 * Activity-scoped injector interface whose one method takes a ShowSignbillActivity to inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.ShowSignbillActivity;

@ActivityScope
public interface ShowSignbillComponent {
    void inject(ShowSignbillActivity activity);
}

/*
 * Activity-scoped injector interface; its single method receives a SignBillDetailsActivity to
 * inject.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SignBillDetailsActivity;

@ActivityScope
public interface SignBillDetailsComponent {
    void inject(SignBillDetailsActivity activity);
}

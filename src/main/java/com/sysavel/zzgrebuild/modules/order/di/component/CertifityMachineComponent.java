/*
 * Declares the ActivityScope injector whose one inject method fills the injected fields of a
 * CertifityMachineActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CertifityMachineActivity;

@ActivityScope
public interface CertifityMachineComponent {
    void inject(CertifityMachineActivity activity);
}

/*
 * Declares a single injection entry point for NewPreferredSupplierActivity, marked with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.NewPreferredSupplierActivity;

@ActivityScope
public interface NewPreferredSupplierComponent {
    void inject(NewPreferredSupplierActivity activity);
}

/*
 * Declares a single injection entry point for PreferredSupplierActivity, marked with
 * ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.business.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.business.ui.activity.PreferredSupplierActivity;

@ActivityScope
public interface PreferredSupplierComponent {
    void inject(PreferredSupplierActivity activity);
}

/*
 * Declares a single inject method that takes a ShowBankServiceActivity, on an interface annotated
 * with ActivityScope.
 */
package com.sysavel.zzgrebuild.modules.personal.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShowBankServiceActivity;

/**
 * 展示开户网点
 */

@ActivityScope
public interface ShowBankServiceComponent {
    void inject(ShowBankServiceActivity activity);
}

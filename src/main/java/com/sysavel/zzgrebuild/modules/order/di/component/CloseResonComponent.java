/*
 * Declares the ActivityScope injector whose single inject method fills the injected fields of a
 * CloseResonActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CloseResonActivity;

/**
 * describe：设置关闭订单理由
 */
@ActivityScope
public interface CloseResonComponent {
    void inject(CloseResonActivity activity);
}

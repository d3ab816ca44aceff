/*
 * Declares the ActivityScope injector whose one inject method fills the injected fields of a
 * CommitOrderSelectRemarkActivity.
 */
package com.sysavel.zzgrebuild.modules.order.di.component;

import com.mw.core.di.scope.ActivityScope;
import com.sysavel.zzgrebuild.modules.order.ui.activity.CommitOrderSelectRemarkActivity;

/**
 * describe：设置订单备注
 */
@ActivityScope
public interface CommitOrderSelectRemarkComponent {
    void inject(CommitOrderSelectRemarkActivity activity);
}

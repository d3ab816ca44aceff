/*
 * Shows a static settlement-info screen with a white status bar and a close button that finishes
 * it; nothing is injected and no data is loaded.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class SettlementInfoActivity extends CoreActivity {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settlement_info;
    }

    @Override
    protected void onInitView() {
        //修改状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
    }

    /**
     * 关闭
     */
    @OnClick(R.id.close_ll)
    public void onViewClicked() {
        // Closing only finishes the screen; no result is set for the caller.
        finish();
    }
}

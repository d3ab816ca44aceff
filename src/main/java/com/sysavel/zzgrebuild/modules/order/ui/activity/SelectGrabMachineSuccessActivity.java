/*
 * Shows a fixed notice screen with a white status bar and a set title. Both the back button and
 * the look-order button just close the screen. It injects nothing and makes no presenter calls.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class SelectGrabMachineSuccessActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.look_order_ll)
    LinearLayout lookOrderLl;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_grab_machine_success;
    }

    @Override
    protected void onInitView() {
        //修改状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("选型提示");
    }


    /**
     * Both bound ids end in finish(), so neither click passes data back or opens another screen;
     * any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.back_ll, R.id.look_order_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.look_order_ll:
                finish();
                break;
        }
    }
}

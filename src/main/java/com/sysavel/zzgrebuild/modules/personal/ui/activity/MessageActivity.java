/*
 * Supplies CoreActivity with its layout and title, and routes the back row and the system-message
 * row through a single click handler.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SystemMsgActivity;

/**
 * 我的消息（旧个人中心进入，已登录才能进入）：消息分类，系统消息进入系统消息列表
 */
public class MessageActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.system_msg_ll)
    LinearLayout systemMsgLl;

    /**
     * Left empty: nothing is injected, and the screen uses no presenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("我的消息");
    }

    @OnClick({R.id.back_ll, R.id.system_msg_ll})
    public void onViewClicked(View view) {
        // Both ids come from the @OnClick list; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.system_msg_ll://系统消息
                // Opens the list with no extras; this screen does not finish, so going back
                // returns here.
                startActivity(new Intent(this, SystemMsgActivity.class));
                break;
        }
    }
}

/*
 * Shows a screen with a fixed title and three exits, and every exit finishes the activity.
 * chakan_tv posts three EventBus events first, jxxd_tv opens QuickOrderActivity, and back_ll only
 * closes.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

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
import com.sysavel.zzgrebuild.common.event.ChangeOrderCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.IndexCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;

import org.simple.eventbus.EventBus;

public class CommitOrderSuccessActivity extends CoreActivity {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;


    /**
     * Left empty: the raw CoreActivity base is used and no component is built here.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_order_success;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white));

        titleTv.setText("提交成功");

    }


    @OnClick({R.id.back_ll, R.id.chakan_tv, R.id.jxxd_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            // The three events are posted in this order before finish; their receivers live
            // outside this class.
            case R.id.chakan_tv:

                //跳转指定tab和indicator（订单）
                EventBus.getDefault().post(new ChangeOrderCurrentTabEvent(0));

                //跳转指定tab和indicator（首页）
                EventBus.getDefault().post(new IndexCurrentTabEvent(1, true));

                //refresh
                EventBus.getDefault().post(new RefreshEvent(true));

                finish();
                break;
            case R.id.jxxd_tv:
                // Calling finish after startActivity drops this screen from the back stack, so
                // going back from QuickOrderActivity skips it.
                Intent intent = new Intent(this, QuickOrderActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}

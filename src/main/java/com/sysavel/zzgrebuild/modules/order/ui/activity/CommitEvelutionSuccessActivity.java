/*
 * Screen shown after an evaluation is submitted. It has no injected presenter, so
 * setupActivityComponent is empty. back_ll just closes the screen. fhdd_tv posts an
 * IndexCurrentTabEvent with tab value 1 and a RefreshEvent, then closes.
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
import com.sysavel.zzgrebuild.common.event.IndexCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;

import org.simple.eventbus.EventBus;

public class CommitEvelutionSuccessActivity extends CoreActivity {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.chakan_tv)
    TextView chakanTv;
    @BindView(R.id.fhdd_tv)
    TextView fhddTv;

    /**
     * Left empty because this screen declares no presenter type and so has nothing to inject.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_evelution_success;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("评价成功");
    }


    @OnClick({R.id.back_ll, R.id.chakan_tv, R.id.fhdd_tv})
    public void onClick(View view) {
        // A clicked id with no matching case falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.fhdd_tv:
                // Both events are posted before finish, so subscribers receive them while this
                // screen is still open.
                EventBus.getDefault().post(new IndexCurrentTabEvent(1,true));
                EventBus.getDefault().post(new RefreshEvent(true));
                finish();
                break;
        }
    }

}

/*
 * Shows a fixed example screen with a white status bar and a title, and closes when the back row
 * is tapped. Nothing is injected, so setupActivityComponent is empty, and the raw CoreActivity
 * type takes no presenter.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

public class CardExampleActivity extends CoreActivity {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_card_example;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(CardExampleActivity.this, getResources().getColor(R.color.white));
        titleTv.setText("身份证上传示例");
    }

    /**
     * The bound listener calls this without passing the clicked view, and back_ll is its only
     * trigger.
     */
    @OnClick(R.id.back_ll)
    public void onClick() {
        finish();
    }
}

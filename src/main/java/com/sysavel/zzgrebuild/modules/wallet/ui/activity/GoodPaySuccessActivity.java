/*
 * Shows a payment-success screen. On init it sets the status bar to white and sets the title text.
 * Either the back row or the back-to-mall text opens WebViewWithJsActivity with the integer extra
 * "whereInto" set to 11. The three view fields are assigned by GoodPaySuccessActivity_ViewBinding,
 * which also routes both clicks here.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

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
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

public class GoodPaySuccessActivity extends CoreActivity {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.backtomall_tv)
    TextView backtomallTv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * The body is empty, so this screen takes nothing from the app component.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_good_pay_success;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));
        titleTv.setText("支付成功");
    }

    @OnClick({R.id.back_ll, R.id.backtomall_tv})
    public void onViewClicked(View view) {
        // Both cases build the same intent with the same extra, so the two controls lead to the
        // same page. This activity is not finished, so it stays on the back stack.
        switch (view.getId()) {
            case R.id.back_ll:
                Intent intent1 = new Intent(this, WebViewWithJsActivity.class);
                intent1.putExtra("whereInto", 11);
                startActivity(intent1);
                break;
            case R.id.backtomall_tv:
                Intent intent = new Intent(this, WebViewWithJsActivity.class);
                intent.putExtra("whereInto", 11);
                startActivity(intent);
                break;
        }
    }
}

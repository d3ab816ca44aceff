/*
 * Shows the payment-completed screen. onInitView reads the bill code, device id and device user id
 * from the launching Intent, hides the back and right icons, sets the title and shows the order
 * number if one was passed. The two buttons leave the screen in different ways. One closes any
 * OrderInfoDetailActivity, posts EventBus events to switch tabs and request a refresh, then
 * returns to MainActivity. The other forwards the three ids to EvelutionActivity. Both paths
 * finish this activity, so pressing back never returns here.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.ChangeOrderCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.IndexCurrentTabEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.OrderInfoDetailActivity;

import org.simple.eventbus.EventBus;

/*
* 支付成功页面
* */
public class OrderPaySuccessActivity extends CoreActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_iv)
    ImageView back_iv;
    @BindView(R.id.right_iv)
    ImageView right_iv;
    @BindView(R.id.ddbh_tv)
    TextView ddbhTv;
    @BindView(R.id.chakan_tv)
    TextView chakanTv;
    @BindView(R.id.jxxd_tv)
    TextView jxxdTv;
    /**
     * Holds the "billCode" extra, which is shown as the order number and forwarded under the key
     * "orderId" to the evaluation screen.
     */
    private String orderId;
    private String deviceId;
    private String deviceUserId;

    /**
     * Left empty because this screen uses no injected presenter and works only from Intent data.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_pay_success;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        back_iv.setVisibility(View.GONE);
        right_iv.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("billCode");
        deviceId = getIntent().getStringExtra("deviceId");
        deviceUserId = getIntent().getStringExtra("deviceUserId");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue2));
        titleTv.setText("支付完成");
        // If the bill code is empty or missing, the order-number view keeps its layout text.
        if (!TextUtils.isEmpty(orderId)) {
            ddbhTv.setText("订单编号：" + orderId);
        }
    }


    @OnClick({R.id.chakan_tv, R.id.jxxd_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chakan_tv: {// 查看订单
                mApplication.getAppComponent().appManager().killActivity(OrderInfoDetailActivity.class);
                // These events go out before MainActivity starts, so existing subscribers can
                // select order tab 0, index tab 1 and refresh.
                EventBus.getDefault().post(new ChangeOrderCurrentTabEvent(0));
                EventBus.getDefault().post(new IndexCurrentTabEvent(1, true));
                EventBus.getDefault().post(new RefreshEvent(true));
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            }
            case R.id.jxxd_tv: {// 去评价
                Intent intent = new Intent(OrderPaySuccessActivity.this, EvelutionActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("deviceUserId", deviceUserId);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
                break;
            }
        }
    }
}

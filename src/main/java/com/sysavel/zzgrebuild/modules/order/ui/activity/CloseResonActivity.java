/*
 * Screen whose message and action depend on the whereInto extra. It can simply show a reason or a
 * failed-certification notice, or ask the user to confirm entry, cancel an order, approve a sign
 * bill or unbind a bank card. onInitView sets the title and text for the chosen mode and reads the
 * id that mode needs from the intent. commit_tv then either closes the screen or sends that id to
 * the presenter, while positiveButton only closes it. The presenter reports success through the
 * callbacks at the end, which show a toast and may post a RefreshEvent or close another screen
 * through the app manager before finishing.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.order.contract.CloseResonContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCloseResonComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CloseResonModule;
import com.sysavel.zzgrebuild.modules.order.presenter.CloseResonPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShowBankServiceActivity;

import org.simple.eventbus.EventBus;

public class CloseResonActivity extends CoreActivity<CloseResonPresenter> implements CloseResonContract.View {

    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.title_v)
    ImageView titleV;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.positiveButton)
    TextView positiveButton;

    // 1: show reason, 2: certification failed, 3: confirm entry, 4: cancel order, 5: confirm sign bill, 6: unbind bank card
    private int whereInto = 1;
    /**
     * Read from the intent only in modes 3, 4 and 5. It is posted in the RefreshEvent of
     * commitSuccess and verifySignBillSuccess, and stays null in the other modes.
     */
    private String orderId;
    /**
     * Read only in mode 5 and passed alongside orderId to verifySignBill.
     */
    private String projectPrice;
    /**
     * Read only in mode 6, as the id given to cancleBankCard.
     */
    private String pkId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCloseResonComponent
                .builder()
                .appComponent(appComponent)
                .closeResonModule(new CloseResonModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_close_reson;
    }

    @Override
    protected void onInitView() {
        // A missing extra falls back to mode 1. A value outside 1 to 6 matches no branch, so the
        // layout's own texts stay and commit_tv does nothing.
        whereInto = getIntent().getIntExtra("whereInto", 1);
        if (whereInto == 1){
            positiveButton.setVisibility(View.GONE);
            String reson = getIntent().getStringExtra("reson");
            // An empty or missing reason leaves the layout's default text in reson_tv.
            if (!TextUtils.isEmpty(reson)){
                resonTv.setText(reson);
            }
        } else if (whereInto == 2){
            positiveButton.setVisibility(View.GONE);
            titleTv.setText("认证失败");
            titleV.setImageResource(R.mipmap.icon_close2);
            resonTv.setText("请重新提交正确信息，再认证!");
        } else if (whereInto == 3){
            orderId = getIntent().getStringExtra("orderId");
            positiveButton.setVisibility(View.VISIBLE);
            resonTv.setText("请确认机械是否已经到达指定施工点进场施工！");
            titleTv.setText("确认进场");
        } else if (whereInto == 4){
            orderId = getIntent().getStringExtra("orderId");
            positiveButton.setVisibility(View.VISIBLE);
            resonTv.setText("请确认是否关闭当前订单！");
            titleTv.setText("取消订单");
        } else if (whereInto == 5){
            orderId = getIntent().getStringExtra("orderId");
            projectPrice = getIntent().getStringExtra("projectPrice");
            positiveButton.setVisibility(View.VISIBLE);
            resonTv.setText("请仔细核对是否满足以下签单审核通过条件！\n（1）签单工时\\台班确认无误\n（2）设备已完成施工，可以离场");
            titleTv.setText("确认签单");
        } else if (whereInto == 6){
            pkId = getIntent().getStringExtra("pkId");
            positiveButton.setVisibility(View.VISIBLE);
            resonTv.setText("是否确认解除绑定该银行卡");
            titleTv.setText("解除绑定");
        }
    }

    @OnClick({R.id.commit_tv ,R.id.positiveButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                if (whereInto == 1){
                    finish();
                } else if (whereInto == 2){
                    finish();
                } else if (whereInto == 3){
                    // With an empty orderId the click does nothing and the screen stays open.
                    // Modes 4 to 6 follow the same rule for their own ids.
                    if (!TextUtils.isEmpty(orderId)){
                        mPresenter.commitInto(orderId);
                    }
                } else if (whereInto == 4){
                    if (!TextUtils.isEmpty(orderId)){
                        mPresenter.cancleOrder(orderId);
                    }
                } else if (whereInto == 5){
                    if (!TextUtils.isEmpty(orderId)){
                        mPresenter.verifySignBill(orderId,projectPrice);
                    }
                } else if (whereInto == 6){
                    if (!TextUtils.isEmpty(pkId)){
                        mPresenter.cancleBankCard(pkId);
                    }
                }
                break;
            case R.id.positiveButton:
                finish();
                break;
        }
    }

    @Override
    public void commitSuccess(String msg) {
        Toast.show(msg);
        // The event carries orderId so subscribers can tell which order changed. It is posted
        // before finish so it goes out while this screen is still alive.
        EventBus.getDefault().post(new RefreshEvent(true,orderId));
        finish();
    }

    @Override
    public void verifySignBillSuccess() {
        Toast.show("签单审核提交成功");
        // Besides this screen, the SignBillDetailsActivity tracked by the app manager is closed
        // too.
        mApplication.getAppComponent().appManager().killActivity(SignBillDetailsActivity.class);
        EventBus.getDefault().post(new RefreshEvent(true,orderId));
        finish();
    }

    @Override
    public void cancleBankCardSuccess() {
        Toast.show("解除绑定成功");
        // Also closes ShowBankServiceActivity. Unlike the other two callbacks, no RefreshEvent is
        // posted here.
        mApplication.getAppComponent().appManager().killActivity(ShowBankServiceActivity.class);
        finish();
    }

}

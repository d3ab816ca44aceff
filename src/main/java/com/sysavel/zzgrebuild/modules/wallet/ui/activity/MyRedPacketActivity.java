/*
 * Shows the user's red-packet balance and links to the history, FAQ, invite-friends and rules web
 * pages, plus a withdraw screen. Dagger injects MyRedPacketPresenter as mPresenter, and both
 * onInitView and onResume (when a token is set) ask it for data with getRedPacket(). Results
 * arrive through returnRedPacketIndexData, which stores the entity, shows the amount and enables
 * or greys out the withdraw button. Page URLs come from a WebUrlEntity stored under "weburl" in
 * shared preferences. When a URL is missing, GetWebUrlEvent(true) is posted instead of opening
 * WebViewWithJsActivity.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.modules.wallet.contract.MyRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerMyRedPacketComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.MyRedPacketModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.MyRedPacketPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;

import org.simple.eventbus.EventBus;

public class MyRedPacketActivity extends CoreActivity<MyRedPacketPresenter> implements MyRedPacketContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.tixian_ll)
    LinearLayout tixianLl;
    @BindView(R.id.question_tv)
    TextView questionTv;
    @BindView(R.id.guize_tv)
    TextView guizeTv;
    @BindView(R.id.tixian_tv)
    TextView tixian_tv;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // mPresenter is set only once inject(this) runs. onInitView dereferences it without a null
        // check, so this injection has to happen before onInitView.
        DaggerMyRedPacketComponent
                .builder()
                .appComponent(appComponent)
                .myRedPacketModule(new MyRedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_myredpacket;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("我的红包");
        rightTv.setText("红包明细");
        rightTv.setVisibility(View.VISIBLE);
        // The value read here is overwritten at the top of onViewClicked before any use, so the
        // click handler never relies on this read.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        mPresenter.getRedPacket();
        // Html.fromHtml turns the font tag into a colour span, so only 《红包规则》 is drawn in #333333.
        guizeTv.setText(Html.fromHtml("点击提现，即表示您已经同意<font color='#333333'>《红包规则》</font>"));
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.question_tv, R.id.yaoqing_tv, R.id.tixian_ll, R.id.guize_tv})
    public void onViewClicked(View view) {
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
        // Each web-page case checks only its own URL field, so one missing URL blocks just that
        // page. Every page gets the same whereInto value of 14 and its own title.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll://红包明细
                // When the URL is missing, a GetWebUrlEvent(true) is posted so the URLs can be
                // fetched again. The user gets a toast and has to tap again; webUrlEntity is read
                // again from storage on each tap.
                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getRedPacketHistoryUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                    return;
                }
                Intent intent = new Intent(this, WebViewWithJsActivity.class);
                intent.putExtra("whereInto", 14);
                intent.putExtra("url", webUrlEntity.getRedPacketHistoryUrl());
                intent.putExtra("title", "红包明细");
                startActivity(intent);
                break;
            case R.id.question_tv://常见问题
                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getRedPacketFaqUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                    return;
                }
                Intent intent1 = new Intent(this, WebViewWithJsActivity.class);
                intent1.putExtra("whereInto", 14);
                intent1.putExtra("url", webUrlEntity.getRedPacketFaqUrl());
                intent1.putExtra("title", "红包常见问题");
                startActivity(intent1);
                break;
            case R.id.yaoqing_tv://邀请好友

                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getRedPacketShareUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                    return;
                }
                Intent intent2 = new Intent(this, WebViewWithJsActivity.class);
                intent2.putExtra("whereInto", 14);
                intent2.putExtra("url", webUrlEntity.getRedPacketShareUrl());
                intent2.putExtra("title", "邀请好友");
                startActivity(intent2);
                break;
            case R.id.tixian_ll://提现
                // Withdraw depends on the presenter result, not on stored URLs. Until
                // returnRedPacketIndexData has stored an entity with a non-empty amount, the user
                // only sees a toast and no event is posted.
                if (redPacketIndexEntity == null || TextUtils.isEmpty(redPacketIndexEntity.getRedAmount())) {
                    Toast.show("红包数据获取出错");
                    return;
                }
                // The amount is passed as the same string shown in moneyTv, under the extra key
                // "money".
                Intent intent3 = new Intent(this, WithdrawRedPacketActivity.class);
                intent3.putExtra("money", redPacketIndexEntity.getRedAmount());
                startActivity(intent3);
                break;
            case R.id.guize_tv://规则
                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getRedPacketRuleUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                    return;
                }
                Intent intent4 = new Intent(this, WebViewWithJsActivity.class);
                intent4.putExtra("whereInto", 14);
                intent4.putExtra("url", webUrlEntity.getRedPacketRuleUrl());
                intent4.putExtra("title", "红包规则");
                startActivity(intent4);
                break;
        }
    }


    /**
     * Holds the last non-null result from returnRedPacketIndexData. It stays null until then,
     * which the withdraw case checks.
     */
    private RedPacketIndexEntity redPacketIndexEntity;
    private WebUrlEntity webUrlEntity;


    @Override
    public void returnRedPacketIndexData(RedPacketIndexEntity redPacketIndexEntity) {
        // A null result leaves the previous entity, amount text and button state in place.
        if (redPacketIndexEntity != null) {
            this.redPacketIndexEntity = redPacketIndexEntity;
            moneyTv.setText(redPacketIndexEntity.getRedAmount());
            try {
                // Withdraw is enabled only when orderCount parses to at least 1 and redAmount to
                // more than 0. For example, "2" with "5.00" enables it, while "0" with "5.00" or
                // "3" with "0" greys it out. A null or non-numeric string throws inside the try
                // and is only printed. In that case the button keeps whatever state it had,
                // although moneyTv has already been updated.
                if (Integer.valueOf(redPacketIndexEntity.getOrderCount()) >= 1 && Double.valueOf(redPacketIndexEntity.getRedAmount()) > 0) {
                    tixianLl.setClickable(true);
                    tixian_tv.setTextColor(getResources().getColor(R.color.text4));
                    tixianLl.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_circle_border_blue));
                } else {
                    tixianLl.setClickable(false);
                    tixian_tv.setTextColor(getResources().getColor(R.color.text2));
                    tixianLl.setBackgroundDrawable(getResources().getDrawable(R.drawable.layout_circle_border_grey12));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the balance whenever the screen comes back, for example after
        // WithdrawRedPacketActivity closes. Unlike onInitView, it first requires a non-empty
        // CustomApplication.token and a non-null mPresenter.
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            if (mPresenter != null) {
                mPresenter.getRedPacket();
            }
        }
    }
}

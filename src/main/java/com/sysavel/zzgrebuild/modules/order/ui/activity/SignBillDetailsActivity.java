/*
 * Shows one order's sign bill: the image paths, the time and unit and the money all arrive as
 * Intent extras, and the images fill a grid through SignBillDetailsAdapter. Nothing here fetches
 * data. onInitView writes to the @BindView fields, so those views must already be bound when it
 * runs. The commit view appears only for a pending bill. Tapping it opens CloseResonActivity with
 * the order id and the same money string that was received.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.SignBillDetailsContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerSignBillDetailsComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.SignBillDetailsModule;
import com.sysavel.zzgrebuild.modules.order.presenter.SignBillDetailsPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.SignBillDetailsAdapter;
import com.sysavel.zzgrebuild.widget.CustomGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 签单详情：机械方提交的签单图片、工时/台班和结算金额；
 * confirmStatus 为 "1"（已提交，待审核）时可审核通过，确认在 CloseResonActivity（whereInto 5）里完成。
 */
public class SignBillDetailsActivity extends CoreActivity<SignBillDetailsPresenter> implements SignBillDetailsContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mGridView)
    CustomGridView mGridView;
    @BindView(R.id.timelimit_tv)
    TextView timelimitTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    private String orderId;//订单 pkId
    /**
     * Compared only with the literal "1", so null or any other value hides the commit view.
     */
    private String confirmStatus;//签单状态 1 已提交待审核
    /**
     * Kept as the raw extra: the screen shows "0" when it is empty, but the untouched value is
     * what gets forwarded.
     */
    private String confirmMoney;//签单金额
    /**
     * Filled from the Intent before the adapter is created from it; it stays empty when the extra
     * is absent.
     */
    private List<String> signBillPaths = new ArrayList<>();
    private SignBillDetailsAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // SignBillDetailsModule receives this activity, and inject is then called on this
        // activity.
        DaggerSignBillDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signBillDetailsModule(new SignBillDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sign_bill_details;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("签单详情");

        orderId = getIntent().getStringExtra("orderId");
        confirmStatus = getIntent().getStringExtra("confirmStatus");
        confirmMoney = getIntent().getStringExtra("confirmMoney");
        String timeLimit = getIntent().getStringExtra("timeLimit");
        String unit = getIntent().getStringExtra("unit");
        // Unchecked cast of a Serializable extra put by OrderStatusListAdapter; a missing extra
        // gives null, which the check below allows.
        List<String> paths = (List<String>) getIntent().getSerializableExtra("signBillPath");
        if (paths != null) {
            signBillPaths.addAll(paths);
        }

        mAdapter = new SignBillDetailsAdapter(this, signBillPaths, R.layout.item_signbill_details);
        mGridView.setAdapter(mAdapter);

        // Each empty part becomes "", e.g. timeLimit "8" and unit "h" give "8h", while both
        // missing gives an empty label.
        timelimitTv.setText((TextUtils.isEmpty(timeLimit) ? "" : timeLimit) + (TextUtils.isEmpty(unit) ? "" : unit));
        // A null or empty amount shows "¥ 0"; otherwise the text is used as given, e.g. "1200.5"
        // shows "¥ 1200.5".
        moneyTv.setText("¥ " + (TextUtils.isEmpty(confirmMoney) ? "0" : confirmMoney));

        // 只有待审核的签单可以审核，其余只查看
        if ("1".equals(confirmStatus)) {
            commitTv.setVisibility(View.VISIBLE);
        } else {
            commitTv.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back_ll, R.id.commit_tv})
    public void onViewClicked(View view) {
        // Any id other than the two bound views falls through and does nothing.
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.commit_tv://审核通过
                // 审核成功后 CloseResonActivity 发 RefreshEvent 并关闭本页
                Intent intent = new Intent(this, CloseResonActivity.class);
                intent.putExtra("whereInto", 5);
                intent.putExtra("orderId", orderId);
                // Sends confirmMoney unchanged, so this is null when the extra was missing, not
                // the "0" shown on screen.
                intent.putExtra("projectPrice", confirmMoney);
                startActivity(intent);
                break;
        }
    }
}

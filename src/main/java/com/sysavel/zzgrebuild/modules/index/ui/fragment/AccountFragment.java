/*
 * Settlement-centre screen that shows totals for unsettled and settled orders and lets the user
 * open the order list or phone customer service. Dagger injects an AccountPresenter, which
 * onInitView asks for the index data when a login token exists. The presenter answers through
 * returnAccountOrderindex, which fills both panels. The isrefresh flag ties these steps together:
 * it is set when no token exists at start or the user leaves for the order list, it is cleared
 * after a successful fill, and onResume reloads only while it is set and a token exists.
 */
package com.sysavel.zzgrebuild.modules.index.ui.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.contract.AccountContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerAccountComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.AccountModule;
import com.sysavel.zzgrebuild.modules.index.presenter.AccountPresenter;
import com.sysavel.zzgrebuild.modules.order.model.entity.AccountOrderIndexEntity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.AccountOrderActivity;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

public class AccountFragment extends CoreFragment<AccountPresenter> implements AccountContract.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.daijiesuan_tip_tv)
    TextView daijiesuanTipTv;
    @BindView(R.id.daijiesuan_money_tv)
    TextView daijiesuanMoneyTv;
    @BindView(R.id.daijiesuan_count_tv)
    TextView daijiesuanCountTv;
    @BindView(R.id.daijiesuan_ll)
    LinearLayout daijiesuanLl;
    @BindView(R.id.yijiesuan_tip_tv)
    TextView yijiesuanTipTv;
    @BindView(R.id.yijiesuan_money_tv)
    TextView yijiesuanMoneyTv;
    @BindView(R.id.yijiesuan_count_tv)
    TextView yijiesuanCountTv;
    @BindView(R.id.yijiesuan_ll)
    LinearLayout yijiesuanLl;
    /**
     * Created in onInitView; showCallDialog and onRequestPermissionsResult both use it, so they
     * depend on the view having been initialized.
     */
    private PermissionChecker permissionChecker;
    /**
     * The one permission the call flow checks before each call.
     */
    private String[] PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE};
    private boolean isrefresh = false;

    public AccountFragment() {
        // Required empty public constructor
    }


    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();
        return fragment;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component plus an AccountModule that holds this view,
        // then injects mPresenter; onInitView calls the presenter, so it relies on this injection.
        DaggerAccountComponent
                .builder()
                .appComponent(appComponent)
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("结算中心");
        permissionChecker = new PermissionChecker(mActivity);

        // With no token, no request is made, and isrefresh is set so that a later onResume loads
        // the data once a token is present.
        if (!TextUtils.isEmpty(CustomApplication.token)) {
            mPresenter.getAccountIndexData();
        } else {
            isrefresh = true;
            DialogUtils.showLoginDailg(mActivity, null);

        }
    }

    @OnClick({R.id.daijiesuan_ll, R.id.yijiesuan_ll, R.id.call_iv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.daijiesuan_ll:
                // Set before leaving for the order list so that returning here reloads the totals.
                isrefresh = true;
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, AccountOrderActivity.class);
                    // currentItem is sent as 0 for the unsettled panel and as 1 for the settled
                    // panel, so the order screen can open on the matching page.
                    intent.putExtra("currentItem", 0);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);

                }
                break;
            case R.id.yijiesuan_ll:
                isrefresh = true;
                if (!TextUtils.isEmpty(CustomApplication.token)) {
                    intent = new Intent(mActivity, AccountOrderActivity.class);
                    intent.putExtra("currentItem", 1);
                    startActivity(intent);
                } else {
                    DialogUtils.showLoginDailg(mActivity, null);

                }
                break;
            case R.id.call_iv:
                showCallDialog();

                break;
        }
    }

    /**
     * 结算中心主界面返回的数据。
     *
     * @param accountOrderIndexEntity
     */
    @Override
    public void returnAccountOrderindex(AccountOrderIndexEntity accountOrderIndexEntity) {
        // A null entity leaves the panels unchanged and isrefresh as it was, so the next onResume
        // tries again.
        if (accountOrderIndexEntity != null) {

            daijiesuanTipTv.setText(accountOrderIndexEntity.getUnsettledRemark());
            daijiesuanMoneyTv.setText(accountOrderIndexEntity.getUnsettledMoney());
            // Wraps the count in a font tag; for example, a count of 3 renders as 共3个订单 with the 3
            // in the tag's colour.
            String daijiesuan = "共" + "<font color='#4ca6ff'>" + accountOrderIndexEntity.getUnsettledOrderNum() + "</font>" + "个订单";
            daijiesuanCountTv.setText(Html.fromHtml(daijiesuan));


            yijiesuanTipTv.setText(accountOrderIndexEntity.getSettlementRemark());
            yijiesuanMoneyTv.setText(accountOrderIndexEntity.getSettlementMoney());
            String yijiesuan = "共" + "<font color='#4ca6ff'>" + accountOrderIndexEntity.getSettlementOrderNum() + "</font>" + "个订单";
            yijiesuanCountTv.setText(Html.fromHtml(yijiesuan));

            // Cleared only after both panels are filled, so onResume stops reloading until a click
            // or a missing token sets the flag again.
            isrefresh = false;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three conditions must hold: a pending refresh, a login token, and a presenter that
        // has already been injected.
        if (isrefresh && !TextUtils.isEmpty(CustomApplication.token) && mPresenter != null) {
            mPresenter.getAccountIndexData();
        }
    }

    /**
     * 拨打电话
     */
    public void showCallDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");

        // The positive button is labelled 取消 and only dismisses the dialog, while the negative
        // button labelled 拨打 starts the call flow.
        builder.setPositiveButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton("拨打",
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        final String phoneNum = mActivity.getResources().getString(R.string.phone);
                        // A missing permission only triggers the request, and
                        // onRequestPermissionsResult places the call once the grant arrives.
                        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                            // 缺少权限，请求授权
                            permissionChecker.requestPermissions();
                        } else {
                            // 已有权限
                            call(phoneNum);
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * ACTION_CALL dials at once, without the dialer asking the user, which is why CALL_PHONE must
     * be granted first.
     */
    private void call(String phoneNum) {
        //拨打电话
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled here, as the call-permission request, and any other code
        // is ignored.
        switch (requestCode) {
            case 0: //call
                // On a grant the number is read again from resources, because the dialog's local
                // phoneNum is out of scope here; on a denial the checker shows its own dialog.
                if (permissionChecker.hasAllPermissionsGranted(grantResults))
                    call(mActivity.getResources().getString(R.string.phone));
                else
                    permissionChecker.showDialog();
                break;
        }
    }
}

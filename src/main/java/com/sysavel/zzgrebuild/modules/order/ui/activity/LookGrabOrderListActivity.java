/*
 * Shows a paged list of grab-order entries for one order id taken from the launching intent. A row
 * can be chosen, or a phone number from a row can be called. Pull-to-refresh and load-more on the
 * XRecyclerView ask the presenter for a page using orderId, pageSize and currentPage. The
 * presenter answers through returnLookGrabOrderList, where isrefresh decides whether grabOrderList
 * is replaced or appended to. Rows talk back through mHandler: a confirmed choice goes to
 * commitSelectedMachine, and commitSelectedMachineSuccess opens the success screen and closes this
 * one.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.UiUtils;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.order.contract.LookGrabOrderListContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerLookGrabOrderListComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.LookGrabOrderListModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.LookGrabOrderEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.LookGrabOrderListPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.LookGrabOrderListAdapter;
import com.sysavel.zzgrebuild.utils.DialogUtils;
import com.sysavel.zzgrebuild.utils.NetWorkUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class LookGrabOrderListActivity extends CoreActivity<LookGrabOrderListPresenter> implements XRecyclerView.LoadingListener, LookGrabOrderListContract.View {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mRecyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;
    @BindView(R.id.load_fail_ll)
    LinearLayout load_fail_ll;
    private LookGrabOrderListAdapter mAdapter;
    /**
     * Page numbers start at 1: onRefresh resets this to 1 and onLoadMore adds one before each
     * request.
     */
    private int currentPage = 1;
    private int pageSize = 50;
    /**
     * Set just before each request and read in returnLookGrabOrderList to choose between replacing
     * the list and appending to it.
     */
    private boolean isrefresh = true;
    private String orderId = "";
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged instead of being reassigned.
     */
    private List<LookGrabOrderEntity> grabOrderList = new ArrayList<>();
    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which the refresh, load-more and confirm paths call.
        DaggerLookGrabOrderListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .lookGrabOrderListModule(new LookGrabOrderListModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_look_grab_order_list;
    }

    @Override
    protected void onInitView() {
        titleTv.setText("查看抢单");
        permissionChecker = new PermissionChecker(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        // May be null when the extra is absent; the confirm dialog skips the commit if it is
        // empty.
        orderId = getIntent().getStringExtra("orderId");

        UiUtils.configRecycleView(mRecyclerView, new LinearLayoutManager(this));
        // mHandler is passed to the adapter so rows can post messages with what 111 or 112.
        mAdapter = new LookGrabOrderListAdapter(this, R.layout.item_look_graborder_list, grabOrderList, mHandler);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(true);
        // The listener is registered before setRefreshing below, so the refresh started there can
        // reach onRefresh.
        mRecyclerView.setLoadingListener(this);

        // Without a token no request is made and only the empty view is shown.
        if(!TextUtils.isEmpty(CustomApplication.token)){
            mRecyclerView.setRefreshing(true);
        }else{
            mRecyclerView.setVisibility(View.GONE);
            nullLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.back_ll)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // With no token it prompts for login and shows the empty view; the presenter is not
        // called.
        if (TextUtils.isEmpty(CustomApplication.token)) {
            DialogUtils.showLoginDailg(this, mRecyclerView);
            mRecyclerView.setVisibility(View.GONE);
            nullLl.setVisibility(View.VISIBLE);
        } else {
            // Offline with nothing loaded shows the load-failed view. Offline with rows already
            // shown falls through to the else branch and still requests page 1.
            if (!NetWorkUtil.isNetworkAvalible(this) && grabOrderList.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                load_fail_ll.setVisibility(View.VISIBLE);
                nullLl.setVisibility(View.GONE);
            }else {

                // Clears any earlier no-more state so load-more works again after a fresh first
                // page.
                mRecyclerView.setNoMore(false);
                isrefresh = true;
                currentPage = 1;
                mPresenter.getLookGrabOrderList(orderId, pageSize, currentPage);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Unlike onRefresh, this does no token or network check. Example: after page 1 of up to 50
        // rows, this requests page 2.
        isrefresh = false;
        currentPage += 1;
        mPresenter.getLookGrabOrderList(orderId, pageSize, currentPage);
    }

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is cast to String in both cases, so senders must put a String there.
            if (msg != null) {
                String deviceId = "";
                switch (msg.what) {
                    // what 112 carries the chosen deviceId and opens the confirm dialog.
                    case 112: {// 确认选择
                        deviceId = (String) msg.obj;
                        showCommitDialog(deviceId);
                    }
                    break;
                    // what 111 carries a phone number; an empty number is ignored.
                    case 111: {// 拨打老板电话
                        String bossPhone = "";
                        bossPhone = (String) msg.obj;
                        if (!TextUtils.isEmpty(bossPhone)) {
                            showCallDialog("确认拨打机械老板电话么？", bossPhone);
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        }
    };

    public void showCommitDialog(final String deviceId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("选择报价");
        builder.setMessage("请确认是否选择当前机械报价？");
        // The positive slot carries the cancel label and only dismisses; the negative slot carries
        // the confirm label.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Both ids must be non-empty before the choice is sent.
                if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(orderId)) {
                    mPresenter.commitSelectedMachine(orderId, deviceId);
                }


            }
        });
        builder.create().show();
    }

    public void showCallDialog(String message, final String phoneNum) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage(message);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("拨打", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // When CALL_PHONE is missing only the request is made; onRequestPermissionsResult
                // does not dial, so the number is called on a later tap once the permission is
                // granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    call(phoneNum);
                }
            }
        });
        builder.create().show();
    }

    private void call(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        // ACTION_CALL needs CALL_PHONE, so without it the method returns and places no call.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void returnLookGrabOrderList(List<LookGrabOrderEntity> list) {
        mRecyclerView.setVisibility(View.VISIBLE);
        load_fail_ll.setVisibility(View.GONE);
        // An empty or null page on refresh clears the list. On load-more, the list stays as it was
        // and the end is marked once the adapter reports at least 2 items; for example, an empty
        // page 3 while 100 rows are shown sets no-more.
        if (list==null||list.size()==0){
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                grabOrderList.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                if (mAdapter.getItemCount() >= 2) {
                    mRecyclerView.setNoMore(true);
                }
            }
            // Reached after either empty case; a list left with no items swaps the list for the
            // empty view.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                nullLl.setVisibility(View.VISIBLE);
            }

        }else {
            mRecyclerView.setVisibility(View.VISIBLE);
            nullLl.setVisibility(View.GONE);
            // A refresh replaces the old rows with this page, and a load-more appends it after
            // them.
            if (isrefresh) {
                mRecyclerView.refreshComplete();
                grabOrderList.clear();
                grabOrderList.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.loadMoreComplete();
                grabOrderList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void commitSelectedMachineSuccess() {
        startActivity(new Intent(this, SelectGrabMachineSuccessActivity.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 0 is handled on the assumption that it comes from permissionChecker; a
            // full grant does nothing here, and a refusal shows the checker's dialog.
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                } else {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }
}

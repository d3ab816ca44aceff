/*
 * Shows the details of one order as two swipeable tabs, order status and certificates, and offers
 * a call to customer service. onInitView reads orderId, deviceId, isShowComment and the starting
 * tab from the intent, then builds both fragments. It feeds them through OrderDetailPagerAdapter
 * to the ViewPager and the SlidingTabLayout. Selecting a page asks that page's fragment to reload
 * its data. The call button dials only when CALL_PHONE is already held, or after a permission
 * request with code 0 is granted.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.CertificatesFragment;
import com.sysavel.zzgrebuild.modules.order.ui.fragment.OrderStatusFragment;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends CoreActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    private String[] titles;
    private List<Fragment> mFragments = new ArrayList<Fragment>();
    private String orderId;
    private boolean isShowComment = true;
    private OrderStatusFragment orderStatusFragment;
    private CertificatesFragment certificatesFragment;
    private String deviceId;
    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};

    /**
     * No component is built here, so nothing is injected into this activity.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        titleTv.setText("订单详情");
        rightIv.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.mipmap.nav_icon_kefu);
        orderId = getIntent().getStringExtra("orderId");
        deviceId = getIntent().getStringExtra("deviceId");
        isShowComment = getIntent().getBooleanExtra("isShowComment", true);
        // Index of the tab to open first: 0 is order status and 1 is certificates; it defaults to
        // 0.
        int currentPage = getIntent().getIntExtra("currentPage", 0);
        // Must run before the two adds below, or null fragments would be put in the list.
        initFragment();
        mFragments.add(orderStatusFragment);
        mFragments.add(certificatesFragment);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping.
        mViewPager.setOffscreenPageLimit(2);
        // Tab titles pair with pages by index, so this array must list status first and
        // certificates second.
        titles = getResources().getStringArray(R.array.order_detail);
        mViewPager.setAdapter(new OrderDetailPagerAdapter(getSupportFragmentManager()));
        mSlidingTabLayout.setViewPager(mViewPager, titles);
        // Set before the listener is added, so opening on the start tab does not trigger an extra
        // reload.
        mViewPager.setCurrentItem(currentPage);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist; each selection triggers a fresh fetch by that
                // fragment.
                switch (position) {
                    case 0:
                        if (orderStatusFragment != null)
                            orderStatusFragment.getOrderData();
                        break;
                    case 1:
                        if (certificatesFragment != null)
                            certificatesFragment.getCertifyData();

                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    public void initFragment() {
        // The null checks let repeated calls reuse the existing fragments instead of creating new
        // ones.
        if (orderStatusFragment == null)
            orderStatusFragment = OrderStatusFragment.newInstance(orderId, isShowComment);
        if (certificatesFragment == null)
            certificatesFragment = CertificatesFragment.newInstance(deviceId);
    }

    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                showCallDialog();
                break;
        }
    }

    public class OrderDetailPagerAdapter extends FragmentPagerAdapter {

        public OrderDetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 returns the status fragment and position 1 the certificates fragment, in
            // the order onInitView added them.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {

            return mFragments.size();
        }

    }

    public void showCallDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage("确认拨打客服电话么？");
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
                String phoneNum = "";
                // The service number comes from a string resource, the same one used again after a
                // permission grant.
                phoneNum = getResources().getString(R.string.phone);
                // When the permission is missing, only the request is made;
                // onRequestPermissionsResult then dials if it is granted.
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
        // Without CALL_PHONE the method returns silently and no call is placed.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // A full grant dials the resource number straight away; a refusal shows the
                // checker's explanation dialog.
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    call(getResources().getString(R.string.phone));
                } else {
                    permissionChecker.showDialog();
                }
                break;
        }
    }
}

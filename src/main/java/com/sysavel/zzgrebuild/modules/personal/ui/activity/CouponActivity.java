/*
 * Coupon screen activity. During setup it gets its presenter from Dagger, using the app-wide
 * component plus a CouponModule built around this activity as the view. It inflates
 * activity_coupon, colours the status bar white and sets the title text. A click on back_ll only
 * finishes the activity.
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
import com.sysavel.zzgrebuild.modules.personal.contract.CouponContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerCouponComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.CouponModule;
import com.sysavel.zzgrebuild.modules.personal.presenter.CouponPresenter;

public class CouponActivity extends CoreActivity<CouponPresenter> implements CouponContract.View{


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.null_ll)
    LinearLayout nullLl;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its CouponContract.View, and inject(this) fills the
        // presenter that CoreActivity holds.
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_coupon;
    }


    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("优惠券");
    }

    /**
     * The method takes no View argument because back_ll is its only click target.
     */
    @OnClick(R.id.back_ll)
    public void onClick() {
        finish();
    }
}

/*
 * Displays a grid of sign bill image paths. onInitView copies the path list from the signBillPath
 * intent extra into signBillPaths and hands that list to a SignBillDetailsAdapter. The back view
 * finishes the activity.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.support.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.order.contract.ShowSignbillContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerShowSignbillComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.ShowSignbillModule;
import com.sysavel.zzgrebuild.modules.order.presenter.ShowSignbillPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.SignBillDetailsAdapter;
import com.sysavel.zzgrebuild.widget.CustomGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看签单：只显示签单图片（signBillPath），点图片进大图预览；不发请求，也不能审核。
 */
public class ShowSignbillActivity extends CoreActivity<ShowSignbillPresenter> implements ShowSignbillContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mGridView)
    CustomGridView mGridView;

    /**
     * Starts empty and stays empty when the extra is missing, so the grid then shows no items.
     */
    private List<String> signBillPaths = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShowSignbillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .showSignbillModule(new ShowSignbillModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_show_signbill;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("查看签单");
        // Unchecked cast: a serializable extra that is not a List throws ClassCastException here.
        List<String> paths = (List<String>) getIntent().getSerializableExtra("signBillPath");
        if (paths != null) {
            // Copying into the field list means the adapter works on this activity's own list, not
            // on the object from the intent.
            signBillPaths.addAll(paths);
        }
        mGridView.setAdapter(new SignBillDetailsAdapter(this, signBillPaths, R.layout.item_signbill_details));
    }

    /**
     * Bound to back_ll only, so the handler takes no View argument.
     */
    @OnClick(R.id.back_ll)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Placeholder screen that shows only a title bar. setupActivityComponent builds the Dagger graph
 * from the app component and a TempModule wrapping this view, and injection sets the presenter;
 * onInitView then colors the status bar and sets the title, and the back row closes the activity.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.contract.TempContract;
import com.sysavel.zzgrebuild.modules.index.di.component.DaggerTempComponent;
import com.sysavel.zzgrebuild.modules.index.di.module.TempModule;
import com.sysavel.zzgrebuild.modules.index.presenter.TempPresenter;

/**
 * 临时页面：只有标题栏，presenter 没有请求
 */
public class TempActivity extends CoreActivity<TempPresenter> implements TempContract.View {

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built fresh for each activity instance, so presenter state does not
        // outlive it.
        DaggerTempComponent
                .builder()
                .appComponent(appComponent)
                .tempModule(new TempModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_temp;
    }

    @Override
    protected void onInitView() {
        // getColor(int) on Resources is the older form without a theme argument.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("临时页面");
    }

    /**
     * Every tap on back_ll just finishes the activity; the view argument is not read.
     */
    @OnClick(R.id.back_ll)
    public void onViewClicked(View view) {
        finish();
    }
}

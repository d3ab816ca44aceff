/*
 * Screen where the user types a construction site name that is returned to the activity that
 * started it. It fills the input from the "name" intent extra and shows the right-hand text as a
 * done button. A done click returns the trimmed text as the "contructionsite_name" extra with
 * RESULT_OK. Back finishes without setting a result, and a blank entry shows a toast and keeps the
 * screen open. setupActivityComponent is empty, so nothing is injected.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.content.Intent;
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
import com.sysavel.zzgrebuild.widget.ClearableEditText;

/**
 * 添加施工点
 */
public class EditConstructionSiteActivity extends CoreActivity {


    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.edit_et)
    ClearableEditText editEt;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contructionsite_edit;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("输入施工点名称");

        // Making rightTv visible and labelling it turns right_ll into this screen's done button.
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("完成");

        String name = getIntent().getStringExtra("name");
        // A missing (null) or empty extra leaves the input with whatever the layout gives it.
        if (!TextUtils.isEmpty(name)){
            editEt.setText(name);
        }

    }


    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:{
                finish();
                break;
            }
            case R.id.right_ll:{
                // The text is trimmed before the check, so whitespace alone counts as empty, and
                // the trimmed text is what gets returned, e.g. " A1 " returns "A1".
                if (!TextUtils.isEmpty(editEt.getText().toString().trim())) {
                    Intent intent = new Intent();
                    intent.putExtra("contructionsite_name", editEt.getText().toString().trim());
                    // The result is set before finish() so the calling activity receives it in
                    // onActivityResult.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.show("请输入施工点名字");
                }
                break;
            }
        }
    }
}

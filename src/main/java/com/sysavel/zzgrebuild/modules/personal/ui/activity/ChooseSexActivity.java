/*
 * Lets the user pick a sex for the profile passed in as the "UserEntity" extra and saves it
 * through the presenter. onInitView marks the current choice and sets sex. Tapping an option
 * changes only the local mark and sex, and tapping the right-hand "完成" action sends the profile
 * with the chosen sex through changeUserInfo. When the presenter reports success through
 * changeUserInfoSuccess, the screen closes.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ChooseSexContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerChooseSexComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ChooseSexModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ChooseSexPresenter;

public class ChooseSexActivity extends CoreActivity<ChooseSexPresenter> implements ChooseSexContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @BindView(R.id.sex_man_tv)
    TextView sexManTv;
    @BindView(R.id.choose_man_iv)
    ImageView chooseManIv;
    @BindView(R.id.choose_man_ll)
    LinearLayout chooseManLl;
    @BindView(R.id.sex_women_tv)
    TextView sexWomenTv;
    @BindView(R.id.choose_women_iv)
    ImageView chooseWomenIv;
    @BindView(R.id.choose_women_ll)
    LinearLayout chooseWomenLl;
    @BindView(R.id.activity_choose_sex)
    LinearLayout activityChooseSex;

    /**
     * Comes from the launching intent. When it is null, no option is marked and tapping the
     * right-hand action does nothing.
     */
    private UserEntity userEntity;

    /**
     * Holds "1" or "2" once set. It stays null until a user entity is loaded or an option is
     * tapped.
     */
    private String sex;//性别：1男 2女

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseSexComponent
                .builder()
                .appComponent(appComponent)
                .chooseSexModule(new ChooseSexModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected void onInitView() {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("设置性别");
        rightTv.setText("完成");
        rightTv.setVisibility(View.VISIBLE);

        userEntity = (UserEntity) getIntent().getSerializableExtra("UserEntity");
        if (userEntity != null) {
            // The stored values "0" and "1" both count as man. Any other value, including null,
            // counts as woman. For example, getSex "0" gives sex "1", and "2" gives sex "2".
            if ("0".equals(userEntity.getSex()) || "1".equals(userEntity.getSex())) {
                chooseManIv.setVisibility(View.VISIBLE);
                chooseWomenIv.setVisibility(View.GONE);
                sex = "1";
            } else {
                chooseManIv.setVisibility(View.GONE);
                chooseWomenIv.setVisibility(View.VISIBLE);
                sex = "2";
            }
        }
    }

    @OnClick({R.id.back_ll, R.id.right_ll, R.id.choose_man_ll, R.id.choose_women_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                if (userEntity != null) {
                    // Sends the entity's user name, avatar and email back unchanged, empty strings
                    // for the second and fifth values, and the chosen sex. In this branch sex is
                    // always "1" or "2", because onInitView set it for a non-null entity.
                    mPresenter.changeUserInfo(userEntity.getUserName(), "", userEntity.getAvatar(), "", sex, userEntity.getEmail());
                }
                break;
            case R.id.choose_man_ll:
                // The two check icons are toggled together so only one option ever looks selected.
                chooseManIv.setVisibility(View.VISIBLE);
                chooseWomenIv.setVisibility(View.GONE);
                sex = "1";
                break;
            case R.id.choose_women_ll:
                chooseManIv.setVisibility(View.GONE);
                chooseWomenIv.setVisibility(View.VISIBLE);
                sex = "2";
                break;
        }
    }

    @Override
    public void changeUserInfoSuccess() {
        // The screen closes without setting a result, so the caller gets no data back.
        finish();
    }
}

/*
 * Edits the user's e-mail. The caller passes whereInto, the UserEntity and the current mail as
 * intent extras, and only whereInto 1 sets the title, hint and prefilled text. Tapping 完成 sends
 * changeUserInfo with the entity's other fields unchanged and the typed text as the e-mail.
 * changeUserInfoSuccess confirms with a toast and closes the screen.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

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
import com.sysavel.zzgrebuild.modules.personal.contract.UserInfoEditContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerUserInfoEditComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.UserInfoEditModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.UserInfoEditPresenter;
import com.sysavel.zzgrebuild.widget.ClearableEditText;

/**
 * 用户信息修改（邮箱）
 */
public class UserInfoEditActivity extends CoreActivity<UserInfoEditPresenter> implements UserInfoEditContract.View {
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

    /**
     * Read from the intent extra "UserEntity"; when absent it stays null and a tap on 完成 submits
     * nothing.
     */
    private UserEntity userEntity;
    /**
     * Defaults to 0 when the extra is missing, in which case the switch below leaves the title and
     * hint as the layout sets them.
     */
    private int whereInto;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .userInfoEditModule(new UserInfoEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        whereInto = getIntent().getIntExtra("whereInto", 0);
        userEntity = (UserEntity) getIntent().getSerializableExtra("UserEntity");
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("完成");
        switch (whereInto) {
            case 1:
                String mail = getIntent().getStringExtra("mail");
                titleTv.setText("修改邮箱");
                editEt.setHint("请输入邮箱");
                editEt.setHintTextColor(getResources().getColor(R.color.text2));
                // An empty or missing mail leaves the field blank, so the hint shows.
                if (!TextUtils.isEmpty(mail)) {
                    editEt.setText(mail);
                }
                break;
        }

    }

    @OnClick({R.id.back_ll, R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // Emptiness is the only check made on the input before sending.
                if (!TextUtils.isEmpty(editEt.getText().toString())) {
                    if (userEntity != null) {
                        // The fourth argument is sent as an empty string; name, address, avatar
                        // and sex come from the entity passed in.
                        mPresenter.changeUserInfo(userEntity.getUserName(), userEntity.getAddress(), userEntity.getAvatar(), "", userEntity.getSex(), editEt.getText().toString());
                    }
                } else {
                    Toast.show("请输入邮箱");
                }
                break;
        }
    }

    @Override
    public void changeUserInfoSuccess() {
        Toast.show("修改邮箱成功");
        // Closing returns to the caller without passing the new e-mail back.
        finish();
    }
}

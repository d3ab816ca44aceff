/*
 * Screen shown when the user reports that no verification code arrived. It needs no injection and
 * no view setup. Each of its two buttons simply finishes the activity, which returns the user to
 * the previous screen.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.sysavel.zzgrebuild.R;

/*无验证码*/
public class NoVerificationCodeActivity extends CoreActivity {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_no_verification_code;
    }

    @Override
    protected void onInitView() {

    }

    @OnClick({R.id.close_ll, R.id.commit_ll})
    public void onViewClicked(View view) {
        // Both the confirm and the close button end this screen the same way.
        switch (view.getId()) {
            case R.id.commit_ll:
                finish();
                break;
            case R.id.close_ll:
                finish();
                break;
        }
    }
}

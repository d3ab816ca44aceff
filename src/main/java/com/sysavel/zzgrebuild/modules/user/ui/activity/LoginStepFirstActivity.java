/*
 * First login step. The user enters a phone number, and an entry of exactly 11 characters opens
 * LoginStepSecondActivity with that number; the screen also offers login by name, WeChat
 * authorization and the agreement page. setupActivityComponent registers with EventBus and builds
 * the Dagger graph that sets mPresenter, which onInitView then uses to request the web addresses
 * that come back through returnWebUrl. WeChat results arrive as a WxEntity event on
 * wxEntityEventBus. Closing or pressing back always goes to MainActivity.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.hyphenate.chat.EMClient;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.user.contract.LoginStepFirstContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerLoginStepFirstComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.LoginStepFirstModule;
import com.sysavel.zzgrebuild.modules.user.model.entity.WxEntity;
import com.sysavel.zzgrebuild.modules.user.presenter.LoginStepFirstPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.TextWatcherUtils;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/*登录步骤一：输入手机号（手机号登录/注册）*/
public class LoginStepFirstActivity extends CoreActivity<LoginStepFirstPresenter> implements LoginStepFirstContract.View {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.loginByName_tv)
    TextView loginByNameTv;
    @BindView(R.id.loginbywx_iv)
    ImageView loginbywxIv;
    @BindView(R.id.protocol_tv)
    TextView protocolTv;

    /**
     * Holds the result of the last checkedInput call. It starts as true, but next_btn runs
     * checkedInput before reading it, so that starting value is never used there.
     */
    private boolean checkedBoollean = true;
    /**
     * Null until returnWebUrl receives a non-null entity; the protocol_tv branch checks it before
     * use.
     */
    private WebUrlEntity webUrlEntity;
    private IWXAPI api;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registering lets wxEntityEventBus receive WxEntity events posted elsewhere.
        EventBus.getDefault().register(this);
        // Building the component with this activity as the view and calling inject sets
        // mPresenter, which onInitView needs.
        DaggerLoginStepFirstComponent
                .builder()
                .appComponent(appComponent)
                .loginStepFirstModule(new LoginStepFirstModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_step_first;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        /**
         * 获取协议地址
         */
        mPresenter.getAllWebUrl();

        // The watcher only recolors next_btn; the number is still validated on click, in
        // checkedInput.
        phoneEt.addTextChangedListener(new CheckInputWatcher());

        //微信登录：WXEntryActivity按110处理授权结果
        CustomApplication.getInstance().setBindOrShare(110);
        // api is assigned only here, so the loginbywx_iv branch depends on onInitView having run.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");

        // Ends any chat-client session each time this screen is set up, before a new login starts.
        EMClient.getInstance().logout(true);
    }

    @OnClick({R.id.close_ll, R.id.next_btn, R.id.loginByName_tv, R.id.loginbywx_iv, R.id.protocol_tv})
    public void onViewClicked(View view) {
        // One handler for all five bound ids; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.close_ll:
                // Returns to MainActivity and finishes this screen, the same as onBackPressed.
                startActivity(new Intent(LoginStepFirstActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.next_btn:
                // checkedInput shows its own toast when the number fails, so this branch only has
                // to test the flag.
                checkedInput();
                if (checkedBoollean) {
                    Intent intent = new Intent(LoginStepFirstActivity.this, LoginStepSecondActivity.class);
                    // Passes the trimmed number under the key phoneNum; for " 12345678901 " the
                    // extra is "12345678901".
                    intent.putExtra("phoneNum", phoneEt.getText().toString().trim());
                    startActivity(intent);
                }
                break;
            case R.id.loginByName_tv:
                startActivity(new Intent(LoginStepFirstActivity.this, LoginByNameActivity.class));
                break;
            case R.id.loginbywx_iv:
                // Set again before every request, in case the value has changed since onInitView,
                // so the result is still handled as a login.
                CustomApplication.getInstance().setBindOrShare(110);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "login_state";
                api.sendReq(req);
                break;
            case R.id.protocol_tv:
                // When the data is missing, the user sees a toast and getAllWebUrl is called
                // again, so a later tap can work once returnWebUrl stores the result.
                if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getAgreementUrl())) {
                    Toast.show("数据获取异常，请稍后重试！");
                    mPresenter.getAllWebUrl();
                    return;
                }

                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", webUrlEntity.getAgreementUrl());
                intent.putExtra("whereInto", 6);
                startActivity(intent);
                break;
        }
    }

    /**
     * Sets checkedBoollean from the phone field: empty text shows the 11-digit prompt, a trimmed
     * length of exactly 11 passes, and anything else shows a format error. Only the length is
     * tested, so "abcdefghijk" passes while a 10-character number fails.
     */
    public void checkedInput() {
        // The empty test uses the untrimmed text, so input of only spaces is not empty here; "   "
        // trims to length 0 and gets the format error instead.
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            Toast.show("请输入11位手机号");
            checkedBoollean = false;
        } else if (phoneEt.getText().toString().trim().length() == 11) {
            checkedBoollean = true;
        } else {
            Toast.show("手机号码格式不正确");
            checkedBoollean = false;
        }
    }

    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        // A null entity is ignored, which leaves any earlier value in place.
        if (webUrlEntity != null) {
            this.webUrlEntity = webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(this).saveDao("weburl", webUrlEntity);
        }
    }

    /**
     * 微信授权得到用户信息（WXEntryActivity发出），未登录时去绑定手机号
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void wxEntityEventBus(WxEntity wxEntity) {
        // Acts only while CustomApplication.token is empty; once logged in, WxEntity events are
        // ignored here and the user is not sent on to bind a phone.
        if (wxEntity != null && TextUtils.isEmpty(CustomApplication.token)) {
            Intent intent = new Intent(LoginStepFirstActivity.this, BindPhoneActivity.class);
            intent.putExtra("wxEntity", wxEntity);
            startActivity(intent);
        }
    }

    /**
     * 拦截后退键
     */
    @Override
    public void onBackPressed() {
        // Back does the same as close_ll instead of just closing this screen.
        startActivity(new Intent(LoginStepFirstActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Only afterTextChanged does anything; the other two callbacks are empty.
     */
    public class CheckInputWatcher extends TextWatcherUtils {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Greys next_btn while the field is empty and turns it blue with white text otherwise;
            // only the colors change here.
            if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                nextBtn.setBackgroundResource(R.drawable.layout_circle_border_grey16);
                nextBtn.setTextColor(getResources().getColor(R.color.text4));
            } else {
                nextBtn.setBackgroundResource(R.drawable.layout_circle_border_blue3);
                nextBtn.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

}

/*
 * Shows the red-packet balance, lets the user bind WeChat and submits a withdrawal of the entered
 * amount through the injected presenter. The balance comes from the "money" intent extra or, when
 * that is empty, from mPresenter.getRedPacket(), which answers through returnRedPacketData.
 * onInitView reads the stored URL and user records from shared preferences, and onResume reloads
 * the user record after a WeChat authorization request. A successful withdrawal opens
 * WithdrawRedPacketDetailActivity with the name and amount and closes this screen.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.Intent;
import android.text.Html;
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
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawRedPacketContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerWithdrawRedPacketComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawRedPacketModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.RedPacketIndexEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawRedPacketPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.UUID;

import org.simple.eventbus.EventBus;

public class WithdrawRedPacketActivity extends CoreActivity<WithdrawRedPacketPresenter> implements WithdrawRedPacketContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_et)
    ClearableEditText moneyEt;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.all_tixian_tv)
    TextView allTixianTv;
    @BindView(R.id.weixin_ll)
    LinearLayout weixinLl;
    @BindView(R.id.qrtixian_ll)
    LinearLayout qrtixianLl;
    @BindView(R.id.guize_tv)
    TextView guizeTv;
    /**
     * Holds the stored URL record; onInitView loads it, and the rule-link case loads it again on
     * each tap.
     */
    private WebUrlEntity webUrlEntity;
    /**
     * Stored user record, possibly null; its open id gates binding and withdrawal, its name is
     * shown and sent, and its user id feeds UUIDStr.
     */
    private UserEntity userEntity;
    /**
     * Balance text as received, without unit; the fill-all action copies it into moneyEt
     * unchanged.
     */
    private String money;
    /**
     * Set just before a WeChat authorization request so the next onResume re-reads the user record
     * and redraws the name; onResume clears it afterwards.
     */
    private boolean isrefresh=false;
    @BindView(R.id.nickname_tv)
    TextView nickname_tv;
    private IWXAPI api;
    /**
     * Rebuilt on every onResume and passed as the third argument of each withdrawal request; it
     * keeps its previous value, initially empty, when building it fails.
     */
    private String UUIDStr="";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawRedPacketComponent
                .builder()
                .appComponent(appComponent)
                .withdrawRedPacketModule(new WithdrawRedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdraw_redpacket;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
       titleTv.setText("红包提现");
       money=getIntent().getStringExtra("money");
       // A non-empty extra is shown directly and no request is made; otherwise the label stays as
       // laid out until returnRedPacketData arrives.
       if(TextUtils.isEmpty(money)){
           mPresenter.getRedPacket();
       }else{
           moneyTv.setText("红包余额 "+money+"元");

       }
        guizeTv.setText(Html.fromHtml("点击提现，即表示您已经同意"+"<font color='#333333'>《红包规则》</font>"));
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl",WebUrlEntity.class);
        userEntity=StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo",UserEntity.class);
        // The API instance must exist before the WeChat row is tapped, since that case sends the
        // authorization request through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Here the label depends on the stored WeChat name, while onResume decides by the open id.
        if(userEntity==null||TextUtils.isEmpty(userEntity.getWxName())){
            nickname_tv.setText("请先绑定微信");
        }else{
            nickname_tv.setText(userEntity.getWxName());
        }
    }

    @OnClick({R.id.back_ll,R.id.guize_tv,R.id.weixin_ll,R.id.all_tixian_tv,R.id.qrtixian_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.guize_tv:
                // When the rule URL is absent, posting GetWebUrlEvent asks for the URLs to be
                // loaded again, and the click is dropped instead of opening an empty page. The
                // stored URLs are read again on each tap.
                webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("weburl", WebUrlEntity.class);
                if(webUrlEntity==null||TextUtils.isEmpty(webUrlEntity.getRedPacketRuleUrl())){
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                    return;
                }
                Intent intent = new Intent(this, WebViewWithJsActivity.class);
                intent.putExtra("whereInto",14);//红包规则
                intent.putExtra("url", webUrlEntity.getRedPacketRuleUrl());
                intent.putExtra("title","红包规则");
                startActivity(intent);
                break;
            case R.id.weixin_ll:
                // A stored open id counts as already bound, so no second authorization is sent.
                if (userEntity != null && !TextUtils.isEmpty(userEntity.getWxOpenId())) {
                    Toast.show("您已绑定过微信");
                    return;
                }
                //绑定微信
                isrefresh=true;
                // Asks WeChat for user-info authorization; the reply is not handled in this class,
                // which only picks up the stored record in onResume.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state= "login_state";
                api.sendReq(req);
                break;
            case R.id.all_tixian_tv:
                 // With no known balance the tap does nothing rather than clearing the input.
                 if(!TextUtils.isEmpty(money)){
                     moneyEt.setText(money);
                 }
                break;
            case R.id.qrtixian_ll:
                // Both uses of the input trim it first, so text of only spaces counts as empty.
                if(TextUtils.isEmpty(moneyEt.getText().toString().trim())){
                    Toast.show("请输入提现金额");
                    return;
                }
                // The name sent below comes from the same record that must hold an open id.
                if(userEntity==null||TextUtils.isEmpty(userEntity.getWxOpenId())){
                    Toast.show("请先绑定微信");
                    return;
                }
                // The amount goes to the presenter as trimmed text, without conversion to a number
                // in this class.
                mPresenter.withdrawRedPacket(moneyEt.getText().toString().trim(),userEntity.getWxName(),UUIDStr);
                break;
        }
    }

    @Override
    public void returnRedPacketData(RedPacketIndexEntity data) {
        // A null result keeps the previous balance; otherwise money is replaced so the fill-all
        // action uses the fetched value.
        if(data!=null){
            money=data.getRedAmount();
            moneyTv.setText("红包余额 "+money+"元");
        }
    }

    @Override
    public void withdrawRedPacketSuccess() {
        // The amount is read back from moneyEt at success time, so it reflects the field's current
        // text.
        Intent intent=new Intent(this,WithdrawRedPacketDetailActivity.class);
        intent.putExtra("weixinName",userEntity.getWxName());
        intent.putExtra("money",moneyEt.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        try {
            // A random UUID's 36 characters lose their four dashes, giving 32, and the user id is
            // appended; a user id of 57 yields 34 characters. With no user record, getUserId
            // throws, the catch prints the trace and UUIDStr stays unchanged. This uses the record
            // from before the reload below.
            UUIDStr=UUID.randomUUID().toString().replace("-","")+userEntity.getUserId();
        }catch (Exception ex){
            ex.printStackTrace();
        }

        super.onResume();
        // The user record is re-read only after a binding attempt, so the withdrawal check and the
        // name then use the fresh record.
        if(isrefresh){
            userEntity=StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo",UserEntity.class);
            if(userEntity==null||TextUtils.isEmpty(userEntity.getWxOpenId())){
                nickname_tv.setText("请先绑定微信");
            }else{
                nickname_tv.setText(userEntity.getWxName());
            }
            isrefresh=false;
        }
    }
}

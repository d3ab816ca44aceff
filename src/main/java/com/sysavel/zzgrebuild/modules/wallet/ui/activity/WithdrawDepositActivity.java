/*
 * Runs the withdrawal screen: the user types an amount, picks either the WeChat account or a bound
 * bank card as the destination, and submits it through the presenter. The presenter answers
 * through the View callbacks. returnWalletReport sets the balance in amount, returnBankCardList
 * fills bankList and shows its first card, returnWebUrl caches the switch that shows or hides the
 * WeChat row, and commtiSuccess or commitFaile ends a submission. accountType ("2" WeChat, "4"
 * card) and accountNo hold the chosen destination; the click handlers, the bank popup and onResume
 * all write them. whereInto records which flow left the screen, so onResume knows whether to
 * re-read the WeChat binding or reload the card list.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.activity;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.wallet.contract.WithdrawDepositContract;
import com.sysavel.zzgrebuild.modules.wallet.di.compontent.DaggerWithdrawDepositComponent;
import com.sysavel.zzgrebuild.modules.wallet.di.module.WithdrawDepositModule;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResWalletReportEntity;
import com.sysavel.zzgrebuild.modules.wallet.presenter.WithdrawDepositPresenter;
import com.sysavel.zzgrebuild.modules.wallet.ui.adapter.ChooseBankListAdapter;
import com.sysavel.zzgrebuild.utils.AmountUtils;
import com.sysavel.zzgrebuild.utils.ServiceInterfaceUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.StringUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class WithdrawDepositActivity extends CoreActivity<WithdrawDepositPresenter> implements View.OnClickListener, WithdrawDepositContract.View {
    TextView txt_bindingWeixin;
    Button btn_ok;
    TextView txt_phone;
    ClearableEditText edt_money;
    TextView txt_balance;
    TextView txt_allWithdraw;
    /**
     * Balance as a yuan string from the last wallet report. It stays "0.00" until
     * returnWalletReport delivers one, so until then every amount fails the balance check in
     * onClick, and "all" fills in "0.00".
     */
    String amount = "0.00";

    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_main_ll)
    LinearLayout titleMainLl;
    @BindView(R.id.title_tv)
    TextView titleTv;

    private IWXAPI api;
    private BroadcastReceiver authLoginBroadcastReceiver;
    /**
     * Set together with whereInto = 1 when a WeChat authorization is sent; onResume re-reads the
     * stored user once and then clears it.
     */
    private boolean isrefresh = false;
    //拨号权限
    private String[] PERMISSIONS = {"android.permission.CALL_PHONE"};
    private PermissionChecker permissionChecker;
    private UserEntity userEntity;
    /**
     * Never reset to 0 once set, so after the add-card screen has been opened, every later
     * onResume reloads the card list.
     */
    private int whereInto = 0;//1:微信跳转过来的。 2:银行卡跳转过来的
    @BindView(R.id.img_tou_arrow)
    ImageView choose_wx_iv;
    @BindView(R.id.choose_bank_tv)
    TextView choose_bank_tv;
    @BindView(R.id.choose_bank_iv)
    ImageView choose_bank_iv;
    @BindView(R.id.choose_bank_ll)
    LinearLayout choose_bank_ll;
    private ChooseBankListAdapter bankListAdapter;
    private PopupWindow popWindow;
    private List<BankCardEntity> bankList = new ArrayList<>();
    /**
     * Position in bankList of the card shown in choose_bank_tv. Each list load resets it to 0, and
     * a popup row click sets it.
     */
    private int bankIndex = 0;
    private String accountType;//2.微信 4.银行卡
    private String accountNo;//微信账号 银行卡号
    /**
     * Only the first page of 30 cards is ever requested; neither value changes.
     */
    private int currentPage = 1;
    private int pageSize = 30;
    @BindView(R.id.layout_wx)
    LinearLayout layout_wx;
    public static final String BROADCAST_ACTION_AUTH_LOGIN = "com.sysavel.zzg.authlogin";
    private WebUrlEntity webUrlEntity;
    /**
     * Request token sent with each withdrawal. onResume rebuilds it every time as a dash-free
     * random UUID followed by the user id.
     */
    private String UUIDStr = "";

    /**
     * Supplies mPresenter through WithdrawDepositActivity_MembersInjector. onInitView calls the
     * presenter, so this injection has to run first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawDepositComponent
                .builder()
                .appComponent(appComponent)
                .withdrawDepositModule(new WithdrawDepositModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the wallet report and bank-card requests, and loads the stored user before initView,
     * because initView's label and click handlers read userEntity. The cached web settings are
     * read only after initView, so on first open initView sees webUrlEntity as null and the WeChat
     * availability switch is applied by onResume.
     */
    @Override
    public void onInitView() {
        mPresenter.getWalletReport(true);
        permissionChecker = new PermissionChecker(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // Registers the app id with the WeChat API so the SendAuth requests sent from the WeChat
        // controls can go out.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        userEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        initView();
        mPresenter.getAllBankList(currentPage, pageSize);
        webUrlEntity = (WebUrlEntity) StorageFactoryUtil.getInstance().getSharedPreference(WithdrawDepositActivity.this).getDao("weburl", WebUrlEntity.class);
        // With nothing cached, returnWebUrl stores the fetched settings, and the next onResume
        // applies them.
        if (webUrlEntity == null) {
            mPresenter.getAllWebUrl();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_withdrawdeposit;
    }

    /**
     * Finds the views that have no bound field, routes their clicks to onClick, and attaches the
     * amount watcher and the two destination selectors.
     */
    private void initView() {
        titleTv.setText("提现");
        txt_bindingWeixin = (TextView) findViewById(R.id.txt_bindingWeixin);
        txt_bindingWeixin.setOnClickListener(this);
        btn_ok = (Button) findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(this);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        txt_phone.setOnClickListener(this);
        edt_money = (ClearableEditText) findViewById(R.id.edt_money);
        edt_money.setHint("输入提现金额");
        txt_balance = (TextView) findViewById(R.id.txt_balance);
        txt_allWithdraw = (TextView) findViewById(R.id.txt_allWithdraw);
        txt_allWithdraw.setOnClickListener(this);
        backLl.setOnClickListener(this);

        // WxTxAvailable "1" shows the WeChat option and preselects it when the user has a WeChat
        // openid; "0" hides the whole WeChat row; any other value leaves the row untouched.
        if (webUrlEntity != null) {
            switch (webUrlEntity.getWxTxAvailable()) {
                case "1":
                    if (StringUtil.isEmpty(userEntity.getWxOpenId())) {
                        txt_bindingWeixin.setText("请先绑定微信");
                    } else {
                        accountType = "2";
                        accountNo = userEntity.getWxName();
                        txt_bindingWeixin.setText(userEntity.getWxName());
                    }
                    break;
                case "0":
                    layout_wx.setVisibility(View.GONE);
                    break;
            }
        }


        edt_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Enables submit only while the text passes StringUtil.isMoney, and greys it
            // otherwise; clearing the field, for example, disables it.
            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isMoney(edt_money.getText().toString())) {
                    btn_ok.setBackgroundColor(getResources().getColor(R.color.blue2));
                    btn_ok.setEnabled(true);
                } else {
                    btn_ok.setBackgroundColor(getResources().getColor(R.color.text1));
                    btn_ok.setEnabled(false);
                }
            }
        });

        choose_bank_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBankPopwindow();
            }
        });

        // Selecting WeChat swaps the two choice icons. Without an openid it sends a WeChat
        // authorization and leaves accountType unchanged; the binding is picked up from the stored
        // user in onResume.
        choose_wx_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_bank_iv.setImageResource(R.mipmap.checkno);
                choose_wx_iv.setImageResource(R.mipmap.pay_icon_options);
                if (!StringUtil.isEmpty(userEntity.getWxOpenId())) {
                    accountNo = userEntity.getWxName();
                    accountType = "2";
                } else {
                    isrefresh = true;
                    whereInto = 1;
                    //刷新微信登录
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "login_state";
                    api.sendReq(req);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.txt_bindingWeixin:
                if (StringUtil.isEmpty(userEntity.getWxOpenId())) {
                    isrefresh = true;
                    whereInto = 1;
                    //刷新微信登录
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "login_state";
                    api.sendReq(req);
                } else {
                    choose_bank_iv.setImageResource(R.mipmap.checkno);
                    choose_wx_iv.setImageResource(R.mipmap.pay_icon_options);
                    accountNo = userEntity.getWxName();
                    accountType = "2";

                }
                break;
            case R.id.txt_phone:

                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    showCallDialog();
                }

                break;
            case R.id.btn_ok:
                // Checks run in this order: WeChat binding, a chosen card, amount format, balance,
                // minimum. The first failure shows a toast and returns with the button still
                // enabled.
                if ("2".equals(accountType)) {
                    if (StringUtil.isEmpty(userEntity.getWxOpenId())) {
                        Toast.show("请先绑定微信");
                        return;
                    }
                }
                if ("4".equals(accountType)) {
                    if (TextUtils.isEmpty(accountNo)) {
                        Toast.show("请选择提现银行卡");
                        return;
                    }
                }
                if (!StringUtil.isMoney(edt_money.getText().toString())) {
                    Toast.show("请输入合法金额");
                    return;
                }
                // Both sides are converted with AmountUtils.changeY2F and compared as fen. For
                // example, "12.50" against a balance of "10.00" compares 1250 > 1000 and is
                // refused.
                if (Long.valueOf(AmountUtils.changeY2F(edt_money.getText().toString())) > Long.valueOf(AmountUtils.changeY2F(amount))) {
                    Toast.show("钱包余额不足");
                    return;
                }
                // 100 fen is the one-yuan floor: "0.99" gives 99 and is refused, while "1.00"
                // gives 100 and passes.
                if (Long.valueOf(AmountUtils.changeY2F(edt_money.getText().toString())) < 100) {
                    Toast.show("提现金额不能少于1元");
                    return;
                }
                //锁定
                btn_ok.setEnabled(false);
                // Only commtiSuccess or commitFaile re-enables the button, so a second tap cannot
                // send the same request twice. The amount goes as typed, with UUIDStr fixed since
                // the last onResume.
                mPresenter.requestWithDraw(edt_money.getText().toString(), accountType, accountNo, UUIDStr);
                break;
            // Putting the balance string into the field also fires the text watcher, which enables
            // submit when the balance is a valid amount.
            case R.id.txt_allWithdraw:
                edt_money.setText(amount);
                break;
        }
    }

    /**
     * Hands the destination type, the card label, the WeChat name and the trimmed amount to the
     * success screen, then finishes this screen.
     */
    @Override
    public void commtiSuccess() {
        btn_ok.setEnabled(true);
        Intent intent = new Intent(this, WithdrawWalletSucDetailActivity.class);
        intent.putExtra("accountType", accountType);
        intent.putExtra("bankMsg", choose_bank_tv.getText().toString());
        intent.putExtra("weixinName", userEntity.getWxName());
        intent.putExtra("money", edt_money.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    public void commitFaile() {
        btn_ok.setEnabled(true);
    }

    /**
     * A null result keeps the previous amount, which starts at "0.00".
     */
    @Override
    public void returnWalletReport(ResWalletReportEntity result) {
        if (result != null) {
            amount = result.getAmount();
            txt_balance.setText("账户余额：" + result.getAmount() + "元");
        }
    }

    /**
     * A null or empty list leaves the old bankList in place, so the label switches to the bind
     * prompt only when no cards were ever loaded.
     */
    @Override
    public void returnBankCardList(List<BankCardEntity> list) {
        //加载列表数据
        if (list != null && list.size() != 0) {
            bankList.clear();
            bankList.addAll(list);
            if (bankListAdapter != null) {
                // The adapter exists only after the popup has been opened once; the refresh is
                // posted to the UI thread.
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bankListAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
        if (bankList != null && bankList.size() != 0) {

            // Five or more cards cap the popup at 600 pixels; fewer use -2, which is WRAP_CONTENT.
            if (bankList.size() >= 5) {
                if (popWindow != null) {
                    popWindow.setHeight(600);
                }
            } else {
                if (popWindow != null) {
                    popWindow.setHeight(-2);
                }
            }

            // Each load puts the first card back in the label. accountType and accountNo change
            // only when the user taps the card icon or a popup row.
            bankIndex = 0;
            BankCardEntity entity = bankList.get(0);
            // The label is the bank name followed by the last four digits; a card number ending in
            // 6789 gives "<bank name> (6789)".
            String bankMsg = bankList.get(0).getBankName() + " (" + entity.getCardNum().substring(((entity.getCardNum().length()) - 4), (entity.getCardNum().length())) + ")";
            choose_bank_tv.setText(bankMsg);

            choose_bank_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBankPopwindow();
                }
            });
            choose_bank_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    choose_bank_iv.setImageResource(R.mipmap.pay_icon_options);
                    choose_wx_iv.setImageResource(R.mipmap.checkno);
                    // The icon confirms the card currently shown in the label.
                    accountNo = bankList.get(bankIndex).getCardNum();
                    accountType = "4";
                }
            });
        } else {
            // With no cards, the label opens AddBankCardActivity, and whereInto = 2 makes onResume
            // reload the list on return.
            choose_bank_tv.setText("绑定银行卡");
            choose_bank_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    whereInto = 2;
                    Intent intent = new Intent(WithdrawDepositActivity.this, AddBankCardActivity.class);
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Stores the settings under "weburl" so later openings skip the request; the copy in memory
     * takes effect at the next onResume.
     */
    @Override
    public void returnWebUrl(WebUrlEntity webUrlEntity) {
        if (webUrlEntity != null) {
            this.webUrlEntity = webUrlEntity;
            StorageFactoryUtil.getInstance().getSharedPreference(WithdrawDepositActivity.this).saveDao("weburl", webUrlEntity);
        }
    }


    /**
     * The positive button holds "cancel" and the negative button dials. Dialing passes the
     * R.string.zzg_mobi text to ServiceInterfaceUtil.openPhone.
     */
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
                ServiceInterfaceUtil.openPhone(WithdrawDepositActivity.this, WithdrawDepositActivity.this.getText(R.string.zzg_mobi).toString());
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        try {
            // A new token is made on every return to the screen. If building it throws, for
            // example when no user is stored, the exception is only logged and the old token is
            // kept.
            UUIDStr = UUID.randomUUID().toString().replace("-", "") + userEntity.getUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
        // Case 1 with isrefresh re-reads the stored user once after a WeChat authorization; case 2
        // re-fetches the card list after the add-card screen.
        switch (whereInto) {
            case 1:
                if (isrefresh) {
                    userEntity = StorageFactoryUtil.getInstance().getSharedPreference(WithdrawDepositActivity.this).getDao("userinfo", UserEntity.class);
                    if (TextUtils.isEmpty(userEntity.getWxOpenId())) {
                        txt_bindingWeixin.setText("请先绑定微信");
                    } else {
                        txt_bindingWeixin.setText(userEntity.getWxName());
                        accountNo = userEntity.getWxName();
                        accountType = "2";
                    }

                    isrefresh = false;
                }
                break;
            case 2:
                mPresenter.getAllBankList(currentPage, pageSize);
                break;
        }

        // Applies the same availability switch as initView, but a card choice ("4") is kept rather
        // than replaced by WeChat.
        if (webUrlEntity != null) {
            switch (webUrlEntity.getWxTxAvailable()) {
                case "1":
                    if (StringUtil.isEmpty(userEntity.getWxOpenId())) {
                        txt_bindingWeixin.setText("请先绑定微信");
                    } else {
                        if (!"4".equals(accountType)) {
                            accountType = "2";
                            accountNo = userEntity.getWxName();
                        }
                        txt_bindingWeixin.setText(userEntity.getWxName());
                    }
                    break;
                case "0":
                    layout_wx.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Only request code 0 is handled. If every permission was granted, the call dialog opens;
     * otherwise the checker shows its own dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0: {
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    showCallDialog();
                } else {
                    // 用户拒绝权限处理
                    permissionChecker.showDialog();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * With an empty list it also requests the cards. The popup opens at once, and the adapter
     * refresh in returnBankCardList fills it when they arrive.
     */
    public void showBankPopwindow() {

        if (bankList.size() == 0) {
            mPresenter.getAllBankList(currentPage, pageSize);
        }

        // A new content view is inflated on every call, but the popup reuses the view it was first
        // built with. So the listeners below attach to the view the popup shows.
        View view = LayoutInflater.from(this).inflate(R.layout.popwindow_choose_bank, null);
        if (popWindow == null) {
            popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        view = popWindow.getContentView();
        // The background drawable together with setOutsideTouchable lets a tap outside the popup
        // dismiss it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setOutsideTouchable(true);

        // Dims the window to half alpha while the popup is open. Only the dismiss listener
        // restores full alpha, so every close path goes through dismiss.
        setBackgroundAlpha(0.5f);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        ListView listView = (ListView) view.findViewById(R.id.mListView);
        LinearLayout addNewLl = (LinearLayout) view.findViewById(R.id.add_new_ll);
        LinearLayout closeLl = (LinearLayout) view.findViewById(R.id.close_ll);
        // A new adapter over the shared bankList is made on every call, and returnBankCardList
        // notifies whichever one was made last.
        bankListAdapter = new ChooseBankListAdapter(this, bankList, R.layout.item_choose_bank);
        listView.setAdapter(bankListAdapter);

        addNewLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                whereInto = 2;
                Intent intent = new Intent(WithdrawDepositActivity.this, AddBankCardActivity.class);
                startActivity(intent);
                popWindow.dismiss();
            }
        });
        closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        // 列表单击
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				choose_bank_iv.setImageResource(R.mipmap.pay_icon_options);
				choose_wx_iv.setImageResource(R.mipmap.checkno);
				// A row becomes the destination, and bankIndex records it so a later tap on the
				// card icon reselects the same card.
				BankCardEntity entity = bankList.get(i);
                accountNo = entity.getCardNum();
                bankIndex = i;
                accountType = "4";
                String bankMsg = entity.getBankName() + " (" + entity.getCardNum().substring(((entity.getCardNum().length()) - 4), (entity.getCardNum().length())) + ")";
                choose_bank_tv.setText(bankMsg);
                popWindow.dismiss();
			}
		});

        // Applies the same 600-pixel or WRAP_CONTENT height rule as returnBankCardList, for a list
        // that was already loaded.
        if (bankList != null && bankList.size() != 0) {
            if (bankList.size() >= 5) {
                if (popWindow != null) {
                    popWindow.setHeight(600);
                }
            } else {
                if (popWindow != null) {
                    popWindow.setHeight(-2);
                }
            }
        }

        View view2 = LayoutInflater.from(this).inflate(R.layout.activity_withdrawdeposit, null);
        popWindow.showAtLocation(view2, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 设置屏幕背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}

/*
 * Shows one rental order's details and offers the actions allowed in its current state. onInitView
 * reads the order id from the launching intent and asks the presenter for the order, for the
 * web-link settings (unless a usable copy is cached), and for the list of cancel reasons. The
 * presenter answers through returnOrderStatus, returnWebUrl and returnCloseReasonList.
 * returnOrderStatus fills the text views, then picks a button layout from either the
 * offline-settlement table or the order-status table, and setCommentStatus covers paid orders.
 * Clicks read the stored orderStatusEntity and webUrlEntity, so several of them do nothing until
 * data has arrived; once the sign-bill or grab-order screen has been opened, each later resume
 * reloads the order.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.hxchat.ui.ChatActivity;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.contract.OrderInfoDetailContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderInfoDetailComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderInfoDetailModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.CloseReasonEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderInfoDetailPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShareActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.OrderPayActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.sysavel.zzgrebuild.widget.PopSingleSelecteHelper;
import com.werb.permissionschecker.PermissionChecker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 描    述：订单详情
 */
public class OrderInfoDetailActivity extends CoreActivity<OrderInfoDetailPresenter> implements OrderInfoDetailContract.View {
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.machineName_tv)
    TextView machineNameTv;
    @BindView(R.id.endAddress_tv)
    TextView endAddressTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.ddbh_tv)
    TextView ddbhTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.machineBossName_tv)
    TextView machineBossNameTv;
    @BindView(R.id.fzr_tv)
    TextView fzrTv;
    @BindView(R.id.jskp_tv)
    TextView jskptv;
    @BindView(R.id.zynr_tv)
    TextView zynrTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.paystatus_tv)
    TextView paystatusTv;
    @BindView(R.id.ordermoney_tv)
    TextView ordermoneyTv;
    /**
     * Shown in order states 2 to 8 of the regular flow. It is hidden in states 1 and 9 and in
     * every branch of the offline-settlement table.
     */
    @BindView(R.id.container_ll)
    LinearLayout containerLl;
    /**
     * Tapping this row opens the sign-bill screen. It is visible in states 5 to 8 and hidden in
     * states 2 to 4; state 1 leaves it as it was.
     */
    @BindView(R.id.jsje_ll)
    LinearLayout jsjeLl;
    /**
     * The three action buttons are relabelled, restyled and rebound on each order load. A property
     * that a branch does not set keeps the value an earlier load gave it, so a reload after a
     * status change can keep an older background or colour.
     */
    @BindView(R.id.btn2_tv)
    TextView btn2Tv;
    @BindView(R.id.btn1_tv)
    TextView btn1Tv;
    @BindView(R.id.btn0_tv)
    TextView btn0Tv;
    @BindView(R.id.endAddress_ll)
    LinearLayout endAddressLl;
    @BindView(R.id.startAddessTitle_tv)
    TextView startAddessTitleTv;
    /**
     * The chat-with-machine-owner row. It is hidden in state 1, hidden in state 9 only when the
     * owner has no mobile number, and shown by the offline default branch.
     */
    @BindView(R.id.lxjxlb_ll)
    LinearLayout lxjxlb_ll;
    @BindView(R.id.callMachineBoss_tv)
    TextView callMachineBossTv;
    @BindView(R.id.jxlb_ll)
    LinearLayout jxlb_ll;
    /**
     * In both status tables this row is hidden only for state 1; every other branch leaves its
     * visibility unchanged.
     */
    @BindView(R.id.jxzj_ll)
    LinearLayout jxzj_ll;
    /**
     * The most recently loaded order. It stays null until the first returnOrderStatus call with a
     * non-null entity, and most click handlers check for null before using it.
     */
    private OrderStatusEntity orderStatusEntity;
    /**
     * Taken from the "orderId" intent extra. When it is empty, neither onInitView nor onResume
     * requests the order.
     */
    private String orderId;
    /**
     * The permission set checked and requested before dialing; it holds only the call-phone
     * permission.
     */
    private String[] PERMISSIONS = {"android.permission.CALL_PHONE"};
    /**
     * The number dialed by call(). The owner-call click overwrites it with the machine owner's
     * mobile before the dialog opens, and the permission-result callback dials whatever value it
     * holds at that moment.
     */
    private String phoneNum = "4000000000";
    private PermissionChecker permissionChecker;
    /**
     * Set to true when the sign-bill or grab-order screen is opened, and never set back to false
     * in this class. From then on, every onResume reloads the order.
     */
    private boolean isrefesh = false;
    /**
     * The duration text used in the share description, for example "工期3趟". It stays empty when the
     * order unit is neither "1" nor "2", or when no time limit is given for unit "1".
     */
    private String taibanCount = "";

    /**
     * Builds the Dagger component from the app-wide component and a module that receives this
     * activity as the view, then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderInfoDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderInfoDetailModule(new OrderInfoDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_info_detail;
    }

    @Override
    protected void onInitView() {
        // The title bar's right-hand text becomes the customer-service entry. Taps on its
        // container R.id.right_ll open a chat using the customer-service fields of webUrlEntity.
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("在线客服");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // The checker is created here, before any call dialog can appear, because showCallDialog
        // and onRequestPermissionsResult use it without a null check.
        permissionChecker = new PermissionChecker(this);
        titleTv.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        // The order request is asynchronous, and its result comes back through returnOrderStatus.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.getOrderStatus(orderId);
        }
        // Reads the web-link settings cached under the "weburl" key, the same key returnWebUrl
        // writes to.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(OrderInfoDetailActivity.this).getDao("weburl", WebUrlEntity.class);
        // A fresh fetch is triggered when nothing is cached or when the organisation-info URL is
        // empty. Otherwise the cached copy is used as it is.
        if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getOrgInfoQueryUrl())) {
            mPresenter.getAllWebUrl();
        }
        // The cancel-reason popup is created here with its title. Its items arrive later through
        // returnCloseReasonList, started by the getCloseReason call below.
        popOneHelper = new PopSingleSelecteHelper(OrderInfoDetailActivity.this);
        if (popOneHelper != null) {
            popOneHelper.setTitle("选择取消原因");
        }
        // Cancel reasons are requested on every launch and are never cached in this class.
        mPresenter.getCloseReason();
    }

    private PopSingleSelecteHelper popOneHelper;

    /**
     * Handles taps on the rows bound by id here. The action buttons btn0Tv to btn2Tv are wired
     * separately, each time a status method runs.
     */
    @OnClick({R.id.back_ll,R.id.right_ll, R.id.jxzj_ll, R.id.jsje_ll,R.id.callMachineBoss_tv,R.id.copy_tv, R.id.endAddress_tv, R.id.orgname_ll, R.id.address_tv,R.id.share_ll,R.id.lxjxlb_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll:
                // Without web-link settings the tap does nothing and no fetch is started.
                if (webUrlEntity != null && webUrlEntity!=null) {
                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("chatType", 1);
                    intent.putExtra("nickname", webUrlEntity.getKefuName02());
                    intent.putExtra("userId", webUrlEntity.getKefuId02());//客服
                    intent.putExtra("userAvatar", webUrlEntity.getKefuIcon02());//客服
                    startActivity(intent);
                }
                break;
            case R.id.address_tv:
                // Navigation opens only when both the latitude and the longitude of the first
                // address are non-empty. Otherwise the tap is ignored without a message.
                if (orderStatusEntity != null && !TextUtils.isEmpty(orderStatusEntity.getProjectBLAT()) && !TextUtils.isEmpty(orderStatusEntity.getProjectBLNG())) {
                    Intent intent = new Intent(this, LocationMapGaodeActivity.class);
                    intent.putExtra("lat", orderStatusEntity.getProjectBLAT());
                    intent.putExtra("lng", orderStatusEntity.getProjectBLNG());
                    intent.putExtra("address", orderStatusEntity.getProjectAddress());
                    // The map screen receives the coordinates as strings, together with the
                    // address text and the map code.
                    intent.putExtra("mapType", "2");
                    intent.putExtra("mapCode", orderStatusEntity.getMapCode());
                    startActivity(intent);
                }
                break;
            case R.id.orgname_ll:
                // The organisation page needs both the settings URL and a loaded order, because
                // the URL is built as the settings URL + "?userId=" + the device user id.
                if (webUrlEntity != null && !TextUtils.isEmpty(webUrlEntity.getOrgInfoQueryUrl()) && orderStatusEntity != null) {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("whereInto", 11);
                    intent.putExtra("url", webUrlEntity.getOrgInfoQueryUrl() + "?userId=" + orderStatusEntity.getDeviceUserId());
                    startActivity(intent);
                } else {
                    // When either is missing, the user sees a retry message and a
                    // GetWebUrlEvent(true) is posted on the default bus.
                    Toast.show("数据获取异常，请稍后重试！");
                    EventBus.getDefault().post(new GetWebUrlEvent(true));
                }
                break;
            case R.id.endAddress_tv:
                // Same as the first address, but uses the second address's coordinates, text and
                // map code.
                if (orderStatusEntity != null && !TextUtils.isEmpty(orderStatusEntity.getProjectBLATTwo()) && !TextUtils.isEmpty(orderStatusEntity.getProjectBLNGTwo())) {
                    Intent intent = new Intent(this, LocationMapGaodeActivity.class);
                    intent.putExtra("lat", orderStatusEntity.getProjectBLATTwo());
                    intent.putExtra("lng", orderStatusEntity.getProjectBLNGTwo());
                    intent.putExtra("address", orderStatusEntity.getProjectAddressTwo());
                    intent.putExtra("mapType", "2");
                    intent.putExtra("mapCode", orderStatusEntity.getMapCodeTwo());
                    startActivity(intent);
                }
                break;
            case R.id.copy_tv:
                if (orderStatusEntity != null){
                    // Copies the order code as plain text, with "Label" as the clip label.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", orderStatusEntity.getCode()));
                    Toast.show("复制成功订单编号");
                }

                break;
            case R.id.callMachineBoss_tv:
                if (orderStatusEntity != null){
                    // The number is stored in a field, not passed along, because the
                    // permission-result path must dial it after the dialog has closed.
                    phoneNum = orderStatusEntity.getDeviceUserMobile();
                    showCallDialog("确认拨打机械老板电话么？");
                }
                break;
            case R.id.jxzj_ll:
                if(orderStatusEntity!=null) {
                    // With an order but no device id, a toast is shown; without an order, the tap
                    // is ignored.
                    if (!TextUtils.isEmpty(orderStatusEntity.getDeviceId())){
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CertifityMachineActivity.class);
                        intent.putExtra("deviceId", orderStatusEntity.getDeviceId());
                        startActivity(intent);
                    }else{
                        Toast.show("未获取到设备信息");
                    }
                }
                break;
            case R.id.jsje_ll:
                if (orderStatusEntity != null) {
                    // Marks the order for reloading when this screen resumes, because the
                    // sign-bill screen may change its state.
                    isrefesh = true;
                    Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                    intent.putExtra("orderId", orderStatusEntity.getPkId());
                    intent.putExtra("confirmStatus", orderStatusEntity.getConfirmStatus());
                    // The image-path list is cast to Serializable so that the Serializable
                    // overload of putExtra is chosen.
                    intent.putExtra("signBillPath", (Serializable) orderStatusEntity.getDeviceUserConfirmImgPaths());
                    intent.putExtra("timeLimit", orderStatusEntity.getTimeLimit());
                    intent.putExtra("unit", orderStatusEntity.getUnit());
                    intent.putExtra("confirmMoney", orderStatusEntity.getConfirmMoney());
                    startActivity(intent);
                }
                break;
            case R.id.share_ll://分享订单
                try {
                    // Sharing needs both the order and the web-link settings. If either is
                    // missing, the settings are requested again and the tap does nothing more.
                    if (orderStatusEntity!=null && webUrlEntity!=null){
                        // For an order in city C with device spec S, the title is "C求租1台S".
                        String titleStr =  orderStatusEntity.getProjectAddressCity() +"求租1台"+orderStatusEntity.getDeviceTypeSpec();
                        // The description adds the month and day of the entry time, then
                        // taibanCount, so it ends with whatever duration returnOrderStatus last
                        // computed.
                        String descriptionStr = "【急租】1台"+orderStatusEntity.getDeviceTypeSpec()+","+ DateUtil.strToMonthAndDayStr(orderStatusEntity.getInTime()) +"进场,"+taibanCount;
                        Log.v("=============titleStr=",titleStr);
                        Log.v("=============descripti=",descriptionStr);
                        Intent intent1 = new Intent(this, ShareActivity.class);
                        intent1.putExtra("title",titleStr);
                        intent1.putExtra("description",descriptionStr);
                        // The share link is the share-page URL followed by "?billCode=" and the
                        // order code.
                        intent1.putExtra("shareUrl", webUrlEntity.getShareOrderDetailUrl()+"?billCode="+orderStatusEntity.getCode());
                        intent1.putExtra("imageurl", orderStatusEntity.getDeviceMainImg());
                        startActivity(intent1);
                    }else{
                        mPresenter.getAllWebUrl();
                    }

                }catch (Exception e){
                    // Any exception thrown while building the share strings, for example by the
                    // date conversion, is only printed, and no screen opens.
                    e.printStackTrace();
                }
                break;
            case R.id.lxjxlb_ll:
                // The chat uses the machine owner's mobile as the chat user id, so the row does
                // nothing when that number is empty.
                if(orderStatusEntity!=null && !TextUtils.isEmpty(orderStatusEntity.getDeviceUserMobile())){
                    Intent intent = new Intent(this,ChatActivity.class);
                    intent.putExtra("chatType",1);
                    intent.putExtra("nickname",orderStatusEntity.getDeviceUserName());
                    intent.putExtra("userId",orderStatusEntity.getDeviceUserMobile());
                    intent.putExtra("userAvatar",orderStatusEntity.getDeviceUserLogoSrc());
                    startActivity(intent);
                }
                break;
        }
    }

    private WebUrlEntity webUrlEntity;
    /**
     * A null result is ignored. A non-null one replaces the in-memory settings and is saved under
     * "weburl", so the next launch can skip the fetch.
     */
    @Override
    public void returnWebUrl(WebUrlEntity entity) {
        if (entity!=null){
            webUrlEntity = entity;
            StorageFactoryUtil.getInstance().getSharedPreference(OrderInfoDetailActivity.this).saveDao("weburl",entity);
        }
    }

    //关闭原因数据
    @Override
    public void returnCloseReasonList(List<CloseReasonEntity> entityList) {
        // A null or empty list returns early and leaves the popup's current items as they are.
        if (entityList == null || entityList.size() == 0) {
            return;
        }
        List<String> reasonList = new ArrayList<String>();
        // Only the names are passed on, in the server's order. The popup therefore hands back the
        // chosen name string, and that string is sent as the cancel reason.
        for (CloseReasonEntity entity : entityList) {
            reasonList.add(entity.getName());
        }
        setCloseReasonList(reasonList);
    }

    //取消订单成功
    @Override
    public void cancleSuccess(String id, String reason) {
        // Only posts a RefreshEvent carrying the reason. This method does not reload the order or
        // change any view.
        EventBus.getDefault().post(new RefreshEvent(true, reason));
    }


    /**
     * Fills the cancel popup. If the popup does not exist yet, it is created here without the
     * title that onInitView gives it.
     */
    public void setCloseReasonList(List<String> reasonList) {
        if (popOneHelper != null) {
            popOneHelper.setListItem(reasonList);
        } else {
            popOneHelper = new PopSingleSelecteHelper(OrderInfoDetailActivity.this);
            popOneHelper.setListItem(reasonList);
        }
    }

    /**
     * Called for each order response. A null entity is ignored and leaves the screen and the
     * stored order unchanged.
     */
    @Override
    public void returnOrderStatus(OrderStatusEntity entity) {
        if (entity != null) {
            // The order is stored before anything is displayed, because click handlers and the
            // btn0Tv listener read this field when tapped.
            this.orderStatusEntity = entity;
            orgnameTv.setText(entity.getOrgName());
            // For device id 12, this produces "[J12]" after the spec; an empty id adds nothing.
            String deviceid = !TextUtils.isEmpty(entity.getDeviceId()) ? "[J" + entity.getDeviceId() + "]" : "";
            machineNameTv.setText(entity.getDeviceTypeSpec() + deviceid);
            if (!TextUtils.isEmpty(entity.getInTime())) {
                // When the entry time is empty, the time view keeps its previous text. The unit
                // switch below may overwrite it with the time plus the duration.
                timeTv.setText(DateUtil.strToDateStr(entity.getInTime()));
            }
            //设置地址
            String address = entity.getProjectAddress() + "  <font color='#317CF8'>导航</font>";
            // Html.fromHtml renders the font tag, so a blue "导航" label follows the address to mark
            // it as tappable.
            addressTv.setText(Html.fromHtml(address));
            //结算 开票
            String str = "";
            // With settlement name A and invoice name B, the text is "[A]  [B]". With only B, it
            // is "  [B]" with leading spaces; with neither, it is empty.
            if (!TextUtils.isEmpty(entity.getSettlementTypeName())) {
                str = "[" + entity.getSettlementTypeName() + "]";
            }
            if (!TextUtils.isEmpty(entity.getInvoiceTypeName())) {
                str = str + "  [" + entity.getInvoiceTypeName() + "]";
            }
            jskptv.setText(str);
            //作业内容
            String zynrStr = "[施工环境]" + (TextUtils.isEmpty(entity.getConstructionEnvironment()) ? "未说明" : entity.getConstructionEnvironment())
                    + ";" + "[作业内容]" + (TextUtils.isEmpty(entity.getJobContent()) ? "未说明" : entity.getJobContent());
            // When both fields are empty, the text reads "[施工环境]未说明;[作业内容]未说明".
            zynrTv.setText(zynrStr);
            remarkTv.setText(TextUtils.isEmpty(entity.getRemark()) ? "无" : entity.getRemark());
            //负责人
            fzrTv.setText(entity.getOrderUserName() + "[" + entity.getCreateUserMobile() + "]");
            //订单编号
            ddbhTv.setText(entity.getCode());
            //机械老板
            machineBossNameTv.setText(entity.getDeviceUserName() + "[" + entity.getDeviceUserMobile() + "]");
            // Settlement type "6" selects the offline-settlement button table. Every other type
            // uses the regular order-status flow.
            if ("6".equals(entity.getSettlementType())) {
                setOutIineSettlement(entity);
            } else {
                setOrderStauts(entity);
            }
            //根据长期短期 确定单条订单的出现结构
            switch (entity.getOrderUnit()) {
                case "1"://长期台班
                    endAddressLl.setVisibility(View.GONE);
                    startAddessTitleTv.setText("施工地址：");
                    try {
                        // The limit is parsed as a number only to choose between months and
                        // shifts. An unparsable value throws inside the try, so the time and
                        // taibanCount stay as they were.
                        if(!TextUtils.isEmpty(entity.getProjectTimeLimit())){
                            double day = Double.valueOf(entity.getProjectTimeLimit());
                            // Limits above 20 are shown in months, as the limit divided by 30. For
                            // example, 60 gives "工期2.0个月", and 45 gives "1.5个月". A limit of 20 or
                            // less is shown as the raw string followed by "台班".
                            if (day> 20){
                                taibanCount = "工期"+day/30.0+"个月";
                                timeTv.setText(DateUtil.strToDateStr(entity.getInTime())+"  "+day/30.0+"个月");
                            }else{
                                taibanCount = "工期"+entity.getProjectTimeLimit()+"台班";
                                timeTv.setText(DateUtil.strToDateStr(entity.getInTime())+"  "+entity.getProjectTimeLimit()+"台班");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case "2"://短期趟
                    // The second address row is shown again here because a unit "1" order hides
                    // it, and the views are reused across reloads.
                    endAddressLl.setVisibility(View.VISIBLE);
                    startAddessTitleTv.setText("装货地址：");
                    String address2 = entity.getProjectAddressTwo() + "  <font color='#317CF8'>导航</font>";
                    endAddressTv.setText(Html.fromHtml(address2));
                    timeTv.setText(DateUtil.strToDateStr(entity.getInTime()) + "  " + entity.getProjectTimeLimit() + "趟");
                    // The trip count is used as given and never parsed, so for a limit of "3" the
                    // share text gets "工期3趟".
                    taibanCount = "工期"+entity.getProjectTimeLimit()+"趟";

                    break;
            }

        }
    }

    /**
     * Chooses the status label and the three action buttons for regular-settlement orders. An
     * unknown status changes none of the views the cases touch. Each listener captures the entity
     * passed in, so a tap acts on the order as it was when the buttons were last bound.
     */
    public void setOrderStauts(OrderStatusEntity entity) {
        switch (entity.getOrderStatus()) {
            case "1":
                lxjxlb_ll.setVisibility(View.GONE);
                statusTv.setText("已下单");
                containerLl.setVisibility(View.GONE);
                jxlb_ll.setVisibility(View.GONE);
                jxzj_ll.setVisibility(View.GONE);
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn2Tv.setText("取消订单");
                // A new order can only be cancelled. Tapping opens the reason popup anchored to
                // this button.
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is replaced on each tap, so only the order captured by this
                        // status branch is cancelled, with the chosen reason.
                        popOneHelper.show(btn2Tv);
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                            @Override
                            public void onClickOk(String cance) {
                                // The order's pkId and the selected reason name go to the
                                // presenter. On success, the result comes back through
                                // cancleSuccess.
                                mPresenter.cancleOrder(entity.getPkId(), cance);
                            }
                        });
                    }
                });
                break;
            case "2":
                containerLl.setVisibility(View.VISIBLE);
                btn0Tv.setVisibility(View.GONE);
                jsjeLl.setVisibility(View.GONE);
                statusTv.setText("已派单");
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看证件");
                btn2Tv.setText("确认进场");
                // A dispatched order gets the blue filled style so that entry confirmation stands
                // out next to the certificate button.
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CertifityMachineActivity.class);
                        intent.putExtra("deviceId", entity.getDeviceId());
                        startActivity(intent);
                    }
                });
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进场确认
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CloseResonActivity.class);
                        // Entry confirmation reuses the close-reason screen, passing whereInto 3
                        // and the order's pkId.
                        intent.putExtra("whereInto", 3);
                        intent.putExtra("orderId", entity.getPkId());
                        startActivity(intent);
                    }
                });
                break;
            case "3":
                containerLl.setVisibility(View.VISIBLE);
                jsjeLl.setVisibility(View.GONE);
                statusTv.setText("已进场");
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn2Tv.setText("查看证件");
                // In this state, btn2Tv only opens the certificate screen; its background and text
                // colour are left as an earlier load set them.
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CertifityMachineActivity.class);
                        intent.putExtra("deviceId", entity.getDeviceId());
                        startActivity(intent);
                    }
                });
                break;
            case "4":
                containerLl.setVisibility(View.VISIBLE);
                jsjeLl.setVisibility(View.GONE);
                statusTv.setText("已进场");
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看证件");
                // Only confirmStatus "1" gets the filled blue review style. Every other value gets
                // the outlined "查看签单" style, and both open the same sign-bill screen.
                if ("1".equals(entity.getConfirmStatus())) {
                    //状态1 已提交 请审核
                    btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                    btn2Tv.setTextColor(getResources().getColor(R.color.white));
                    btn2Tv.setText("签单审核");
                } else {
                    btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_white2));
                    btn2Tv.setTextColor(getResources().getColor(R.color.text3));
                    btn2Tv.setText("查看签单");
                }
                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CertifityMachineActivity.class);
                        intent.putExtra("deviceId", entity.getDeviceId());
                        startActivity(intent);
                    }
                });
                // The sign-bill screen receives the same six extras wherever it is opened in this
                // class, so a new extra must be added in every such place.
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看签单
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);

                    }
                });
                break;
            // States 5 and 6 are handled identically: unpaid, awaiting settlement, with sign-bill
            // and online-payment buttons.
            case "5":
                containerLl.setVisibility(View.VISIBLE);
                jsjeLl.setVisibility(View.VISIBLE);
                paystatusTv.setText("未支付");
                statusTv.setText("待结算");
                // The confirmed amount is shown after a yuan sign and a space, for example "¥
                // 1200" for a confirmMoney of 1200.
                ordermoneyTv.setText("¥ " + entity.getConfirmMoney());
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看签单");
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_red));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("在线支付");

                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Payment uses the order code, not the pkId, as the bill code, along with
                        // the confirmed amount and the device and device-user ids.
                        Intent payintent1 = new Intent(OrderInfoDetailActivity.this, OrderPayActivity.class);
                        payintent1.putExtra("billCode", entity.getCode());
                        payintent1.putExtra("amount", entity.getConfirmMoney());//金额
                        payintent1.putExtra("deviceId", entity.getDeviceId());//设备id
                        payintent1.putExtra("deviceUserId", entity.getDeviceUserId());//机手id
                        startActivity(payintent1);

                    }
                });
                break;
            case "6":
                containerLl.setVisibility(View.VISIBLE);
                jsjeLl.setVisibility(View.VISIBLE);
                paystatusTv.setText("未支付");
                statusTv.setText("待结算");
                ordermoneyTv.setText("¥ " + entity.getConfirmMoney());
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看签单");
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_red));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("在线支付");

                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent payintent1 = new Intent(OrderInfoDetailActivity.this, OrderPayActivity.class);
                        payintent1.putExtra("billCode", entity.getCode());
                        payintent1.putExtra("amount", entity.getConfirmMoney());//金额
                        payintent1.putExtra("deviceId", entity.getDeviceId());//设备id
                        payintent1.putExtra("deviceUserId", entity.getDeviceUserId());//机手id
                        startActivity(payintent1);

                    }
                });
                break;
            // States 7 and 8 are both paid. Their status label and buttons come from the comment
            // status in setCommentStatus.
            case "7":
                containerLl.setVisibility(View.VISIBLE);
                btn0Tv.setVisibility(View.GONE);
                jsjeLl.setVisibility(View.VISIBLE);
                paystatusTv.setText("已支付");
                // statusTv is not set in this case, so setCommentStatus must set it; an
                // unrecognised comment status leaves the previous label.
                setCommentStatus(entity);
                ordermoneyTv.setText("¥ " + entity.getConfirmMoney());
                break;
            case "8":
                containerLl.setVisibility(View.VISIBLE);
                jsjeLl.setVisibility(View.VISIBLE);
                btn0Tv.setVisibility(View.GONE);
                paystatusTv.setText("已支付");
                setCommentStatus(entity);
                ordermoneyTv.setText("¥ " + entity.getConfirmMoney());
                break;
            case "9":
                containerLl.setVisibility(View.GONE);
                // The chat row is hidden only when there is no owner mobile; otherwise it keeps
                // its current visibility.
                if(TextUtils.isEmpty(entity.getDeviceUserMobile())){
                    lxjxlb_ll.setVisibility(View.GONE);
                }
                statusTv.setText("订单关闭");
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                jxlb_ll.setVisibility(View.GONE);
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("关闭原因");
                // Closed orders show their cancel reason through the close-reason screen with
                // whereInto 1.
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CloseResonActivity.class);
                        intent.putExtra("reson", entity.getCancelReason());
                        intent.putExtra("whereInto", 1);
                        startActivity(intent);
                    }
                });
                break;
        }
        // Runs after every status case. Unlike the other listeners, it reads the orderStatusEntity
        // field at tap time rather than the captured entity. All cases listed here hide btn0Tv.
        btn0Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看证件
                if (orderStatusEntity != null) {
                    Intent intent = new Intent(OrderInfoDetailActivity.this, CertifityMachineActivity.class);
                    intent.putExtra("deviceId", orderStatusEntity.getDeviceId());
                    startActivity(intent);
                }
            }
        });
    }

    //评论状态显示
    public void setCommentStatus(OrderStatusEntity entity) {
        // Comment states "0" and "2" both show an evaluation prompt, and "1" and "3" both show a
        // completed order with only a sign-bill button. Any other value changes nothing.
        switch (entity.getCommentStatus()) {
            case "0":
                statusTv.setText("待评价");
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看签单");
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("点击评价");
                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //评价
                        Intent intent = new Intent(OrderInfoDetailActivity.this, EvelutionActivity.class);
                        intent.putExtra("deviceId", entity.getDeviceId());
                        intent.putExtra("deviceUserId", entity.getDeviceUserId());
                        // The evaluation screen receives the order code under the "orderId" key,
                        // not the pkId used elsewhere.
                        intent.putExtra("orderId", entity.getCode());
                        startActivity(intent);
                    }
                });
                break;
            // btn1Tv is hidden here, and btn2Tv alone opens the sign bill without a style change.
            case "1":
                statusTv.setText("订单完成");
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn2Tv.setText("查看签单");
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                break;
            case "2":
                statusTv.setText("待评价");
                btn1Tv.setVisibility(View.VISIBLE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn1Tv.setText("查看签单");
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("点击评价");
                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //评价
                        Intent intent = new Intent(OrderInfoDetailActivity.this, EvelutionActivity.class);
                        intent.putExtra("deviceId", entity.getDeviceId());
                        intent.putExtra("deviceUserId", entity.getDeviceUserId());
                        intent.putExtra("orderId", entity.getCode());
                        startActivity(intent);
                    }
                });
                break;
            case "3":
                statusTv.setText("订单完成");
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                btn2Tv.setText("查看签单");
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, SignBillDetailsActivity.class);
                        intent.putExtra("orderId", entity.getPkId());
                        intent.putExtra("confirmStatus", entity.getConfirmStatus());
                        intent.putExtra("signBillPath", (Serializable) entity.getDeviceUserConfirmImgPaths());
                        intent.putExtra("timeLimit", entity.getTimeLimit());
                        intent.putExtra("unit", entity.getUnit());
                        intent.putExtra("confirmMoney", entity.getConfirmMoney());
                        startActivity(intent);
                    }
                });
                break;
        }


    }

    /**
     * 线下结算状态的显示
     */
    public void setOutIineSettlement(OrderStatusEntity entity) {
        // Offline-settled orders have only three layouts: new (state 1), closed (state 9), and one
        // shared layout for every other state.
        switch (entity.getOrderStatus()) {
            case "1":
                statusTv.setText("已下单");
                lxjxlb_ll.setVisibility(View.GONE);
                containerLl.setVisibility(View.GONE);
                jxlb_ll.setVisibility(View.GONE);
                jxzj_ll.setVisibility(View.GONE);
                // For offline orders, btn0Tv and btn1Tv carry the actions, and btn2Tv is not
                // touched in this case.
                btn0Tv.setVisibility(View.VISIBLE);
                btn1Tv.setVisibility(View.VISIBLE);
                btn0Tv.setText("查看抢单");
                btn1Tv.setText("取消订单");
                btn0Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, LookGrabOrderListActivity.class);
                        // Marks the order for reloading on resume, because the grab-order list can
                        // change the order's state.
                        isrefesh = true;
                        intent.putExtra("orderId", entity.getPkId());
                        startActivity(intent);
                    }
                });
                btn1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel popup is anchored to btn2Tv even though btn1Tv starts it.
                        // Cancellation then follows the same presenter path as in the regular
                        // flow.
                        popOneHelper.show(btn2Tv);
                        popOneHelper.setOnClickOkListener(new PopSingleSelecteHelper.OnClickOkListener() {
                            @Override
                            public void onClickOk(String cance) {
                                mPresenter.cancleOrder(entity.getPkId(), cance);
                            }
                        });
                    }
                });
                break;
            case "9":
                containerLl.setVisibility(View.GONE);
                // As in the regular flow, the chat row is hidden only when no owner mobile is
                // known.
                if(TextUtils.isEmpty(entity.getDeviceUserMobile())){
                    lxjxlb_ll.setVisibility(View.GONE);
                }
                statusTv.setText("订单关闭");
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.VISIBLE);
                jxlb_ll.setVisibility(View.GONE);
                btn2Tv.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_blue5));
                btn2Tv.setTextColor(getResources().getColor(R.color.white));
                btn2Tv.setText("关闭原因");
                btn2Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderInfoDetailActivity.this, CloseResonActivity.class);
                        intent.putExtra("reson", entity.getCancelReason());
                        intent.putExtra("whereInto", 1);
                        startActivity(intent);
                    }
                });
                break;
            // Every offline state other than 1 and 9 shows "线下结算" with the chat row and no action
            // buttons.
            default:
                statusTv.setText("线下结算");
                lxjxlb_ll.setVisibility(View.VISIBLE);
                containerLl.setVisibility(View.GONE);
                btn0Tv.setVisibility(View.GONE);
                btn1Tv.setVisibility(View.GONE);
                btn2Tv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 展示打电话Dialog
     */

    public void showCallDialog(String content) {
        // Builds a confirm dialog whose message is the given text.
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("拨号提示");
        builder.setMessage(content);

        // The positive slot holds the cancel label and only dismisses the dialog.
        builder.setPositiveButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // The negative slot holds the dial label. If the permission is missing, it starts a
        // request whose result arrives in onRequestPermissionsResult; otherwise it dials phoneNum
        // directly.
        builder.setNegativeButton("拨打",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                            permissionChecker.requestPermissions();
                        } else {
                            call(phoneNum);
                        }
                    }
                });

        builder.create().show();
    }

    /**
     * Places the call with ACTION_CALL. It checks the permission again and silently does nothing
     * when the permission is not granted.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }


    /**
     * Only request code 0 is handled. When all permissions are granted, the phoneNum stored before
     * the request is dialed; otherwise the checker's dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    call(phoneNum);
                } else {
                    //权限被拒绝
                    permissionChecker.showDialog();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload needs both the refresh flag and a non-empty orderId. Without the flag,
        // returning from other screens leaves the shown order unchanged.
        if(isrefesh && !TextUtils.isEmpty(orderId)){
            mPresenter.getOrderStatus(orderId);
        }
    }
}

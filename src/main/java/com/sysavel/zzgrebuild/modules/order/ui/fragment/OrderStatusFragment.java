/*
 * Shows one order's details and a progress timeline, and lets the user call the people on the
 * order, copy its number, rate it or open the supplier's rating page. newInstance puts the order
 * id and comment flag into the arguments, and onInitView reads them back before asking the
 * presenter for the order's status. The presenter answers through returnOrderStatus, which fills
 * the text views, builds the timeline with sortTime (and setComment for later statuses) and
 * attaches click handlers that capture that answer. The contact handlers store the number in the
 * shared phoneNum field and then open showCallDialog. After the user confirms, the number is
 * dialled at once, or after the runtime CALL_PHONE permission comes back through
 * onRequestPermissionsResult. A RefreshEvent on the EventBus reloads the status by the same path.
 */
package com.sysavel.zzgrebuild.modules.order.ui.fragment;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.mw.core.base.CoreFragment;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.GetWebUrlEvent;
import com.sysavel.zzgrebuild.common.event.RefreshEvent;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.order.contract.OrderStatusContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerOrderStatusComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.OrderStatusModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrderStatusEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.SortTimeEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.OrderStatusFragmentPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.activity.EvelutionActivity;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.OrderStatusListAdapter;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.werb.permissionschecker.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 订单状态
 */
public class OrderStatusFragment extends CoreFragment<OrderStatusFragmentPresenter>
        implements OrderStatusContract.View {

    @BindView(R.id.site_tv)
    TextView siteTv;        //项目名称
    @BindView(R.id.yjgq_tv)
    TextView yjgqTv;        //预计使用期限
    @BindView(R.id.beizhu_tv)
    TextView beizhuTv;      //备注
    @BindView(R.id.xdrymz_tv)
    TextView xdrymzTv;      //下单人姓名
    @BindView(R.id.orgname_tv)
    TextView orgnameTv;     //平台单位
    @BindView(R.id.sghj_tv)
    TextView sghjTv;     //施工环境
    @BindView(R.id.zynr_tv)
    TextView zynrTv;     //作业内容
    @BindView(R.id.equipname_tv)
    TextView equipnameTv;     //设备型号
    @BindView(R.id.intime_tv)
    TextView intimeTv;     //进场时间
    @BindView(R.id.lxjxlb_tv)
    TextView lxjxlbTv;     //联系机械老板
    @BindView(R.id.jxlb_tv)
    TextView jxlbTv;     //机械老板
    @BindView(R.id.pdbh_tv)
    TextView pdbhTv;     //订单编号
    @BindView(R.id.bohao_tv)
    TextView bohao_tv;    //拨号
    @BindView(R.id.line_view)
    View line_view;
    @BindView(R.id.mListView)
    ListView mListView;     //状态时间节点
    @BindView(R.id.pingfen_tv)
    TextView pingfen_tv;     //平台评分
    @BindView(R.id.liywy_ll)
    LinearLayout liywyLl;       //联系业务员
    @BindView(R.id.pdbh_ll)
    LinearLayout pdbhLl; //订单编号布局
    @BindView(R.id.lxkf_ll)
    LinearLayout lxkfLl;         //联系客服
    @BindView(R.id.lxjxlb_ll)
    LinearLayout lxjxlbLl;      //联系机械老板
    @BindView(R.id.status_tv)
    TextView statusTv;      //订单状态
    @BindView(R.id.pingjia_iv)
    ImageView pingjia_iv;      //评价
    @BindView(R.id.copy_tv)
    TextView copyTv;           //复制


    /**
     * Number the next call will dial. Each contact click overwrites it before opening the dialog,
     * and the permission callback reads it again once access is granted, so it must not change
     * between those two steps.
     */
    private String phoneNum = "4000000000";
    /**
     * Created in onInitView with the host activity. Both the dialog's dial button and
     * onRequestPermissionsResult use it, so neither may run before onInitView.
     */
    private PermissionChecker permissionChecker;
    private OrderStatusListAdapter mAdapter;
    /**
     * One list instance reused for every timeline. sortTime clears it first, so entries never pile
     * up across reloads. Each new adapter receives this same list.
     */
    private List<SortTimeEntity> sortTimeEntities = new ArrayList<>();
    private String orderId;
    /**
     * The only permission checked before dialling; isLackPermissions tests this array.
     */
    private String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    /**
     * Defaults to true when no argument overrides it. setComment applies it last, so false always
     * hides the rating button whatever the comment status.
     */
    private boolean isShowComment = true;
    /**
     * Cached entry whose orgInfoQueryUrl builds the rating page link. It may still be null after
     * onInitView.
     */
    private WebUrlEntity webUrlEntity;

    /**
     * The order id and the comment flag are stored on the instance and in its arguments. While orderId is
     * empty, loading, getOrderData and refresh events never call the presenter.
     */
    public static OrderStatusFragment newInstance(String orderId, boolean isShowComment) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        fragment.orderId = orderId;
        fragment.isShowComment = isShowComment;
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putBoolean("isShowComment", isShowComment);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and an OrderStatusModule wrapping this
     * fragment as the contract's View, then injects this fragment.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        DaggerOrderStatusComponent
                .builder()
                .appComponent(appComponent)
                .orderStatusModule(new OrderStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_status;
    }

    @Override
    protected void onInitView() {
        // Registers before the first load so refreshEventBus can receive RefreshEvent posts on the
        // main thread.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // The arguments win over the fields newInstance set. The fields are lost when Android
            // recreates a fragment through its default constructor, but the arguments Bundle is
            // restored.
            orderId = getArguments().getString("orderId");
            isShowComment = getArguments().getBoolean("isShowComment", true);
        }
        permissionChecker = new PermissionChecker(mActivity);
        if (!TextUtils.isEmpty(orderId))
            mPresenter.getOrderStatus(orderId);

        mListView.setFocusable(false);

        // The web URL entry is read from storage here. The rating click reads it again while it
        // is still missing.
        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl", WebUrlEntity.class);
    }

    /**
     * 获取订单状态
     */
    public void getOrderData() {
        if (!TextUtils.isEmpty(orderId))
            mPresenter.getOrderStatus(orderId);
    }

    /**
     * Presenter callback. A null entity leaves every view and listener as it was. Each non-null
     * answer replaces all the listeners below, so clicks always use the latest order data.
     */
    @Override
    public void returnOrderStatus(final OrderStatusEntity orderStatusEntity) {
        if (orderStatusEntity != null) {
            sortTime(orderStatusEntity, orderStatusEntity.getOrderStatus());
            siteTv.setText(orderStatusEntity.getProjectName());
            try {
                if (!TextUtils.isEmpty(orderStatusEntity.getProjectTimeLimit())) {
                    // A value that isn't a number makes Double.valueOf throw
                    // NumberFormatException. The catch below then leaves yjgqTv untouched, and the
                    // rest of the method still runs.
                    double projectTimeLimit = Double.valueOf(orderStatusEntity.getProjectTimeLimit());
                    //大于20时按月显示
                    if (projectTimeLimit > 20) {
                        // Above 20 the value is shown in months of 30 days. For example "45" gives
                        // 45/30 = 1.5 and "1.5个月", and "60" gives "2.0个月". Values up to 20 keep
                        // the raw string, so "10" shows "10台班".
                        yjgqTv.setText((double) (projectTimeLimit / 30) + "个月");
                    } else {
                        yjgqTv.setText(orderStatusEntity.getProjectTimeLimit() + "台班");
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            beizhuTv.setText(orderStatusEntity.getRemark());
            xdrymzTv.setText(orderStatusEntity.getOrderUserName());
            orgnameTv.setText(orderStatusEntity.getOrgName());
            sghjTv.setText(orderStatusEntity.getConstructionEnvironment());
            zynrTv.setText(orderStatusEntity.getJobContent());
            if (!TextUtils.isEmpty(orderStatusEntity.getDeviceTypeSpec())) {
                String bianhao = "";
                // The id suffix is added only when an id exists. Spec "X" with id "12" shows
                // "X（J12）", and spec "X" with no id shows just "X". With an empty spec the view is
                // not touched.
                if (!TextUtils.isEmpty(orderStatusEntity.getDeviceId()))
                    bianhao = "（J" + orderStatusEntity.getDeviceId() + "）";
                equipnameTv.setText(orderStatusEntity.getDeviceTypeSpec() + bianhao);
            }
            if (!TextUtils.isEmpty(orderStatusEntity.getInTime())) {
                // Empty times leave the view as it was. Non-empty ones are reformatted through
                // DateUtil.strToDateStr.
                intimeTv.setText(DateUtil.strToDateStr(orderStatusEntity.getInTime()));
            }
            if (!TextUtils.isEmpty(orderStatusEntity.getDeviceUserName())) {
                String str = orderStatusEntity.getDeviceUserName() + "(" + orderStatusEntity.getDeviceUserMobile() + ")";
                // The string is run through Html.fromHtml, so any markup in the name or mobile is
                // rendered rather than shown literally.
                jxlbTv.setText(Html.fromHtml(str));
            }

            // An empty code leaves pdbhTv showing whatever it had before.
            if (!TextUtils.isEmpty(orderStatusEntity.getCode())) {
                pdbhTv.setText(orderStatusEntity.getCode());
            }

            if (!TextUtils.isEmpty(orderStatusEntity.getDeviceUserName())) {
                lxjxlbTv.setText("联系机械老板：" + orderStatusEntity.getDeviceUserName());
            }

            liywyLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a salesman mobile, only an informational dialog appears and no
                    // number is stored.
                    if (!TextUtils.isEmpty(orderStatusEntity.getSalesmanMobile())) {
                        phoneNum = orderStatusEntity.getSalesmanMobile();
                        showCallDialog("确认拨打业务员电话么？");
                    } else {
                        showMsgDialog();
                    }
                }
            });

            // Only one of the two rows gets a listener on each load. A boss mobile wires the boss
            // row. Without one, the customer-service row is wired to the number in the zzg_mobi
            // string resource.
            if (!TextUtils.isEmpty(orderStatusEntity.getDeviceUserMobile())) {
                lxjxlbLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        phoneNum = orderStatusEntity.getDeviceUserMobile();
                        showCallDialog("确认拨打机械老板电话么？");
                    }
                });
            } else {
                lxkfLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        phoneNum = getResources().getString(R.string.zzg_mobi);
                        showCallDialog("确认拨打客服电话么？");
                    }
                });
            }

            // Returning false leaves the long click unconsumed, so other long-click handling on
            // the view can still run after the copy.
            pdbhTv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip;
                    String text = orderStatusEntity.getCode();
                    myClip = ClipData.newPlainText("Label", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.show("复制成功订单编号");
                    return false;
                }
            });

            // Copies the same order code as the long click on pdbhTv, but from a separate tap
            // target.
            copyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip;
                    String text = orderStatusEntity.getCode();
                    myClip = ClipData.newPlainText("Label", text);
                    myClipboard.setPrimaryClip(myClip);
                    Toast.show("复制成功订单编号");
                }
            });


            // Unlike lxjxlbLl, this handler is set even when the boss mobile is empty, so the
            // dialog can open with an empty number.
            bohao_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {   //联系机械老板
                    phoneNum = orderStatusEntity.getDeviceUserMobile();
                    showCallDialog("确认拨打机械老板电话么？");
                }
            });

            pingfen_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads storage again only while the URL is still missing, so a value saved
                    // after onInitView is picked up on a later tap.
                    if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getOrgInfoQueryUrl())) {
                        webUrlEntity = StorageFactoryUtil.getInstance().getSharedPreference(mActivity).getDao("weburl", WebUrlEntity.class);
                    }
                    if (webUrlEntity == null || TextUtils.isEmpty(webUrlEntity.getOrgInfoQueryUrl()) || orderStatusEntity == null) {
                        // When the URL is still missing, the user sees a toast and a
                        // GetWebUrlEvent(true) goes out on the bus. No page opens on this tap, and
                        // the user must tap again.
                        Toast.show("数据获取异常，请稍后重试！");
                        EventBus.getDefault().post(new GetWebUrlEvent(true));
                        return;
                    }
                    Intent intent = new Intent(mActivity, WebActivity.class);
                    intent.putExtra("whereInto", 11);
                    // The link is the stored base URL with "?userId=" and the device user id
                    // appended.
                    intent.putExtra("url", webUrlEntity.getOrgInfoQueryUrl()
                            + "?userId=" + orderStatusEntity.getDeviceUserId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 根据状态显示订单进度
     */
    public void sortTime(OrderStatusEntity orderStatusEntity, String orderStatus) {
        // Clearing first makes every call rebuild the timeline from scratch. Each case adds its
        // entries newest first, so the latest or pending step sits at the top. For status "1" the
        // list reads "派单进行中", then "您已经下单成功".
        sortTimeEntities.clear();

        // The closed entry goes in before the switch. When status "9" recurses into an earlier
        // stage, the inner call clears the list and re-adds this entry, so it still ends up at the
        // top.
        if ("9".equals(orderStatusEntity.getOrderStatus())) {//订单关闭状态
            SortTimeEntity sortTimeEntity = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                    orderStatusEntity.getUpdateTime(),
                    "订单关闭", orderStatusEntity.getCommentStatus(), 6, true);
            sortTimeEntities.add(sortTimeEntity);
        }

        switch (orderStatus) {
            // This is the only case that changes jxlbTv, lxkfLl and lxjxlbLl visibility. Other
            // statuses leave them as they were.
            case "1":           //1-已下单
                statusTv.setText("已下单");
                jxlbTv.setVisibility(View.GONE);
                lxkfLl.setVisibility(View.VISIBLE);
                lxjxlbLl.setVisibility(View.GONE);
                SortTimeEntity sortTimeEntity = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);

                // Pending steps have an empty time string. The same holds in the later cases.
                SortTimeEntity sortTimeEntity6 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "派单进行中", orderStatusEntity.getCommentStatus(), 2, false);
                sortTimeEntities.add(sortTimeEntity6);

                sortTimeEntities.add(sortTimeEntity);
                break;

            case "2":       //2-已派单
                statusTv.setText("已派单");
                SortTimeEntity sortTimeEntity1 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);

                SortTimeEntity sortTimeEntity2 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity7 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "待机械进场施工", orderStatusEntity.getCommentStatus(), 3, false);
                // Status "2" gives three entries: the pending step, the dispatch time, then the
                // creation time.
                sortTimeEntities.add(sortTimeEntity7);
                sortTimeEntities.add(sortTimeEntity2);
                sortTimeEntities.add(sortTimeEntity1);
                break;

            case "3":       //3-已进场
                statusTv.setText("已进场");
                SortTimeEntity sortTimeEntity3 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);
                SortTimeEntity sortTimeEntity4 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经完成派单", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity5 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getConfirmAdmissionTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);

                SortTimeEntity sortTimeEntity8 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "待机械施工完成，提交签单", orderStatusEntity.getCommentStatus(), 7, false);
                sortTimeEntities.add(sortTimeEntity8);
                sortTimeEntities.add(sortTimeEntity5);
                sortTimeEntities.add(sortTimeEntity4);
                sortTimeEntities.add(sortTimeEntity3);
                break;

            case "4":       //4-机械方提交签单
                // Status "4" shows the same label as "3". Both use getConfirmAdmissionTime for the
                // entry step, while statuses "5" to "8" use getInTime.
                statusTv.setText("已进场");
                SortTimeEntity sortTimeEntity9 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);
                SortTimeEntity sortTimeEntity10 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity11 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getConfirmAdmissionTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);

                SortTimeEntity sortTimeEntity14 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSubmitBillTime(),
                        "机械方提交签单", orderStatusEntity.getCommentStatus(), 7, true);
                SortTimeEntity sortTimeEntity13 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "平台待结算机械方", orderStatusEntity.getCommentStatus(), 8, true);

                sortTimeEntities.add(sortTimeEntity13);
                sortTimeEntities.add(sortTimeEntity14);
                sortTimeEntities.add(sortTimeEntity11);
                sortTimeEntities.add(sortTimeEntity10);
                sortTimeEntities.add(sortTimeEntity9);
                break;

            // Statuses "5" to "8" also call setComment, so the rating button can only change for
            // them.
            case "5":   //5-待结算
                statusTv.setText("待结算");
                SortTimeEntity sortTimeEntity15 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);
                SortTimeEntity sortTimeEntity16 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity17 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getInTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);
                SortTimeEntity sortTimeEntity20 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSubmitBillTime(),
                        "机械方提交签单", orderStatusEntity.getCommentStatus(), 7, true);
                SortTimeEntity sortTimeEntity19 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "平台待结算机械方", orderStatusEntity.getCommentStatus(), 4, false);


                sortTimeEntities.add(sortTimeEntity19);
                sortTimeEntities.add(sortTimeEntity20);
                sortTimeEntities.add(sortTimeEntity17);
                sortTimeEntities.add(sortTimeEntity16);
                sortTimeEntities.add(sortTimeEntity15);

                setComment(orderStatusEntity);
                break;

            case "6":       //6-平台已结算机械方，待结算给平台
                statusTv.setText("待结算");
                SortTimeEntity sortTimeEntity21 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);

                SortTimeEntity sortTimeEntity22 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity23 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getInTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);
                SortTimeEntity sortTimeEntity25 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSubmitBillTime(),
                        "机械方提交签单", orderStatusEntity.getCommentStatus(), 7, true);

                SortTimeEntity sortTimeEntity26 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSupplierSettlementTime(),
                        "平台已结算机械方", orderStatusEntity.getCommentStatus(), 5, false);
                // The confirmed amount is appended as text. A confirmMoney of "1200" gives
                // "待结算给平台：1200", and a null one is appended as "null".
                SortTimeEntity sortTimeEntity24 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        "",
                        "待结算给平台：" + orderStatusEntity.getConfirmMoney(), orderStatusEntity.getCommentStatus(), 4, false);

                sortTimeEntities.add(sortTimeEntity24);
                sortTimeEntities.add(sortTimeEntity26);
                sortTimeEntities.add(sortTimeEntity25);
                sortTimeEntities.add(sortTimeEntity23);
                sortTimeEntities.add(sortTimeEntity22);
                sortTimeEntities.add(sortTimeEntity21);
                setComment(orderStatusEntity);
                break;

            case "7":       //7-订单完成
                statusTv.setText("订单完成");
                SortTimeEntity sortTimeEntity27 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);
                SortTimeEntity sortTimeEntity28 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity29 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getInTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);
                SortTimeEntity sortTimeEntity30 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSubmitBillTime(),
                        "机械方提交签单", orderStatusEntity.getCommentStatus(), 7, true);
                SortTimeEntity sortTimeEntity31 = null;
                // In status "7" the supplier settlement step is included only when its time is
                // known. An empty time gives five entries and a set time gives six. Status "8"
                // always includes it.
                if (!TextUtils.isEmpty(orderStatusEntity.getSupplierSettlementTime()))
                    sortTimeEntity31 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                            orderStatusEntity.getSupplierSettlementTime(),
                            "平台已结算机械方", orderStatusEntity.getCommentStatus(), 5, false);
                SortTimeEntity sortTimeEntity32 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getNeedSettlementTime(),
                        "项目方完成结算", orderStatusEntity.getCommentStatus(), 5, true);

                sortTimeEntities.add(sortTimeEntity32);
                if (sortTimeEntity31 != null)
                    sortTimeEntities.add(sortTimeEntity31);
                sortTimeEntities.add(sortTimeEntity30);
                sortTimeEntities.add(sortTimeEntity29);
                sortTimeEntities.add(sortTimeEntity28);
                sortTimeEntities.add(sortTimeEntity27);
                setComment(orderStatusEntity);
                break;

            case "8":       //8-订单完成
                statusTv.setText("订单完成");
                SortTimeEntity sortTimeEntity33 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getCreateTime(),
                        "您已经下单成功", orderStatusEntity.getCommentStatus(), 1, true);
                SortTimeEntity sortTimeEntity34 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getDispatchTime(),
                        "平台已经安排好机械", orderStatusEntity.getCommentStatus(), 2, true);
                SortTimeEntity sortTimeEntity35 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getInTime(),
                        "机械进场", orderStatusEntity.getCommentStatus(), 3, true);
                SortTimeEntity sortTimeEntity36 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSubmitBillTime(),
                        "机械方提交签单", orderStatusEntity.getCommentStatus(), 7, true);
                SortTimeEntity sortTimeEntity37 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getSupplierSettlementTime(),
                        "平台已结算机械方", orderStatusEntity.getCommentStatus(), 5, false);
                SortTimeEntity sortTimeEntity38 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getNeedSettlementTime(),
                        "项目方完成结算", orderStatusEntity.getCommentStatus(), 5, true);

                sortTimeEntities.add(sortTimeEntity38);
                sortTimeEntities.add(sortTimeEntity37);
                sortTimeEntities.add(sortTimeEntity36);
                sortTimeEntities.add(sortTimeEntity35);
                sortTimeEntities.add(sortTimeEntity34);
                sortTimeEntities.add(sortTimeEntity33);
                setComment(orderStatusEntity);
                break;

            case "9":       //9-订单关闭
                statusTv.setText("订单关闭");
                SortTimeEntity sortTimeEntity39 = new SortTimeEntity(orderStatusEntity.getOrderStatus(),
                        orderStatusEntity.getUpdateTime(),
                        "订单关闭", orderStatusEntity.getCommentStatus(), 6, true);
                // The first empty milestone time picks the earlier stage whose timeline is rebuilt
                // under the closed entry. No dispatch time gives stage "1", no admission time
                // gives stage "2", and no submit-bill time gives stage "3". With all three
                // present, the timeline holds only the closed entry. The recursive call also
                // builds and sets its own adapter before the one below replaces it.
                if (TextUtils.isEmpty(orderStatusEntity.getDispatchTime())) {//未派单关闭
                    sortTime(orderStatusEntity, "1");
                } else if (TextUtils.isEmpty(orderStatusEntity.getConfirmAdmissionTime())) {//已派单关闭
                    sortTime(orderStatusEntity, "2");
                } else if (TextUtils.isEmpty(orderStatusEntity.getSubmitBillTime())) {//已进场关闭
                    sortTime(orderStatusEntity, "3");
                }
                break;

        }
        // A new adapter is created and set on every call. It receives the shared list, the entity
        // and the order id.
        mAdapter = new OrderStatusListAdapter(mActivity,
                sortTimeEntities,
                R.layout.item_order_status,
                orderStatusEntity,
                orderId);
        mListView.setAdapter(mAdapter);
    }

    public void setComment(final OrderStatusEntity orderStatusEntity) {
        // Comment status "0" or "2" shows the active button, which opens EvelutionActivity. Note
        // that the order code, not orderId, is sent under the "orderId" key. Status "1" or "3"
        // shows the already-rated icon without attaching a listener. Any other value leaves the
        // button unchanged.
        if ("0".equals(orderStatusEntity.getCommentStatus()) || "2".equals(orderStatusEntity.getCommentStatus())) {
            pingjia_iv.setVisibility(View.VISIBLE);
            pingjia_iv.setImageResource(R.mipmap.btn_pingjia);
            pingjia_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, EvelutionActivity.class);
                    intent.putExtra("deviceId", orderStatusEntity.getDeviceId());
                    intent.putExtra("deviceUserId", orderStatusEntity.getDeviceUserId());
                    intent.putExtra("orderId", orderStatusEntity.getCode());
                    startActivity(intent);
                }
            });

        } else if ("1".equals(orderStatusEntity.getCommentStatus()) || "3".equals(orderStatusEntity.getCommentStatus())) {
            pingjia_iv.setVisibility(View.VISIBLE);
            pingjia_iv.setImageResource(R.mipmap.icon_yipingjia);
        }



        // These checks run after the status branch, so they override it. An empty code or
        // isShowComment false hides the button even if it was just made visible.
        if (!TextUtils.isEmpty(orderStatusEntity.getCode())) {
            pdbhTv.setText(orderStatusEntity.getCode());
        } else {
            pingjia_iv.setVisibility(View.GONE);
        }
        if (!isShowComment) {
            pingjia_iv.setVisibility(View.GONE);
        }
    }

    /**
     * phoneNum must be set before this is called, because the dial button reads it only when
     * pressed. Despite the names, the positive button cancels and the negative button dials.
     */
    public void showCallDialog(String msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle("拨号提示");
        builder.setMessage(msg);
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
                // When permission is missing, the request is made and the dialog closes. Dialling
                // continues only in onRequestPermissionsResult.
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
     * ACTION_CALL needs CALL_PHONE. Without the grant the method returns without any feedback.
     */
    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is handled. A grant retries the call with the current phoneNum, and
        // a refusal shows the checker's dialog.
        switch (requestCode) {
            case 0:
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    call(phoneNum);
                } else {
                    permissionChecker.showDialog();
                }
                break;
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshEventBus(RefreshEvent refreshEvent) {
        // Prints the hidden state to standard output. It has no effect on the refresh.
        System.out.println("============OrderStatusFragment=" + isHidden());

        // Reloads only for events whose isRefesh flag is true, once the presenter is injected and
        // an order id is known. Otherwise the event is ignored.
        if (refreshEvent != null && refreshEvent.isRefesh() && mPresenter != null) {     //刷新订单状态、状态时间节点
            if (!TextUtils.isEmpty(orderId)) {
                mPresenter.getOrderStatus(orderId);
            }
        }
    }


    /**
     * 未指定业务员时的提示
     */
    public void showMsgDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
        builder.setTitle("拨号提示");
        builder.setMessage("该订单还没有指定业务员，请点击拨打客服电话！");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Both buttons only dismiss. Nothing is dialled from this dialog.
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}

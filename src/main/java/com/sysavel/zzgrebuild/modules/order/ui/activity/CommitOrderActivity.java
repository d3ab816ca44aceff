/*
 * Shows a rental order for a list of equipment and lets the user confirm it: pick an organization,
 * one or two sites, the construction environment and job content, the settlement cycle and invoice
 * type, and a remark. The launching Intent supplies the equipment, the billing unit and a device
 * list id. onInitView asks the presenter for the organization list and, unless the unit is 3, the
 * default site. Presenter callbacks and picker results returned through onActivityResult fill the
 * shared fields. The commit button checks those fields, opens a fixed-price sheet, and commitOrder
 * builds the JSON request for the presenter; on success the local equipment table is cleared and
 * the flow moves to a success screen.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.PhoneLookup;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.db.DaoSession;
import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.integration.AppManager;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.common.event.LocationEvent;
import com.sysavel.zzgrebuild.modules.order.contract.CommitOrderContract;
import com.sysavel.zzgrebuild.modules.order.di.component.DaggerCommitOrderComponent;
import com.sysavel.zzgrebuild.modules.order.di.module.CommitOrderModule;
import com.sysavel.zzgrebuild.modules.order.model.entity.BeforeConfirmItemEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.CommitBeforeDataEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultRemarkEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.DefaultSiteEntity;
import com.sysavel.zzgrebuild.modules.order.model.entity.OrganizationEntity;
import com.sysavel.zzgrebuild.modules.order.presenter.CommitOrderPresenter;
import com.sysavel.zzgrebuild.modules.order.ui.adapter.CommitOrderListAdapter;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ConstructionSiteActivity;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.sysavel.zzgrebuild.widget.CustomDialog;
import com.sysavel.zzgrebuild.widget.CustomListView;
import com.werb.permissionschecker.PermissionChecker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 项目：ZzgRebuild
 * 描述：申请租赁确认订单
 *
 */
public class CommitOrderActivity extends CoreActivity<CommitOrderPresenter> implements CommitOrderContract.View {
    @BindView(R.id.activity_commit_order)
    LinearLayout activityCommitOrder;
    @BindView(R.id.mListView)
    CustomListView mListView;//出机列表
    @BindView(R.id.choose_startsite_tv)
    TextView chooseStartsiteTv;//选择起点站
    @BindView(R.id.choose_endsite_tv)
    TextView chooseEndsiteTv;//选择终点站
    @BindView(R.id.startSiteName_tv)
    TextView startSiteNameTv;//装货地址===>项目名称
    @BindView(R.id.startSiteUserName_tv)
    TextView startSiteUserNameTv;//装货地址===>联系人和电话
    @BindView(R.id.startSiteAddress_tv)
    TextView startSiteAddressTv;//装货地址===>详细地址
    @BindView(R.id.endSiteName_tv)
    TextView endSiteNameTv;//卸货地址===>项目名称
    @BindView(R.id.endSiteUserName_tv)
    TextView endSiteUserNameTv;//卸货地址===>联系人和电话
    @BindView(R.id.endSiteAddress_tv)
    TextView endSiteAddressTv;//卸货地址===>详细地址
    @BindView(R.id.siteaddress_tv)
    TextView siteaddress_tv;//地址
    @BindView(R.id.sitename_tv)
    TextView sitename_tv;//名称
    @BindView(R.id.sitephone_tv)
    TextView sitephone_tv;//联系人
    @BindView(R.id.choose_site_ll)
    LinearLayout chooseSiteLl;//选择施工点
    @BindView(R.id.site_ll)
    LinearLayout siteLl;//显示选择的施工点
    @BindView(R.id.site_title_tv)
    TextView siteTitleTv;//施工点标题
    @BindView(R.id.choose_startend_ll)
    LinearLayout chooseStartendLl;//选择起始站点
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.jigou_name_tv)
    TextView jigouNameTv; //机构名字
    @BindView(R.id.shuidian_tv)
    TextView shuidianTv;//税点
    @BindView(R.id.choosejg_tv)
    TextView choosejgTv;//选择机构
    @BindView(R.id.remark_tv)
    TextView remarkTv;//订单备注
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.sghj_tv)
    TextView sghjTv; //施工环境
    @BindView(R.id.zynr_tv)
    TextView zynrTv;//作业内容
    @BindView(R.id.jszq_tv)
    TextView jszqTv;//结算周期
    @BindView(R.id.fpyq_tv)
    TextView fpyqTv;//发票要求
    @BindView(R.id.title_tv)
    TextView titleTv;//主标题
    @BindView(R.id.choose_tv)
    TextView chooseTv;//选择其他



    private LayoutInflater mInflater;
    private CommitOrderListAdapter mAdapter;
    private Drawable greyDrawable;//选中默认状态
    private Drawable whiteDrawable;//取消选中默认状态
    private Map<String, ImageView> imageViewMap = new HashMap<>();
    private Map<String, TextView> textViewMap = new HashMap<>();
    private Map<String, TextView> beizhuMap = new HashMap<>();
    /**
     * Holds the pkId of the chosen work site, or of the load address when unit is 3. An empty
     * string means nothing is chosen yet, and the commit check tests for that.
     */
    private String siteId = "";
    /**
     * Unload-site pkId. It is only checked and sent when unit is 3.
     */
    private String endSiteId = "";
    /**
     * newLng through mapCode are written by locationEventBus and by result 111.
     */
    private String newLng;//经度
    private String newLat;//纬度
    private String city;//城市
    private String province;//省份
    private String mapCode;
    private List<EquipDataChildDbEntity> dbEntities;//没有提交订单的
    private UserEntity userInfoEnitity;
    private String organiztionId;//机构Id
    private String mapType = "2";
    private boolean checkedinput = false;
    /**
     * Built once in onInitView and sent as requestId, so every submit from one instance of this
     * screen carries the same value.
     */
    private String UUIDStr = "";
    /**
     * Billing unit from the Intent, default 1. The shown code uses 1, 2 and 3, where 3 selects the
     * per-trip layout with separate load and unload sites.
     */
    private int unit;//单位
    private DaoSession daoSession;
    private PermissionChecker permissionChecker;
    private AppManager appManager;
    private String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入权限
            Manifest.permission.INTERNET,//网络
            Manifest.permission.ACCESS_COARSE_LOCATION,//地理位置方面的权限,粗略的
            Manifest.permission.READ_CONTACTS//读取通讯录权限
    };
    /**
     * Set only by returnCommitBeforeData. It is passed to the pickers as is, so it stays null if
     * that callback has not arrived.
     */
    private CommitBeforeDataEntity beforeDataEntity;
    /**
     * Settlement cycle and invoice type stay null until result 117 sets them. The commit click
     * rejects null, and commitOrder calls getId on both.
     */
    private BeforeConfirmItemEntity currentJszqEntity;//结算周期
    private BeforeConfirmItemEntity currentFplxEntity;//发票类型
    /**
     * Set from getStringExtra in onInitView, so it is null when the extra is missing. It is passed
     * to the adapter and sent as deviceId.
     */
    private String deviceId = "";//设备清单编号
    /**
     * Set by returnOrganizationList. While it is false, the organization row opens
     * SetOrganNameActivity instead of ChooseOrganizationActivity.
     */
    private boolean isHaveOrgan = false;//是否有机构
    /**
     * Stays empty unless the price sheet's confirm path stores a typed value. The skip path reuses
     * whatever value is already here.
     */
    private String fixedPrice = "";//固定价格

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Registration makes locationEventBus receive LocationEvent posts. The presenter is
        // injected by the Dagger build below, so mPresenter is only usable after this method.
        EventBus.getDefault().register(this);
        daoSession = appComponent.daoSession();
        appManager = appComponent.appManager();
        DaggerCommitOrderComponent
                .builder()
                .appComponent(appComponent)
                .commitOrderModule(new CommitOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commit_order;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        titleTv.setText("提交订单");
        // The organization list is requested first, and its answer arrives later in
        // returnOrganizationList.
        mPresenter.getOrganizationList();
        unit = getIntent().getIntExtra("unit", 1);
        deviceId = getIntent().getStringExtra("deviceId");
        // Unchecked cast of a serializable extra. When it is null or empty, no adapter is set and
        // commitOrder sends no details.
        dbEntities = (List<EquipDataChildDbEntity>) getIntent().getSerializableExtra("dbEntities");
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        if (dbEntities != null && dbEntities.size() != 0) {
            mAdapter = new CommitOrderListAdapter(this, dbEntities, R.layout.item_commit_order, deviceId);
            mListView.setAdapter(mAdapter);
        }
        mInflater = LayoutInflater.from(this);
        greyDrawable = getResources().getDrawable(R.drawable.layout_circle_border_grey2);
        whiteDrawable = getResources().getDrawable(R.drawable.layout_circle_border_white2);
        if (userInfoEnitity != null) {
            // 32 hex characters from a random UUID with the dashes removed, followed by the user
            // id. For example, userId "42" gives a 34-character string.
            UUIDStr = UUID.randomUUID().toString().replace("-", "") + userInfoEnitity.getUserId();
        } else {
            UUIDStr = UUID.randomUUID().toString().replace("-", "");
        }

        // Only the default layout requests the default site. Its callback, returnDefault, then
        // chains the remark and select-type requests, so in unit 3 those two requests are not
        // started here.
        switch (unit) {
            case 3://趟
                chooseStartendLl.setVisibility(View.VISIBLE);
                chooseSiteLl.setVisibility(View.GONE);
                break;
            default:
                mPresenter.getMorenSite();
                chooseStartendLl.setVisibility(View.GONE);
                chooseSiteLl.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.choose_ll,
            R.id.commit_tv,
            R.id.back_ll,
            R.id.sghj_ll,
            R.id.choose_startsite_tv,
            R.id.choose_endsite_tv,
            R.id.jsfs_ll,
            R.id.jsquestion_ll,
            R.id.choosejg_ll,
            R.id.remark_ll,
            2131755429
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // All three site rows open the same site list in choose mode. Only the request code
            // differs (121 load, 122 unload, 120 single site), and onActivityResult uses that code
            // to decide which fields the returned SiteEntity fills.
            case R.id.choose_startsite_tv://起点站
                Intent choose_startsite_tv = new Intent(CommitOrderActivity.this, ConstructionSiteActivity.class);
                choose_startsite_tv.putExtra("isShowEdit", false);
                choose_startsite_tv.putExtra("ischoose", true);
                startActivityForResult(choose_startsite_tv, 121);
                break;
            case R.id.choose_endsite_tv://终点站
                Intent choose_endsite_tv = new Intent(CommitOrderActivity.this, ConstructionSiteActivity.class);
                choose_endsite_tv.putExtra("isShowEdit", false);
                choose_endsite_tv.putExtra("ischoose", true);
                startActivityForResult(choose_endsite_tv, 122);
                break;
            case R.id.choose_ll://选择施工点
                Intent chooseIntent = new Intent(CommitOrderActivity.this, ConstructionSiteActivity.class);
                chooseIntent.putExtra("isShowEdit", false);
                chooseIntent.putExtra("ischoose", true);
                startActivityForResult(chooseIntent, 120);
                break;
            case R.id.commit_tv://提交订单
                // Checks run in a fixed order, and the first failing one shows its toast and
                // stops. Nothing is submitted here, because only the price sheet calls
                // commitOrder.
                if (TextUtils.isEmpty(organiztionId)) {
                    Toast.show("请先选择机构");
                    return;
                }
                if (TextUtils.isEmpty(sghjTv.getText().toString())) {
                    Toast.show("请先选择施工环境");
                    return;
                }
                if (TextUtils.isEmpty(zynrTv.getText().toString())) {
                    Toast.show("请先选择作业内容");
                    return;
                }
                if (currentJszqEntity == null) {
                    Toast.show("请先选择结算周期");
                    return;
                }
                if (currentFplxEntity == null) {
                    Toast.show("请先选择发票类型");
                    return;
                }
                // One empty siteId covers both layouts, so the message is picked by unit: load
                // address for 3, work site otherwise.
                if (TextUtils.isEmpty(siteId)) {
                    switch (unit) {
                        case 3:
                            Toast.show("请选择装货地址");
                            return;
                        default:
                            Toast.show("请选择施工点");
                            return;
                    }
                }
                if (unit == 3 && TextUtils.isEmpty(endSiteId)) {
                    Toast.show("请选择卸货地址");
                    return;
                }
                showFixedPriceDialog();
                break;
            case R.id.back_ll://返回
                showDialog();
                break;
            case R.id.sghj_ll://选择施工环境
                // The current environment and job-content texts are passed so the picker can
                // preselect them. Results come back under 115.
                Intent sghjIntent = new Intent(CommitOrderActivity.this, CommitOrderSelectTypeActivity.class);
                sghjIntent.putExtra("beforeConfirmEntity", beforeDataEntity);
                sghjIntent.putExtra("selectedHj", sghjTv.getText().toString());
                sghjIntent.putExtra("selectedNr", zynrTv.getText().toString());
                sghjIntent.putExtra("whereInto", 115);
                startActivityForResult(sghjIntent, 115);
                break;
            case R.id.jsfs_ll://结算方式
                // The current settlement and invoice selections are sent so the picker can start
                // from them. Both come back together under 117.
                Intent jsfsIntent = new Intent(CommitOrderActivity.this, CommitOrderSelectPayTypeActivity.class);
                jsfsIntent.putExtra("beforeConfirmEntity", beforeDataEntity);
                jsfsIntent.putExtra("selectedJszq", currentJszqEntity);
                jsfsIntent.putExtra("selectedFplx", currentFplxEntity);
                startActivityForResult(jsfsIntent, 117);
                break;
            case R.id.jsquestion_ll://结算问号
                startActivity(new Intent(CommitOrderActivity.this, SettlementInfoActivity.class));
                break;

            case R.id.choosejg_ll:// 选择机构
                // Both targets return under 113, so organization handling in onActivityResult does
                // not depend on which one opened.
                if (isHaveOrgan) {
                    startActivityForResult(new Intent(CommitOrderActivity.this, ChooseOrganizationActivity.class), 113);
                } else {
                    startActivityForResult(new Intent(CommitOrderActivity.this, SetOrganNameActivity.class), 113);
                }
                break;
            case R.id.remark_ll:// 订单备注
                Intent intent = new Intent(CommitOrderActivity.this, CommitOrderSelectRemarkActivity.class);
                intent.putExtra("remark", remarkTv.getText().toString());
                intent.putExtra("beforeConfirmEntity", beforeDataEntity);
                startActivityForResult(intent, 114);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped before the code is checked, as are any results other
        // than RESULT_OK.
        if (data == null)
            return;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    newLng = data.getStringExtra("lng");
                    newLat = data.getStringExtra("lat");
                    city = data.getStringExtra("city");
                    data.getStringExtra("address");
                    province = data.getStringExtra("province");
                    mapCode = data.getStringExtra("mapCode");
                    break;
                // The tax point is shown in brackets, so a value of 6 displays as "[6]". A null
                // entity leaves the previous selection in place.
                case 113://选择机构
                    OrganizationEntity organizationEntity = (OrganizationEntity) data.getSerializableExtra("OrganizationEntity");
                    if (organizationEntity != null) {
                        organiztionId = organizationEntity.getPkId();
                        jigouNameTv.setText(organizationEntity.getOrgName());
                        shuidianTv.setText("[" + organizationEntity.getTaxPoint() + "]");
                    }
                    break;
                case 114://订单备注
                    String remark = data.getStringExtra("remark");
                    // An empty or missing remark keeps the text already shown, so a result cannot
                    // clear the remark.
                    if (!TextUtils.isEmpty(remark)) {
                        remarkTv.setText(remark);
                    }
                    break;
                // Each text is replaced only when non-empty. These texts are what the commit check
                // and commitOrder read.
                case 115://施工环境
                    String selectedHjStr = data.getStringExtra("selectedHj");
                    String selectedNrStr = data.getStringExtra("selectedNr");
                    if (!TextUtils.isEmpty(selectedHjStr)) {
                        sghjTv.setText(selectedHjStr);
                    }
                    if (!TextUtils.isEmpty(selectedNrStr)) {
                        zynrTv.setText(selectedNrStr);
                    }
                    break;
                // Both fields are assigned even when the extra is null, while each text view
                // changes only for a non-null value.
                case 117:
                    currentJszqEntity = (BeforeConfirmItemEntity) data.getSerializableExtra("currentJszqEntity");
                    currentFplxEntity = (BeforeConfirmItemEntity) data.getSerializableExtra("currentFplxEntity");
                    if (currentJszqEntity != null) {
                        jszqTv.setText(currentJszqEntity.getName());
                    }
                    if (currentFplxEntity != null) {
                        fpyqTv.setText(currentFplxEntity.getName());
                    }
                    break;
                // Fills the single-site panel and siteId. Cases 121 and 122 below fill the load
                // and unload panels instead.
                case 120://选择施工点
                    SiteEntity siteEntity = (SiteEntity) data.getSerializableExtra("siteEntity");
                    System.out.println("==============siteEntity=" + siteEntity);
                    if (siteEntity != null) {
                        sitename_tv.setText(siteEntity.getProjectName());
                        sitephone_tv.setText(siteEntity.getContacts() + "[" + siteEntity.getTelephone() + "]");
                        siteaddress_tv.setText(siteEntity.getProjectAddress());
                        siteId = siteEntity.getPkId();
                    }
                    break;
                // Writes the same siteId as case 120, so in unit 3 siteId is the load address.
                case 121://装货
                    SiteEntity siteEntity1 = (SiteEntity) data.getSerializableExtra("siteEntity");
                    if (siteEntity1 != null) {
                        siteId = siteEntity1.getPkId();
                        startSiteNameTv.setText(siteEntity1.getProjectName());
                        startSiteUserNameTv.setText(siteEntity1.getContacts() + "[" + siteEntity1.getTelephone() + "]");
                        startSiteAddressTv.setText(siteEntity1.getProjectAddress());
                    }
                    break;
                case 122://卸货
                    SiteEntity siteEntity2 = (SiteEntity) data.getSerializableExtra("siteEntity");
                    if (siteEntity2 != null) {
                        endSiteId = siteEntity2.getPkId();
                        endSiteNameTv.setText(siteEntity2.getProjectName());
                        endSiteUserNameTv.setText(siteEntity2.getContacts() + "[" + siteEntity2.getTelephone() + "]");
                        endSiteAddressTv.setText(siteEntity2.getProjectAddress());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores the new site id and submits at once. This path goes straight to commitOrder without
     * the click checks or the price sheet.
     */
    @Override
    public void addSiteSuccess(String pkId) {//添加施工点成功
        this.siteId = pkId;
        commitOrder();
    }

    /**
     * The follow-up requests are started before the site is handled, whatever the result. A pkId
     * that is empty or the literal text "null" counts as no default site.
     */
    @Override
    public void returnDefault(DefaultSiteEntity defaultSiteEntity) {
        mPresenter.getDefaultRemark();
        mPresenter.getSelectTypeData();
        if (defaultSiteEntity != null && !TextUtils.isEmpty(defaultSiteEntity.getPkId()) && !"null".equals(defaultSiteEntity.getPkId())) {
            siteId = defaultSiteEntity.getPkId();
            siteTitleTv.setText("选择施工点");
            chooseTv.setText("选择其他");
            siteLl.setVisibility(View.VISIBLE);
            chooseTv.setVisibility(View.VISIBLE);
            sitename_tv.setText(defaultSiteEntity.getProjectName());
            sitephone_tv.setText(defaultSiteEntity.getContacts() + "[" + defaultSiteEntity.getTelephone() + "]");
            siteaddress_tv.setText(defaultSiteEntity.getProjectAddress());
        } else {
            siteTitleTv.setText("选择施工点");
            chooseTv.setText("选择其他");
            siteLl.setVisibility(View.VISIBLE);
            chooseTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * deleteAll empties the whole EquipDataChildDbEntity table, not only the rows sent. The two
     * earlier ordering screens are closed so going back from the success screen does not return to
     * them.
     */
    @Override
    public void commitOrderSuccess() {
        Toast.show("提交订单成功");
        daoSession.deleteAll(EquipDataChildDbEntity.class);
        appManager.killActivity(QuickOrderActivity.class);
        appManager.killActivity(AddEquipOrderActivity.class);
        startActivity(new Intent(this, CommitOrderSuccessActivity.class));
        finish();
    }

    @Override
    public void returnDefaultMarker(List<DefaultRemarkEntity> remarkEntities) {//默认备注
        if (remarkEntities != null && remarkEntities.size() != 0) {
        }
    }

    /**
     * With exactly one organization it is selected right away. With several, only a hint is shown
     * and the user must pick one. An empty or null list clears isHaveOrgan.
     */
    @Override
    public void returnOrganizationList(List<OrganizationEntity> organizationEntities) {
        if (organizationEntities != null && organizationEntities.size() != 0) {
            isHaveOrgan = true;
            if (organizationEntities.size() == 1) {
                organiztionId = organizationEntities.get(0).getPkId();
                jigouNameTv.setText(organizationEntities.get(0).getOrgName());
                shuidianTv.setText("[" + organizationEntities.get(0).getTaxPoint() + "]");
            } else if (organizationEntities.size() > 1) {
                jigouNameTv.setHint("未选择机构");
            }
        } else {
            isHaveOrgan = false;
        }
    }

    /**
     * A null entity is ignored, so an earlier value is kept.
     */
    @Override
    public void returnCommitBeforeData(CommitBeforeDataEntity entity) {//返回提交订单之前的数据
        if (entity != null) {
            beforeDataEntity = entity;
        }
    }

    /**
     * Reads the current texts and fields into one JSON object and hands it to the presenter. It
     * dereferences currentJszqEntity and currentFplxEntity, so both must be set before it runs.
     */
    public void commitOrder() {
        try {
            JSONArray array = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orgName", jigouNameTv.getText().toString());
            jsonObject.put("remark", remarkTv.getText().toString());
            jsonObject.put("workSiteId", siteId);
            jsonObject.put("orgId", organiztionId);
            jsonObject.put("constructionEnvironment", sghjTv.getText().toString());
            jsonObject.put("jobContent", zynrTv.getText().toString());
            jsonObject.put("version", "2");
            jsonObject.put("requestId", UUIDStr);
            jsonObject.put("settlementType", currentJszqEntity.getId());
            jsonObject.put("invoiceType", currentFplxEntity.getId());
            jsonObject.put("deviceId", deviceId);
            // Unit 3 maps to orderUnit "2", and every other unit maps to "1". Only unit 3 adds the
            // unload site as workSiteIdTwo.
            jsonObject.put("orderUnit", unit == 3 ? "2" : "1");
            if (unit == 3) {
                jsonObject.put("workSiteIdTwo", endSiteId);
            }

            // The details array is added only when there are equipment rows. Each row carries the
            // same fixedPrice.
            if (dbEntities != null && dbEntities.size() != 0) {
                for (EquipDataChildDbEntity entity : dbEntities) {
                    JSONObject childJsobj = new JSONObject();
                    childJsobj.put("deviceMainImg", entity.getIcon());
                    childJsobj.put("deviceSpecCode", entity.getCode());
                    childJsobj.put("inTime", entity.getIntotime());
                    childJsobj.put("num", entity.getCount());
                    String timeLimit = "";
                    // The row's own unit sets timeLimit. Units 1 and 3 copy gongqi, unit 2
                    // multiplies it by 30 (so "2" becomes "60"), and any other unit sends "".
                    // Integer.valueOf requires gongqi to be a decimal integer string for unit 2.
                    switch (entity.getUnit()) {
                        case 1:
                            timeLimit = entity.getGongqi();
                            break;
                        case 2:
                            timeLimit = Integer.valueOf(entity.getGongqi()) * 30 + "";
                            break;
                        case 3:
                            timeLimit = entity.getGongqi();
                            break;
                    }
                    childJsobj.put("timeLimit", timeLimit);
                    childJsobj.put("deviceTypeSpec", entity.getName());
                    childJsobj.put("fixedPrice", fixedPrice);
                    array.put(childJsobj);
                }
                jsonObject.put("details", array);
            }
            System.out.println("=========================jsonObject=" + jsonObject.toString());
            mPresenter.commitOrder(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * A bottom sheet with three actions. Confirm needs a typed price and stores it before
     * submitting. Close only dismisses. The zbtx action submits with the current fixedPrice
     * unchanged.
     */
    private void showFixedPriceDialog() {
        final Dialog dialog = new Dialog(CommitOrderActivity.this, R.style.MyDialog);
        View layoutView = LayoutInflater.from(CommitOrderActivity.this).inflate(R.layout.dialog_commitorder_fixedprice, null);
        LinearLayout commitLayout = (LinearLayout) layoutView.findViewById(R.id.commit_ll);
        LinearLayout closeLayout = (LinearLayout) layoutView.findViewById(R.id.close_ll);
        final ClearableEditText fixedPrice_et = (ClearableEditText) layoutView.findViewById(R.id.fixedPrice_et);
        TextView unit_tv = (TextView) layoutView.findViewById(R.id.unit_tv);
        TextView zbtx_tv = (TextView) layoutView.findViewById(R.id.zbtx_tv);
        // The price suffix follows unit, and any other value keeps the layout's own text.
        switch (unit) {
            case 1:
                unit_tv.setText("元/台班");
                break;
            case 2:
                unit_tv.setText("元/包月");
                break;
            case 3:
                unit_tv.setText("元/趟");
                break;
        }

        commitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check uses the untrimmed text, so input made only of spaces passes
                // and stores an empty price after trim.
                if (TextUtils.isEmpty(fixedPrice_et.getText().toString())) {
                    Toast.show("请输入租赁限价");
                } else {
                    fixedPrice = fixedPrice_et.getText().toString().trim();
                    commitOrder();
                    dialog.dismiss();
                }
            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        zbtx_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitOrder();
                dialog.dismiss();
            }
        });
        // The sheet is not cancelable, so back and outside taps do not close it. The window
        // settings below pin it to the bottom at full width with its content height.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.setContentView(layoutView);
        dialog.show();
    }

    /**
     * Returns a two-element array of display name and phone number for the contact at uri. Both
     * are empty when the query gives no cursor or any step throws.
     */
    private String[] getPhoneContacts(Uri uri) {
        Cursor phone = null;
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                // The moveToFirst result is not checked, so an empty cursor throws on getString
                // and falls into the catch, which blanks both values.
                cursor.moveToFirst();
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                // The selection is built by appending the contact id to Phone.CONTACT_ID. The
                // number is read from the first matching row.
                phone = cr.query(Phone.CONTENT_URI, null, Phone.CONTACT_ID + "=" + ContactId, null, null);
                if (phone != null) {
                    phone.moveToFirst();
                    phone.getString(phone.getColumnIndex(Phone.NUMBER));

                    contact[1] = phone.getString(phone.getColumnIndex(Phone.NUMBER));
                }
            } catch (Exception e) {
                Toast.show("请手动输入联系人信息");
                contact[0] = "";
                contact[1] = "";
            }
            // Both cursors are closed after the try, on the success path and the exception path
            // alike.
            if (phone != null) {
                phone.close();
            }
            cursor.close();
        } else {
            contact[0] = "";
            contact[1] = "";
        }
        return contact;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0://读取通讯录权限
                // Request code 0 is the contacts permission. When it is granted, the system
                // contact picker opens under request code 110. Otherwise the checker shows its own
                // dialog.
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    Uri uriContact = ContactsContract.Contacts.CONTENT_URI;
                    Intent intent = new Intent(Intent.ACTION_PICK, uriContact);
                    startActivityForResult(intent, 110);
                } else {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is skipped and the confirm dialog is shown, so leaving goes
        // through showDialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示放弃订单提示对话框
     */
    public void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("订单提示");
        builder.setMessage("确认放弃该订单？");

        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Runs on the main thread. It copies the event's coordinates as strings, along with city,
     * province and map code, into the same fields that result 111 writes.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void locationEventBus(LocationEvent locationEvent) {
        if (locationEvent != null) {
            System.out.println("================locationEvent===" + locationEvent.toString());
            newLng = locationEvent.getLng() + "";//经度
            newLat = locationEvent.getLat() + "";//纬度
            city = locationEvent.getCity();//城市
            locationEvent.getAddress();
            province = locationEvent.getProvince();
            mapCode = locationEvent.getMapCode();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

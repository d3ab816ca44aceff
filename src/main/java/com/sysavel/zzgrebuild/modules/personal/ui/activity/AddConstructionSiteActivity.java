/*
 * Screen for creating or editing a construction site, with the intent extra "type" choosing the
 * mode. In edit mode the presenter loads the site by id and answers through returnSiteEntity,
 * which fills the form. Fields are filled by typing, by a picked contact, by child screens for
 * name and project type, and by a location from onActivityResult or a LocationEvent; both location
 * paths write the shared city, province, lng, lat and mapCode fields. Submitting runs
 * checkedInput, then addSite or editSite on the presenter, and addSiteSuccess closes the screen
 * with RESULT_OK.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import com.sysavel.zzgrebuild.common.event.LocationEvent;
import com.sysavel.zzgrebuild.modules.personal.contract.AddConstructionSiteContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerAddConstructionSiteComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.AddConstructionSiteModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.SiteEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.AddConstructionSitePresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.werb.permissionschecker.PermissionChecker;

import java.util.UUID;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddConstructionSiteActivity extends CoreActivity<AddConstructionSitePresenter>
    implements AddConstructionSiteContract.View {
    @BindView(R.id.default_iv)
    ImageView defaultIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.location_et)
    ClearableEditText locationEt;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    /**
     * Holds the verdict of the last checkedInput call; onClick reads it right after calling that
     * method.
     */
    private boolean checkedinput = false;
    /**
     * Either "1" or "0", toggled by the default switch and sent unchanged to the presenter.
     */
    private String isdefault = "1";
    private String mapType = "2";
    /**
     * Rebuilt in each onResume and passed to both addSite and editSite; it stays empty if the
     * first build fails.
     */
    private String UUIDStr = "";
    @BindView(R.id.name_et)
    ClearableEditText nameEt;
    @BindView(R.id.phone_et)
    ClearableEditText phoneEt;
    @BindView(R.id.sitename_et)
    ClearableEditText sitenameEt;
    @BindView(R.id.projectType_et)
    ClearableEditText projectType_et;
    @BindView(R.id.choose_address_ll)
    LinearLayout chooseAddressLl;
    @BindView(R.id.choose_man_ll)
    LinearLayout chooseManLl;
    private SiteEntity siteEntity;
    /**
     * Read from the intent's "type" extra, defaulting to 0 (add) when absent; 1 means edit.
     */
    private int type;
    /**
     * These location fields are written by request 119 in onActivityResult and by
     * locationEventBus; only add mode sends them, while edit mode sends siteEntity's values.
     */
    private String city;
    private String province;
    private String lng;
    private String lat;
    private String mapCode;
    private UserEntity userEntity;
    /**
     * Every entry must be granted before the contact picker opens; if any is missing, choosing a
     * contact requests them first.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CONTACTS
    };
    private PermissionChecker permissionChecker;

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers with the default EventBus so that locationEventBus receives LocationEvent
        // posts on the main thread.
        EventBus.getDefault().register(this);
        // Builds this screen's Dagger component from the app component and a module wrapping this
        // view, then injects the mPresenter used by onInitView and onClick.
        DaggerAddConstructionSiteComponent
                .builder()
                .appComponent(appComponent)
                .addConstructionSiteModule(new AddConstructionSiteModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_constructionsite;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        type = this.getIntent().getIntExtra("type", 0);
        // Loaded from shared preferences under "userinfo"; onResume appends its user id to
        // UUIDStr.
        userEntity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        if (type == 0) {//添加
            titleTv.setText("新增施工点");
            isdefault = "1";
            defaultIv.setImageResource(R.mipmap.btn_on);
        } else if (type == 1) {//编辑
            // The form stays empty until the presenter answers through returnSiteEntity; without a
            // "siteId" extra nothing is loaded, siteEntity stays null, and a later submit shows
            // the edit error toast.
            String siteid = this.getIntent().getStringExtra("siteId");
            if (!TextUtils.isEmpty(siteid)) {
                mPresenter.getSiteById(siteid);
            }
            titleTv.setText("编辑施工点");
        }
    }

    /**
     * One handler serves every listed view; the site name and project type fields open other
     * screens instead of taking typed input here.
     */
    @OnClick({R.id.commit_ll, R.id.choose_address_ll, R.id.choose_man_ll, R.id.default_iv, R.id.back_ll, R.id.sitename_et, R.id.projectType_et})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.projectType_et:
                Intent  intenttype = new Intent(this,ChooseProjectTypeActivity.class);
                // Request codes 1178, 1177 and 110 are matched in onActivityResult to route each
                // child screen's result back to its field.
                startActivityForResult(intenttype,1178);
                break;
            case R.id.sitename_et:
                Intent intent = new Intent(this, EditConstructionSiteActivity.class);
                // Passes the current trimmed name so the edit screen starts from it.
                intent.putExtra("name", sitenameEt.getText().toString().trim());
                startActivityForResult(intent, 1177);
                break;
            case R.id.back_ll:
                this.finish();
                break;
            case R.id.default_iv:
                // Flips between "1" and "0"; any other value leaves the switch unchanged.
                if ("1".equals(isdefault)) {
                    isdefault = "0";
                    defaultIv.setImageResource(R.mipmap.btn_off);
                } else if ("0".equals(isdefault)) {
                    isdefault = "1";
                    defaultIv.setImageResource(R.mipmap.btn_on);
                }
                break;
            case R.id.choose_man_ll://选择联系人
                // isLackPermissions reports whether any entry of PERMISSIONS is still missing; if
                // so, onRequestPermissionsResult opens the picker once everything is granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();//请求权限
                } else {
                    Uri uri = ContactsContract.Contacts.CONTENT_URI;
                    Intent contactIntent = new Intent(Intent.ACTION_PICK, uri);
                    startActivityForResult(contactIntent, 110);
                }
                break;
            case R.id.choose_address_ll:
                // Started without a request code; the location fields are filled when a
                // LocationEvent reaches locationEventBus.
                Intent intentOpenMap = new Intent(this, ChooseLocationByGaodeActivity.class);
                startActivity(intentOpenMap);
                break;
            case R.id.commit_ll:
                // checkedInput stores its verdict in checkedinput instead of returning it, so the
                // call has to come before the read.
                checkedInput();
                if (checkedinput) {
                    switch (type) {
                        case 0://新增
                            // Add mode sends the location from the shared fields set by the
                            // location handlers.
                            mPresenter.addSite(sitenameEt.getText().toString(), locationEt.getText().toString(), lng, lat, isdefault, phoneEt.getText().toString(), nameEt.getText().toString(), province, city, mapType ,mapCode,UUIDStr,projectType_et.getText().toString());
                            break;
                        case 1://编辑
                            if (siteEntity != null) {
                                // Edit mode takes coordinates, province, city and map code from
                                // siteEntity. The location handlers also update siteEntity in edit
                                // mode, so a location picked while editing is sent as well.
                                mPresenter.editSite(sitenameEt.getText().toString(), locationEt.getText().toString(), siteEntity.getProjectBLNG(), siteEntity.getProjectBLAT(), isdefault, phoneEt.getText().toString(), nameEt.getText().toString(), siteEntity.getPkId(), siteEntity.getProvince(), siteEntity.getCity(), mapType, siteEntity.getMapCode(),projectType_et.getText().toString(),UUIDStr);
                            } else {
                                Toast.show("编辑出现异常，返回后重试");
                            }
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, showing one toast and leaving
     * checkedinput false; it ends true only when every check passes. Example: the name, address
     * and type are filled, the contact is "B" and the phone is "12345", so the phone length check
     * fails at 5 < 6 and checkedinput ends false.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(sitenameEt.getText().toString())) {
            Toast.show("施工站点名称不能为空");
            checkedinput = false;
            return;
        } else {
            checkedinput = true;
        }

        if (TextUtils.isEmpty(locationEt.getText().toString())) {
            Toast.show("施工地址不能为空");
            checkedinput = false;
            return;
        } else {
            checkedinput = true;
        }

        if (TextUtils.isEmpty(projectType_et.getText().toString())) {
            Toast.show("项目类型不能为空");
            checkedinput = false;
            return;
        } else {
            checkedinput = true;
        }
        if (TextUtils.isEmpty(nameEt.getText().toString())) {
            Toast.show("现场负责人名字不能为空");
            checkedinput = false;
            return;
        } else {
            checkedinput = true;
        }
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            Toast.show("负责人电话号码不能为空");
            checkedinput = false;
            return;
        } else {
            // Length is counted after trimming, so "  12345 " counts as 5 characters and is
            // rejected.
            if (phoneEt.getText().toString().trim().length() < 6) {
                Toast.show("请输入正确的号码");
                checkedinput = false;
                return;
            }
            checkedinput = true;
        }

        // Only add mode checks location, since edit mode sends siteEntity's values; if any of the
        // four fields is empty, the check fails.
        if (type == 0) {//新增
            System.out.println(city + "=city==============province=" + province + "----lat-" + lat + "----lng-" + lng);
            if (TextUtils.isEmpty(city) || TextUtils.isEmpty(province) || TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {

                Toast.show("获取位置信息出错");
                checkedinput = false;
            } else {
                checkedinput = true;
            }
        }

    }

    /**
     * Returns a pair of name and number. It reads the display name and _ID from the picked contact
     * URI, then queries the phone table by that contact id and takes the first row's number. On a
     * null cursor or any exception, both entries are empty strings; if the phone query returns
     * null, the number stays null.
     */
    private String[] getPhoneContacts(Uri uri) {
        Cursor cursor = null;
        Cursor phone = null;
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得所选联系人的光标
        cursor = cr.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                // If the picked URI yields no row, the following getString throws and the catch
                // clears both entries.
                cursor.moveToFirst();
                //取得联系人姓名
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                contact[0] = cursor.getString(nameFieldColumnIndex);
                //取得电话号码
                String ContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{ContactId}, null);
                if (phone != null) {
                    phone.moveToFirst();
                    phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
            } catch (Exception e) {
                Toast.show("请手动输入联系人信息");
                contact[0] = "";
                contact[1] = "";
            }
            // Closing comes after the try/catch, so both cursors are closed whether or not reading
            // failed.
            if (phone != null) {
                phone.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        } else {
            contact[0] = "";
            contact[1] = "";
        }
        return contact;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 110://联系人
                // data is checked because a cancelled pick can come back without an intent.
                if (data != null && resultCode == RESULT_OK) {
                    String[] strings = getPhoneContacts(data.getData());
                    if (!TextUtils.isEmpty(strings[0])) {
                        nameEt.setText(strings[0]);
                    }
                    if (!TextUtils.isEmpty(strings[1])) {
                        // Strips spaces and hyphens, so "12 34-56" becomes "123456".
                        String phone = strings[1].replaceAll(" ", "").replaceAll("-", "");
                        phoneEt.setText(phone);
                    }
                }
                break;

            case 119:
                if (resultCode == RESULT_OK) {
                    city = data.getStringExtra("city");
                    String adddress = data.getStringExtra("address");
                    province = data.getStringExtra("province");
                    lng = data.getStringExtra("lng");
                    lat = data.getStringExtra("lat");
                    mapCode = data.getStringExtra("mapCode");

                    locationEt.setText(adddress);
                    // editSite reads coordinates from siteEntity rather than from the fields, so
                    // the picked location is copied into it as well.
                    if (type == 1) { //编辑位置信息，整个实体类都需要更新
                        siteEntity.setCity(city);
                        siteEntity.setProvince(province);
                        siteEntity.setProjectAddress(adddress);
                        siteEntity.setProjectBLAT(lat);
                        siteEntity.setProjectBLNG(lng);
                        siteEntity.setMapCode(mapCode);
                    }
                }
                break;
            case 1177://名称更新
                // An empty or missing name is ignored, and the current text is kept.
                if(resultCode==RESULT_OK){
                    String name = data.getStringExtra("contructionsite_name");
                    if(!TextUtils.isEmpty(name)){
                        sitenameEt.setText(name);
                    }
                }
                break;
            case 1178://项目类型回调
                if(resultCode==RESULT_OK){
                    String typeName = data.getStringExtra("typeName");
                    if(!TextUtils.isEmpty(typeName)){
                        projectType_et.setText(typeName);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only request code 0 is handled; when every permission is granted the contact picker
        // opens just as it would from onClick, otherwise the checker shows its dialog.
        switch (requestCode) {
            case 0: {
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    Uri uri = ContactsContract.Contacts.CONTENT_URI;
                    Intent contactIntent = new Intent(Intent.ACTION_PICK, uri);
                    startActivityForResult(contactIntent, 110);
                } else {
                    permissionChecker.showDialog();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter after an add or edit succeeds; the toast follows type, and RESULT_OK
     * is returned to whichever screen started this one for a result.
     */
    @Override
    public void addSiteSuccess() {
        switch (type) {
            case 0:
                Toast.show("新建施工点成功");
                break;
            case 1:
                Toast.show("修改施工点成功");
                break;
        }
        this.setResult(RESULT_OK);
        this.finish();
    }

    @Override
    public void returnSiteEntity(SiteEntity entity) {
        // Stored even when null, so a null result leaves the edit submit on its error toast.
        this.siteEntity = entity;
        if (entity != null) {
            sitenameEt.setText(entity.getProjectName());
            locationEt.setText(entity.getProjectAddress());
            nameEt.setText(entity.getContacts());
            phoneEt.setText(entity.getTelephone());
            projectType_et.setText(entity.getSubjectTypeName());
            // A value other than "1" or "0" keeps the current switch state.
            if ("1".equals(entity.getIsDefault())) {
                isdefault = "1";
                defaultIv.setImageResource(R.mipmap.btn_on);
            } else if ("0".equals(entity.getIsDefault())) {
                isdefault = "0";
                defaultIv.setImageResource(R.mipmap.btn_off);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void locationEventBus(LocationEvent event) {

        if (event != null) {
            System.out.println("================locationEvent===" + event.toString());
            city = event.getCity();
            String adddress = event.getAddress();
            province = event.getProvince();
            // String concatenation turns the coordinates into the String form the location fields
            // use.
            lng = event.getLng() + "";
            lat = event.getLat() + "";
            mapCode = event.getMapCode();
            if (locationEt != null) {
                locationEt.setText(adddress);
            }
            // Applies the same siteEntity update as request 119 in onActivityResult.
            if (type == 1) { //编辑位置信息，整个实体类都需要更新
                siteEntity.setCity(city);
                siteEntity.setProvince(province);
                siteEntity.setProjectAddress(adddress);
                siteEntity.setProjectBLAT(lat);
                siteEntity.setProjectBLNG(lng);
                siteEntity.setMapCode(mapCode);
            }

        }

    }

    @Override
    protected void onResume() {
        try {
            // Builds a 32-character hex UUID without hyphens and appends the user id; if
            // userEntity is null, the exception is caught and UUIDStr keeps its previous value.
            UUIDStr = UUID.randomUUID().toString().replace("-", "") + userEntity.getUserId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }
}

/*
 * Lets the user set quantity, duration with its unit, and entry time for one equipment line, then
 * starts CommitOrderActivity with a one-item list. The screen opens in one of two modes. With an
 * EquipDataChildEntity extra, a new database record is built at commit. With only an
 * EquipDataChildDbEntity extra, that saved record is edited in place. onInitView reads the extras
 * and fills the views before it attaches the radio-group listener. onClick then reads the state
 * kept in timeStr, isother and unit and shows the error toasts. Commit persists to greenDAO and
 * posts SaveToOrderEvent only when no deviceId was passed.
 */
package com.sysavel.zzgrebuild.modules.order.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.db.DaoSession;
import com.mw.core.db.entity.EquipDataChildDbEntity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.common.event.SaveToOrderEvent;
import com.sysavel.zzgrebuild.modules.order.model.entity.EquipDataChildEntity;
import com.sysavel.zzgrebuild.utils.DateTimePickUtils;
import com.sysavel.zzgrebuild.utils.DateUtil;
import com.sysavel.zzgrebuild.widget.PopOneHelper;
import com.sysavel.zzgrebuild.widget.Timer.DatePackerUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Screen for adding one equipment line to an order: quantity, duration with its unit, and entry
 * time, then hands a single-item list to CommitOrderActivity. A quick-order line (no deviceId) is
 * also kept in the cart (greenDAO) that QuickOrderActivity shows and submits.
 */
public class AddEquipOrderActivity extends CoreActivity {

    @BindView(R.id.close_ll)
    LinearLayout closeLl;
    @BindView(R.id.shulian_jian_iv)
    ImageView shulianJianIv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.shulian_jia_iv)
    ImageView shulianJiaIv;
    @BindView(R.id.taiban_tv)
    TextView taibanTv;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.jinchang_time_tv)
    TextView jinchangTimeTv;
    @BindView(R.id.mRadioButton1)
    RadioButton mRadioButton1;
    @BindView(R.id.mRadioButton2)
    RadioButton mRadioButton2;
    @BindView(R.id.group1)
    RadioGroup group1;
    @BindView(R.id.mRadioButton3)
    RadioButton mRadioButton3;
    @BindView(R.id.mRadioButton4)
    RadioButton mRadioButton4;
    @BindView(R.id.equip_name_tv)
    TextView equip_name_tv;

    private EquipDataChildEntity equipDataChildEntity;
    /**
     * Entry time sent with the order. It is set by the three preset radio buttons, or parsed from
     * jinchangTimeTv at commit when isother is true. It stays empty in edit mode until the user
     * picks a time.
     */
    private String timeStr = "";
    /**
     * True once the custom-time picker was opened from mRadioButton4 or choose_time_ll. Picking
     * any of the three presets resets it to false.
     */
    private boolean isother = false;
    private DaoSession daoSession;
    private PopOneHelper out_popDateHelper;
    /**
     * In edit mode this is the record from the intent. In new mode it holds the record built at
     * the last commit, so its id can be carried into the next commit.
     */
    private EquipDataChildDbEntity equipDataChildDbEntity;
    /**
     * Duration unit code kept in step with unitTv: 1 is "台班", 2 is "个月", 3 is "趟". Any other code
     * from the popup or the record leaves both the field and the label unchanged.
     */
    private int unit = 1;
    /**
     * Empty or absent means a quick-order line, which is also stored in the local cart at commit.
     * The value is always forwarded to CommitOrderActivity.
     */
    private String deviceId = "";
    private String parentName;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_addequip_order;
    }

    @Override
    protected void onInitView() {
        // The intent carries parentName, deviceId and one of two entity extras. parentName is
        // prefixed to the displayed name, and at commit to the entity name as well.
        parentName = getIntent().getStringExtra("parentName");
        CustomApplication customApplication = (CustomApplication) getApplicationContext();
        daoSession = customApplication.getAppComponent().daoSession();
        deviceId = getIntent().getStringExtra("deviceId");
        equipDataChildEntity = (EquipDataChildEntity) getIntent().getSerializableExtra("equipDataChildEntity");
        equipDataChildDbEntity = (EquipDataChildDbEntity) getIntent().getSerializableExtra("equipDataChildDbEntity");
        if (equipDataChildEntity != null) {
            if (!TextUtils.isEmpty(parentName)) {
                equip_name_tv.setText(parentName + equipDataChildEntity.getName());
            } else {
                equip_name_tv.setText(equipDataChildEntity.getName());
            }

            // New-entity mode starts with the same timeStr that mRadioButton1 produces ("明天" with
            // 8). A commit without touching the time choices therefore sends that preset.
            timeStr = DateUtil.getTimeStr(DateUtil.getDays("明天"), 8);
        }

        out_popDateHelper = new PopOneHelper(this);
        // The popup offers three parent categories, each with its own child list. Its OK callback
        // reports the chosen text together with the unit code that drives the switch below.
        out_popDateHelper.setParentListItem(DatePackerUtil.getParentItemList());
        out_popDateHelper.setListItem(DatePackerUtil.getTaiBanList(), DatePackerUtil.getBaoYueList(), DatePackerUtil.getAnTangList());
        out_popDateHelper.setOnClickOkListener(new PopOneHelper.OnClickOkListener() {
            @Override
            public void onClickOk(String text, int unitInt) {
                Log.v("==================", unitInt + "=unit====onClickOk=" + text);
                switch (unitInt) {
                    case 1:
                        unitTv.setText(" 台班");
                        unit = 1;
                        break;
                    case 2:
                        unitTv.setText(" 个月");
                        unit = 2;
                        break;
                    case 3:
                        unitTv.setText(" 趟");
                        unit = 3;
                        break;
                }
                taibanTv.setText(text);
            }
        });


        // Edit mode copies the saved count, duration, unit and entry time into the views. It then
        // checks the radio button whose preset matches the saved time.
        if (equipDataChildDbEntity != null) {
            equip_name_tv.setText(equipDataChildDbEntity.getName());
            countTv.setText(equipDataChildDbEntity.getCount());
            switch (equipDataChildDbEntity.getUnit()) {
                case 1:
                    unitTv.setText(" 台班");
                    unit = 1;
                    break;
                case 2:
                    unitTv.setText(" 个月");
                    unit = 2;
                    break;
                case 3:
                    unitTv.setText(" 趟");
                    unit = 3;
                    break;
            }
            taibanTv.setText(equipDataChildDbEntity.getGongqi());
            jinchangTimeTv.setText(DateUtil.strToDateStr(equipDataChildDbEntity.getIntotime()));
            // The saved time is compared with each preset after both go through strToDateStr. The
            // order tried is "明天"/8, "明天"/14, "后天"/8, and any other time checks mRadioButton4. No
            // listener is attached yet, so these setChecked calls leave timeStr and isother
            // untouched.
            if (DateUtil.strToDateStr(DateUtil.getTimeStr(DateUtil.getDays("明天"), 8)).equals(DateUtil.strToDateStr(equipDataChildDbEntity.getIntotime()))) {
                mRadioButton1.setChecked(true);
            } else if (DateUtil.strToDateStr(DateUtil.getTimeStr(DateUtil.getDays("明天"), 14)).equals(DateUtil.strToDateStr(equipDataChildDbEntity.getIntotime()))) {
                mRadioButton2.setChecked(true);
            } else if (DateUtil.strToDateStr(DateUtil.getTimeStr(DateUtil.getDays("后天"), 8)).equals(DateUtil.strToDateStr(equipDataChildDbEntity.getIntotime()))) {
                mRadioButton3.setChecked(true);
            } else {
                mRadioButton4.setChecked(true);
            }
        }

        // This is attached only after the initial check above, so it reacts to user changes alone.
        // Each preset writes both timeStr and the visible time text. clearCheck reports -1, which
        // falls to the default branch and only logs, so isother stays true after the custom picker
        // is opened.
        group1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.mRadioButton1:
                        isother = false;
                        timeStr = DateUtil.getTimeStr(DateUtil.getDays("明天"), 8);
                        jinchangTimeTv.setText(mRadioButton1.getText().toString());
                        break;
                    case R.id.mRadioButton2:
                        isother = false;
                        timeStr = DateUtil.getTimeStr(DateUtil.getDays("明天"), 14);
                        jinchangTimeTv.setText(mRadioButton2.getText().toString());
                        break;
                    case R.id.mRadioButton3:
                        isother = false;
                        timeStr = DateUtil.getTimeStr(DateUtil.getDays("后天"), 8);
                        jinchangTimeTv.setText(mRadioButton3.getText().toString());
                        break;
                    default:
                        Log.v("=======default=timeStr=", DateUtil.strToDateStr(timeStr));
                        break;
                }
            }
        });

    }

    /**
     * One handler serves all seven clickable views. Commit validates, builds or updates the
     * record, optionally saves it to the cart, and then opens CommitOrderActivity.
     */
    @OnClick({R.id.close_ll, R.id.shulian_jian_iv, R.id.shulian_jia_iv, R.id.mRadioButton4, R.id.choose_taiban_ll
            , R.id.commit_ll, R.id.choose_time_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_ll:
                // Both the duration and the entry-time text must be non-empty. Otherwise a toast
                // is shown and nothing is saved or started.
                if (TextUtils.isEmpty(taibanTv.getText().toString())) {
                    Toast.show("请选择工期");
                    return;
                }
                if (TextUtils.isEmpty(jinchangTimeTv.getText().toString())) {
                    Toast.show("请选择进场时间");
                    return;
                }
                if (isother) {
                    try {
                        // For a custom time, the text the picker wrote into jinchangTimeTv is
                        // parsed here. If parsing throws, timeStr keeps its earlier value.
                        timeStr = DateUtil.strToDate2(jinchangTimeTv.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.v("========isothertimeStr=", DateUtil.strToDateStr(timeStr));
                }
                if (equipDataChildEntity != null) {
                    // The entity object is changed in place and survives repeated commits. The
                    // contains check stops the parent name from being prefixed twice.
                    if (!TextUtils.isEmpty(parentName) && !equipDataChildEntity.getName().contains(parentName)) {
                        equipDataChildEntity.setName(parentName + equipDataChildEntity.getName());
                    }
                    // Rebuilds the record each commit but keeps the id of the record built earlier,
                    // so a repeated commit replaces that row instead of adding a new one.
                    Long previousId = equipDataChildDbEntity != null ? equipDataChildDbEntity.getId() : null;
                    equipDataChildDbEntity = equipEntityToEquipDbEntity(equipDataChildEntity, countTv.getText().toString(), timeStr, taibanTv.getText().toString(), unit);
                    equipDataChildDbEntity.setId(previousId);
                    // 快速下单（没有指定设备）的机械同时放进已选机械清单，快速下单页随 SaveToOrderEvent 刷新
                    if (TextUtils.isEmpty(deviceId)) {
                        saveToDb(equipDataChildDbEntity);
                        EventBus.getDefault().post(new SaveToOrderEvent(true));
                    }
                } else if (equipDataChildDbEntity != null) {
                    // Edit mode updates the passed-in record only in memory. This branch writes
                    // nothing to the database, so the changes travel only in the intent. The saved
                    // intotime is kept when no new time was chosen.
                    equipDataChildDbEntity.setGongqi(taibanTv.getText().toString().trim());
                    equipDataChildDbEntity.setCount(countTv.getText().toString().trim());
                    equipDataChildDbEntity.setUnit(unit);
                    if (!TextUtils.isEmpty(timeStr)) {
                        equipDataChildDbEntity.setIntotime(timeStr);
                    }
                }

                // The record goes into a one-element ArrayList, which is serializable as putExtra
                // requires. CommitOrderActivity also receives deviceId and the unit code.
                List<EquipDataChildDbEntity> equipDataChildDbEntities = new ArrayList<>();
                equipDataChildDbEntities.add(equipDataChildDbEntity);

                if (equipDataChildDbEntities != null && equipDataChildDbEntities.size() != 0) {
                    Log.v("===============timeStr=", DateUtil.strToDateStr(timeStr));
                    Intent intent = new Intent(this, CommitOrderActivity.class);
                    intent.putExtra("dbEntities", (Serializable) equipDataChildDbEntities);
                    intent.putExtra("deviceId", deviceId);
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                } else {
                    Toast.show("请先选择设备");
                }
                break;
            case R.id.close_ll:
                finish();
                break;
            case R.id.shulian_jian_iv:
                // countTv must hold an integer string. The minus button stops at 1, so 2 becomes 1
                // and 1 stays 1. The plus button below has no upper limit.
                int count = Integer.valueOf(countTv.getText().toString().trim());
                if (count > 1) {
                    count--;
                    countTv.setText(count + "");
                }
                break;
            case R.id.shulian_jia_iv:
                count = Integer.valueOf(countTv.getText().toString().trim());
                count++;
                countTv.setText(count + "");
                break;
            case R.id.choose_taiban_ll:
                out_popDateHelper.show(taibanTv);
                break;
            case R.id.mRadioButton4:
                // isother is set before clearCheck, so the listener's default branch cannot undo
                // it. Clearing the group unchecks any preset before the picker shows. The picker
                // gets jinchangTimeTv, mRadioButton4 and group1 to work with.
                isother = true;
                if (group1 != null)
                    group1.clearCheck();
                DateTimePickUtils dateTimePickUtils = new DateTimePickUtils(this, null, jinchangTimeTv, mRadioButton4, group1);
                dateTimePickUtils.dateTimePicKDialog();
                break;

            case R.id.choose_time_ll:
                // Same flow as mRadioButton4, started from the time row instead.
                isother = true;
                if (group1 != null)
                    group1.clearCheck();
                DateTimePickUtils dateTimePickUtils2 = new DateTimePickUtils(this, null, jinchangTimeTv, mRadioButton4, group1);
                dateTimePickUtils2.dateTimePicKDialog();
                break;
        }
    }

    /**
     * 存储到数据库
     */
    public void saveToDb(EquipDataChildEntity equipDataChildEntity, String count, String time, String gongqi, int unit) {
        // The converted record has a null id, so each call inserts a new row.
        daoSession.insert(equipEntityToEquipDbEntity(equipDataChildEntity, count, time, gongqi, unit));
    }

    /**
     * 存储到数据库
     */
    public void saveToDb(EquipDataChildDbEntity equipDataChildDbEntity) {
        // insertOrReplace works from the record's id. A null id adds a row, and an existing id
        // overwrites that row. A commit that reuses the previous id therefore updates the cart
        // entry instead of duplicating it.
        daoSession.insertOrReplace(equipDataChildDbEntity);
    }


    /**
     * Copies the display fields from the list entity and adds the order inputs. The id is null
     * here and may be set afterwards by the caller.
     */
    public EquipDataChildDbEntity equipEntityToEquipDbEntity(EquipDataChildEntity equipDataChildEntity, String count, String time, String gongqi, int unit) {

        return new EquipDataChildDbEntity(null,
                equipDataChildEntity.getIcon(),
                equipDataChildEntity.getSortLetters(),
                equipDataChildEntity.getFlag(),
                equipDataChildEntity.getName(),
                equipDataChildEntity.getLv(),
                equipDataChildEntity.getAuthType(),
                equipDataChildEntity.getCode(),
                count,
                time,
                gongqi,
                unit);
    }


    @Override
    protected void onPause() {
        // Passing 0 for both animations turns off the window transition when this screen leaves
        // the foreground.
        overridePendingTransition(0, 0);
        super.onPause();
    }
}

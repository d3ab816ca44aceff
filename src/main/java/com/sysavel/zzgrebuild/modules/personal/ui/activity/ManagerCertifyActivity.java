/*
 * Collects an administrator's name, ID number and three ID-card photos (front, back, hand-held)
 * and submits them through the presenter for certification. Photos are keyed by slot 111, 112 or
 * 113 across three maps: imagesMap holds newly picked compressed files, uploadEntityMap holds
 * upload tokens from the presenter, and oldImageMap holds addresses already on record. Picking a
 * photo compresses it, stores it and asks for a token. The commit click then uploads the new files
 * or submits directly, and returnImageUrl merges new and old addresses once the uploads finish.
 * The whereinto extra selects a first-time flow with a skip button or a revisit flow that loads
 * earlier data.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ManagerCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerManagerCertifyComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ManagerCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ManagerCertifyPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.Validator;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.werb.permissionschecker.PermissionChecker;
import com.werb.pickphotoview.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * desc: 管理员认证页面
 */
public class ManagerCertifyActivity extends CoreActivity<ManagerCertifyPresenter> implements ManagerCertifyContract.View {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.zhengmian_ll)
    LinearLayout zhengmianLl;
    @BindView(R.id.fanmian_ll)
    LinearLayout fanmianLl;
    @BindView(R.id.shouchi_ll)
    LinearLayout shouchiLl;
    //示例
    @BindView(R.id.example_tv)
    TextView example_tv;

    /**
     * Camera and storage permissions checked before each photo pick; if any is missing the checker
     * requests them, and the pick resumes in onRequestPermissionsResult when request code 0 comes
     * back fully granted.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @BindView(R.id.managename_et)
    ClearableEditText managenameEt;
    @BindView(R.id.cardnum_et)
    ClearableEditText cardnumEt;

    @BindView(R.id.zhengmian_iv)
    ImageView zhengmianIv;
    @BindView(R.id.zhengmian_tv)
    TextView zhengmianTv;
    @BindView(R.id.zhengmsl_tv)
    TextView zhengmianslTv;
    @BindView(R.id.zhengmiansl_ll)
    LinearLayout zhengmianslLl;
    @BindView(R.id.zhengmiantip_ll)
    LinearLayout zhengmiantipLl;

    @BindView(R.id.fanmian_tv)
    TextView fanmianTv;
    @BindView(R.id.fanmiansl_tv)
    TextView fanmianslTv;
    @BindView(R.id.fanmiansl_ll)
    LinearLayout fanmianslLl;
    @BindView(R.id.fanmiantip_ll)
    LinearLayout fanmiantipLl;

    @BindView(R.id.shouchi_tv)
    TextView shouchiTv;
    @BindView(R.id.shouchisl_tv)
    TextView shouchislTv;
    @BindView(R.id.shouchisl_ll)
    LinearLayout shouchislLl;
    @BindView(R.id.shouchitip_ll)
    LinearLayout shouchitipLl;
    //提交
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;

    @BindView(R.id.showzm_iv)
    ImageView showzmIv;
    @BindView(R.id.beforezm_ll)
    LinearLayout beforezmLl;
    @BindView(R.id.showfm_iv)
    ImageView showfmIv;
    @BindView(R.id.beforefm_ll)
    LinearLayout beforefmLl;
    @BindView(R.id.showsc_iv)
    ImageView showscIv;
    @BindView(R.id.beforesc_ll)
    LinearLayout beforescLl;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.reson_ll)
    LinearLayout resonLl;

    private PermissionChecker permissionChecker;
    /**
     * Read from shared preferences in onInitView; its mobile number is the first argument of every
     * commit call.
     */
    private UserEntity userInfoEnitity;
    private String orgType;
    private String managerName;
    /**
     * 1 shows the skip button and prefills the name, 2 hides it and fetches the earlier record,
     * and any other value does neither; it also decides where a successful submit leads.
     */
    private int whereinto;
    /**
     * Set only by returnCertifyResulet; the revisit-flow commit compares the typed name and ID
     * number against it to detect an unchanged form.
     */
    private CertifyManageEntity certifyManageEntity;
    /**
     * Slot being picked (111 front, 112 back, 113 hand-held); the picker result and the
     * compression callback both read it, so it must hold the right slot before startPickPhoto.
     */
    private int currentSelected = 1;
    /**
     * Entries are never removed after upload, so commit compares this map's size with imagesMap to
     * tell whether any new file still lacks a token.
     */
    private Map<Integer, UploadEntity> uploadEntityMap = new HashMap<>();
    /**
     * A re-pick of the same slot overwrites its file, so the map never holds more than three
     * entries.
     */
    private Map<Integer, File> imagesMap = new HashMap<>();
    /**
     * Written by checkedInput and read by the commit branch immediately after that call.
     */
    private boolean checkInput = true;
    //是否重新获取token
    private boolean REGETTOKEN = false;
    //保存已经验证过的照片，再次提交不重复上传
    private Map<Integer, String> oldImageMap = new HashMap<>();
    /**
     * Always receives the three recorded addresses in front, back, hand-held order, even empty
     * ones, so preview positions 0, 1 and 2 stay aligned with the slots.
     */
    private ArrayList<String> oldImageList = new ArrayList<>();
    /**
     * "1" by default, or "2", "3" or "4" copied from the fetched record; "3" blocks commit and
     * turns the photo slots into previews.
     */
    private String status="1";


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // used as mPresenter.
        DaggerManagerCertifyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .managerCertifyModule(new ManagerCertifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_manager_certify;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        orgType = getIntent().getStringExtra("orgType");
        whereinto = getIntent().getIntExtra("whereinto", 0);
        managerName = getIntent().getStringExtra("managerName");
        if (whereinto == 1) {
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setText("跳过");
            if (!TextUtils.isEmpty(managerName)) {
                managenameEt.setText(managerName);
            }
            status="1";
        } else if (whereinto == 2) {
            rightTv.setVisibility(View.GONE);
            // The fetched record arrives later in returnCertifyResulet, so the form starts empty
            // until then.
            mPresenter.getCertifyManageData("3");

        }
        titleTv.setText("管理员认证");
        permissionChecker = new PermissionChecker(this);
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity
                .class);
    }

    /**
     * Fills the form from the earlier record. oldImageMap is filled only when a front image
     * exists, and then all three slots are put even if some are empty, so a full record gives size
     * 3 and lets commit resubmit without any upload.
     */
    @Override
    public void returnCertifyResulet(CertifyManageEntity cfEntity) {
        if (cfEntity != null) {
            this.certifyManageEntity = cfEntity;
            oldImageList.add(cfEntity.getIdCardImgFace());
            oldImageList.add(cfEntity.getIdCardImgBack());
            oldImageList.add(cfEntity.getIdCardImgPer());
            if (!TextUtils.isEmpty(cfEntity.getIdCardImgFace())) {
                oldImageMap.put(111, cfEntity.getIdCardImgFace());
                oldImageMap.put(112, cfEntity.getIdCardImgBack());
                oldImageMap.put(113, cfEntity.getIdCardImgPer());
                managenameEt.setText(cfEntity.getRealName());
                cardnumEt.setText(cfEntity.getIdCard());
                if (!TextUtils.isEmpty(cfEntity.getIdCardImgFace())) {
                    beforezmLl.setVisibility(View.GONE);
                    showzmIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(cfEntity.getIdCardImgFace())
                            .imageView(showzmIv)
                            .build());
                }
                if (!TextUtils.isEmpty(cfEntity.getIdCardImgBack())) {
                    beforefmLl.setVisibility(View.GONE);
                    showfmIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(cfEntity.getIdCardImgBack())
                            .imageView(showfmIv)
                            .build());
                }
                if (!TextUtils.isEmpty(cfEntity.getIdCardImgPer())) {
                    beforescLl.setVisibility(View.GONE);
                    showscIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(cfEntity.getIdCardImgPer())
                            .imageView(showscIv)
                            .build());
                }
            }
            // Any status other than "2", "3" or "4" leaves the reason row hidden and status
            // unchanged.
            if("4".equals(cfEntity.getStatus())){//审核不通过
                resonLl.setVisibility(View.VISIBLE);
                status="4";
                if(!TextUtils.isEmpty(cfEntity.getReason())){
                    resonTv.setText("审核不通过："+cfEntity.getReason());
                }

            }else if("2".equals(cfEntity.getStatus())){//待审核
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("待审核");
                status="2";
            }else if("3".equals(cfEntity.getStatus())){
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("审核通过");
                status="3";
                // With an approved record the inputs stop taking focus, the commit button is
                // greyed and the tip and sample views are hidden, leaving the slots view-only.
                managenameEt.setFocusable(false);
                cardnumEt.setFocusable(false);
                commitLl.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey6));
                zhengmianTv.setText("正面");
                zhengmianslTv.setVisibility(View.INVISIBLE);
                zhengmianslLl.setVisibility(View.INVISIBLE);
                zhengmiantipLl.setVisibility(View.GONE);

                fanmianTv.setText("反面");
                fanmianslTv.setVisibility(View.INVISIBLE);
                fanmianslLl.setVisibility(View.INVISIBLE);
                fanmiantipLl.setVisibility(View.GONE);

                shouchiTv.setText("手持");
                shouchislTv.setVisibility(View.INVISIBLE);
                shouchislLl.setVisibility(View.INVISIBLE);
                shouchitipLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The first-time flow moves on by org type: "3" opens AccountCertifyActivity and "4"
     * ContractCertifyActivity, each with whereinto 1; other org types stay on this screen, while
     * the revisit flow simply closes.
     */
    @Override
    public void managerCertifySuccess() {
        Toast.show("提交认证成功");
        if (whereinto == 1) {
            if ("3".equals(orgType)) {
                Intent businessIntent = new Intent(this, AccountCertifyActivity.class);
                businessIntent.putExtra("whereinto", 1);
                startActivity(businessIntent);
                finish();
            } else if ("4".equals(orgType)) {
                Intent contractIntent = new Intent(this, ContractCertifyActivity.class);
                contractIntent.putExtra("whereinto", 1);
                startActivity(contractIntent);
                finish();
            }

        } else if (whereinto == 2) {
            finish();
        }

    }

    /**
     * Runs once per token request. Uploads start only when the last awaited token arrives (token
     * count equals file count) and a commit has set REGETTOKEN; tokens fetched right after
     * compression, with no commit pending, are only stored. Example: front and back re-picked with
     * the hand-held photo kept gives two files, and the second token triggers both uploads.
     */
    @Override
    public void returnUploadEnyity(int type, UploadEntity uploadEntity) {
        uploadEntityMap.put(type, uploadEntity);
        if ((uploadEntityMap.size() == imagesMap.size() && REGETTOKEN && imagesMap.size() == 3)) {//三张都是新选的图片
            // Cleared before the loop so a later token callback cannot start the same uploads
            // again.
            REGETTOKEN = false;
            for (Map.Entry<Integer, UploadEntity> entry : uploadEntityMap.entrySet()) {//获取token成功
                mPresenter.uploadImageToQiNiu(entry.getValue(), imagesMap.get(entry.getKey()).getAbsolutePath(), imagesMap
                        .size());
            }
        } else if (imagesMap.size() < 3 && uploadEntityMap.size() == imagesMap.size() && REGETTOKEN && oldImageMap
                .size() != 0) {//有旧照片
            REGETTOKEN = false;
            for (Map.Entry<Integer, UploadEntity> entry : uploadEntityMap.entrySet()) {//获取token成功
                mPresenter.uploadImageToQiNiu(entry.getValue(), imagesMap.get(entry.getKey()).getAbsolutePath(), imagesMap
                        .size());
            }

        }


    }

    @Override
    public void returnImageUrl(List<String> list) {
        // The uploads finish in any order, so each slot (face, back, hand-held) takes its own new
        // address (bucket plus key, as the presenter builds it) or else its old one.
        list.clear();
        // Walking slots 111 to 113 yields a list in front, back, hand-held order, matching the
        // three image arguments of commitManagerCertify.
        for (int slot = 111; slot <= 113; slot++) {
            UploadEntity upload = uploadEntityMap.get(slot);
            // A slot with a new file always has a token here, because uploads begin only once
            // every file in imagesMap has one.
            list.add(imagesMap.containsKey(slot) ? upload.getBucket() + upload.getKey() : oldImageMap.get(slot));
        }
        mPresenter.commitManagerCertify(userInfoEnitity.getMobi(), managenameEt.getText().toString(),
                cardnumEt.getText().toString()
                , list.get(0), list.get(1), list.get(2), "3");
    }

    @OnClick({R.id.commit_ll, R.id.back_ll, R.id.right_ll, R.id.zhengmian_ll, R.id.fanmian_ll, R.id.shouchi_ll, R.id
            .example_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_ll:
                // Sets checkInput and shows a toast for the first invalid field.
                checkedInput();
                if (checkInput) {//输入没问题
                    if("3".equals(status)){
                        Toast.show("审核已通过，不能再次提交");
                        return;
                    }                    if (whereinto == 2 && managenameEt.getText().toString().equals(certifyManageEntity.getRealName()) && cardnumEt
                            .getText().toString().equals(certifyManageEntity.getIdCard()) && oldImageMap.size() ==
                            3) {//第二次进入并且没有做任何更改，不能提交
                        Toast.show("没有更改内容，请更改后提交");
                        return;
                    }

                    // No record on file and fewer than three new photos means there is no complete
                    // set to send.
                    if (oldImageMap.size() == 0 && imagesMap.size() < 3) {
                        Toast.show("请选择对应的图片");
                        return;
                    }
                    // Some new photo still lacks a token: only the missing ones are requested, and
                    // REGETTOKEN makes returnUploadEnyity start the uploads when the last token
                    // arrives.
                    if (imagesMap.size() != 0 && uploadEntityMap.size() < imagesMap.size()) {//先获取七牛上传token
                        REGETTOKEN = true;
                        for (Map.Entry<Integer, File> entry : imagesMap.entrySet()) {
                            if (!uploadEntityMap.containsKey(entry.getKey())) {
                                mPresenter.getUploadToken(entry.getKey());
                            }
                        }
                    } else if (oldImageMap.size() == 0 && imagesMap.size() == uploadEntityMap.size() &&
                            uploadEntityMap.size() == 3) {//三张图片都重新选择上传了
                        for (Map.Entry<Integer, UploadEntity> entry : uploadEntityMap.entrySet()) {//获取token成功
                            mPresenter.uploadImageToQiNiu(entry.getValue(), imagesMap.get(entry.getKey()).getAbsolutePath()
                                    , imagesMap.size());
                        }

                    } else if (imagesMap.size() != 0 && imagesMap.size() < 3 && oldImageMap.size() != 0 && imagesMap
                            .size() + oldImageMap.size() == 3) {//部分图片重新选择，其余沿用旧图片
                        // Mixed case, for example 1 new plus 2 old makes 3: only the new file is
                        // uploaded, and returnImageUrl fills the other slots from oldImageMap.
                        for (Map.Entry<Integer, UploadEntity> entry : uploadEntityMap.entrySet()) {//获取token成功
                            mPresenter.uploadImageToQiNiu(entry.getValue(), imagesMap.get(entry.getKey()).getAbsolutePath()
                                    , imagesMap.size());
                        }
                    } else if (oldImageMap.size() == 3 && imagesMap.size() == 0) {//图片未更改，直接提交信息
                        // All three addresses on record and nothing new picked: the stored
                        // addresses are submitted with no upload.
                        mPresenter.commitManagerCertify(userInfoEnitity.getMobi(), managenameEt.getText().toString(),
                                cardnumEt.getText().toString()
                                , oldImageMap.get(111), oldImageMap.get(112), oldImageMap.get
                                        (113), "3");

                    }

                }

                break;
            case R.id.back_ll:
                finish();
                break;
            case R.id.right_ll://跳过
                if ("3".equals(orgType)) {
                    Intent businessIntent = new Intent(this, AccountCertifyActivity.class);
                    businessIntent.putExtra("whereinto", 1);
                    startActivity(businessIntent);
                    finish();
                } else if ("4".equals(orgType)) {
                    Intent contractIntent = new Intent(this, ContractCertifyActivity.class);
                    contractIntent.putExtra("whereinto", 1);
                    startActivity(contractIntent);
                    finish();
                }


                break;
            case R.id.zhengmian_ll:
                currentSelected = 111;
                // In the approved state a tap opens the recorded photos at index 0 instead of
                // picking.
                if("3".equals(status)){//查看图片

                    if(oldImageList!=null && oldImageList.size()!=0){
                        Intent intent= new Intent(this,PicturePreActivity.class);
                        intent.putExtra("position",0);
                        intent.putStringArrayListExtra("imagesurl",oldImageList);
                        intent.putExtra("whereInto",0);
                        startActivity(intent);
                    }
                }else {
                    // When permissions are missing the request is shown, and the pick starts later
                    // from onRequestPermissionsResult.
                    if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                        permissionChecker.requestPermissions();
                    } else {
                        startPickPhoto();
                    }
                }

                break;
            case R.id.fanmian_ll:
                if("3".equals(status)){
                    if(oldImageList!=null && oldImageList.size()!=0){
                        Intent intent= new Intent(this,PicturePreActivity.class);
                        intent.putExtra("position",1);
                        intent.putStringArrayListExtra("imagesurl",oldImageList);
                        intent.putExtra("whereInto",0);
                        startActivity(intent);
                    }
                }else{
                    currentSelected = 112;
                    if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                        permissionChecker.requestPermissions();
                    } else {
                        startPickPhoto();
                    }
                }
                break;
            case R.id.shouchi_ll:
               if("3".equals(status)){
                   if(oldImageList!=null && oldImageList.size()!=0){
                       Intent intent= new Intent(this,PicturePreActivity.class);
                       intent.putExtra("position",2);
                       intent.putStringArrayListExtra("imagesurl",oldImageList);
                       intent.putExtra("whereInto",0);
                       startActivity(intent);
                   }
               }else{
                   currentSelected = 113;
                   if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                       permissionChecker.requestPermissions();
                   } else {
                       startPickPhoto();
                   }
               }

                break;
            case R.id.example_tv:
                startActivity(new Intent(this, CardExampleActivity.class));
                break;

        }
    }


    /**
     * Checks the name is non-blank, then the ID number is non-blank and passes Validator.isIDCard,
     * stopping at the first failure with a toast. The verdict goes into checkInput rather than a
     * return value, so the caller must read that field right after.
     */
    public void checkedInput() {
        if (TextUtils.isEmpty(managenameEt.getText().toString().trim())) {
            Toast.show("请输入管理员姓名");
            checkInput = false;
            return;

        } else {
            checkInput = true;
        }
        if (TextUtils.isEmpty(cardnumEt.getText().toString().trim())) {
            Toast.show("请输入管理员身份证号");
            checkInput = false;
            return;
        } else {
            if (Validator.isIDCard(cardnumEt.getText().toString().trim())) {
                checkInput = true;

            } else {
                Toast.show("身份证号格式不正确");
                checkInput = false;
                return;
            }
        }



    }

    /**
     * Lets the user pick or shoot exactly one photo; the chosen path comes back through
     * onActivityResult.
     */
    private void startPickPhoto() {
        new PhotoPicker
                .Builder(this)
                .setPickPhotoCount(1)   // 设置需要选择的图片张数(set pick photo count)
                .setShowCamera(true)  // 是否显示拍照按钮(show is a camera)
                .setSpanCount(5)        // 设置预览时，一行显示几张照片
                .setShowPreview(true)  // 是否使用预览功能(whether you need to use the preview function)
                .setSelectIconColor("#4ca6ff")        // 设置对号的背景色(the background color of the check button)
                .setStatusBarColor("#4ca6ff")    // 设置状态栏颜色
                .setToolbarColor("#000000")    // 设置标题栏颜色
                .start();              // 启动(start pick photo)
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing result data leaves every slot as it was.
        if (resultCode == RESULT_CANCELED || data == null) {
            return;
        }
        if (requestCode == 21793) {
            // 数据是一个List<String>，里面存着所有选择的照片的地址
            List<String> photos = (List<String>) data.getSerializableExtra("intent_img_list_select");
            // An empty selection is ignored, so photos.get(0) below always has an element.
            if (photos.isEmpty())
                return;
            switch (currentSelected) {
                case 111:
                    beforezmLl.setVisibility(View.GONE);
                    showzmIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(photos.get(0))
                            .imageView(showzmIv)
                            .build());
                    break;
                case 112:

                    beforefmLl.setVisibility(View.GONE);
                    showfmIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(photos.get(0))
                            .imageView(showfmIv)
                            .build());
                    break;

                case 113:

                    beforescLl.setVisibility(View.GONE);
                    showscIv.setVisibility(View.VISIBLE);
                    mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig.builder()
                            .url(photos.get(0))
                            .imageView(showscIv)
                            .build());
                    break;
            }
            // Dropping the recorded address for this slot keeps imagesMap and oldImageMap
            // disjoint, so their sizes add up to 3 in the mixed commit branch.
            if(oldImageMap!=null && oldImageMap.size()!=0){
                oldImageMap.remove(currentSelected);
            }
            // The preview shows the uncompressed original, while the compressed copy is what gets
            // stored and uploaded.
            compressSingleListener(photos.get(0));


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        switch (requestCode) {
            case 0:
                // Only a result where every permission is granted starts the pick; otherwise the
                // checker's dialog is shown.
                if (permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    startPickPhoto();
                } else {
                    permissionChecker.showDialog();
                }
                break;
            default:
                break;
        }
    }

    // 压缩照片后获取上传token
    private void compressSingleListener(String imgPath) {
        if (!TextUtils.isEmpty(imgPath)) {
            // Writes the compressed copy into the app's private files directory; the callbacks
            // read currentSelected when they run, not when compression started.
            Luban.compress(new File(imgPath), getFilesDir())
                    .setMaxSize(3)
                    .launch(new OnCompressListener() {

                        @Override
                        public void onStart() {
                            showLoadView("请稍后...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideLoadView();
                            // Stores the compressed file under the slot being picked, replacing
                            // any earlier file for that slot.
                            imagesMap.put(currentSelected, file);
                            // A token is requested only when some file lacks one; re-picking a
                            // slot that already has a token adds no entry, so that slot keeps its
                            // earlier token.
                            if (uploadEntityMap.size() < imagesMap.size()) {
                                mPresenter.getUploadToken(currentSelected);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the loading view is hidden, and the slot gets no
                            // file.
                            hideLoadView();
                            Toast.show("图片处理失败，请重新选择");
                            e.printStackTrace();

                        }
                    });


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are bound after the base class's onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}

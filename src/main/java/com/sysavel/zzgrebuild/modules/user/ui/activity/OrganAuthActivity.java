/*
 * Runs a screen that gathers two groups of images, keyed 11 (the yy grid) and 22 (the ht grid),
 * and submits both through the presenter. onInitView loads the stored user and asks the presenter
 * for the current record, which returnCertifyManage puts into both grids along with the status. A
 * click or message 123 sets whichSelect and opens the picker; onActivityResult compresses the
 * chosen files, adds them to that grid and requests one upload token per file. On commit, tokened
 * files are uploaded and uploadImagesSuccess submits once all results are in; with no tokens the
 * shown lists are submitted directly.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.ContractGridAdapter;
import com.sysavel.zzgrebuild.modules.user.contract.OrganAuthContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerOrganAuthComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.OrganAuthModule;
import com.sysavel.zzgrebuild.modules.user.presenter.OrganAuthPresenter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomGridView;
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
 * OrganAuthActivity
 * Describe:机构认证
 */
public class OrganAuthActivity extends CoreActivity<OrganAuthPresenter> implements OrganAuthContract.View {

    /**
     * Assigned by OrganAuthActivity_ViewBinding, which throws if an id is missing from the layout;
     * the back, yyzz_iv, hetong_iv and commit views also route their clicks to onViewClicked.
     */
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mYyGridView)
    CustomGridView mYyGridView;
    @BindView(R.id.yyzz_iv)
    ImageView yyzzIv;
    @BindView(R.id.yyzz_ll)
    LinearLayout yyzzLl;
    @BindView(R.id.choose_yy_ll)
    LinearLayout chooseYyLl;
    @BindView(R.id.mHtGridView)
    CustomGridView mHtGridView;
    @BindView(R.id.hetong_iv)
    ImageView hetongIv;
    @BindView(R.id.hetong_ll)
    LinearLayout hetongLl;
    @BindView(R.id.choose_ht_ll)
    LinearLayout chooseHtLl;
    @BindView(R.id.showtip_tv1)
    TextView showtipTv1;
    @BindView(R.id.showtip_tv2)
    TextView showtipTv2;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.reson_ll)
    LinearLayout resonLl;
    /**
     * Grid adapters for group 11 and group 22; both receive mHandler, and their getListOnlyImage
     * result is what commits and the change check read.
     */
    private ContractGridAdapter mYyAdapter;
    private ContractGridAdapter mHtAdapter;
    /**
     * Checked before every picker launch; if either is missing, the picker is not opened and the
     * user must tap again after granting.
     */
    private String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private PermissionChecker permissionChecker;
    /**
     * Paths shown per group; returnCertifyManage swaps these fields for the adapters'
     * getListOnlyImage lists, and deletes in mHandler remove from whichever list the field holds
     * at that time.
     */
    private List<String> yyImageList = new ArrayList<>();
    private List<String> htImageList = new ArrayList<>();
    /**
     * Group (11 or 22) that the next picker result belongs to; it must be set before
     * startPickPhoto because onActivityResult only reads it, and any other value drops the result.
     */
    private int whichSelect = 11;
    /**
     * Compressed file path to upload token, per group; filled by returnUploadToken and trimmed by
     * deletes, and the combined size of both maps is how many upload results uploadImagesSuccess
     * waits for.
     */
    private Map<String, UploadEntity> yyUploadEntityMap = new HashMap<>();
    private Map<String, UploadEntity> htUploadEntityMap = new HashMap<>();
    /**
     * Read from shared-preference storage under the key userinfo; its getMobi value is sent with
     * every commit, so committing needs this to be non-null.
     */
    private UserEntity userInfoEnitity;
    /**
     * Null until returnCertifyManage runs; the value 3 blocks any commit.
     */
    private String status;
    /**
     * Last loaded record, compared with the current yy grid to detect a commit with nothing
     * changed.
     */
    private CertifyManageEntity certifyManageEntity;


    /**
     * Builds the Dagger component with a module holding this view and injects this activity, which
     * is how mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrganAuthComponent
                .builder()
                .appComponent(appComponent)
                .organAuthModule(new OrganAuthModule(this))
                .build()
                .inject(this);

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_organ_auth;
    }

    /**
     * permissionChecker must exist before any click or handler message, since every picker path
     * calls it. The adapters receive mHandler and their group key 11 or 22, the same keys the
     * handler reads from arg1.
     */
    @Override
    protected void onInitView() {
        titleTv.setText("机构认证");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(OrganAuthActivity.this).getDao("userinfo", UserEntity.class);
        // Asks at start-up; the answer arrives in onRequestPermissionsResult.
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }
        //获取认证账户信息
        mPresenter.getCertifyManageData("4");
        mYyAdapter = new ContractGridAdapter(OrganAuthActivity.this, yyImageList, R.layout.item_contract_certify, mHandler, status, 11);
        mYyGridView.setAdapter(mYyAdapter);

        mHtAdapter = new ContractGridAdapter(OrganAuthActivity.this, htImageList, R.layout.item_contract_certify, mHandler, status, 22);
        mHtGridView.setAdapter(mHtAdapter);

    }

    /**
     * Message 123 opens the picker for the group in arg1 once permissions are held; 124 removes
     * the path in obj from group arg1's list and token map. Removing the map entry also lowers the
     * upload count that uploadImagesSuccess waits for; an arg1 other than 11 or 22 does nothing.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                switch (msg.what) {
                    case 123:
                        // 开始拍照 选择图片
                        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                            permissionChecker.requestPermissions();
                        } else {
                            whichSelect = msg.arg1;
                            startPickPhoto();
                        }
                        break;
                    case 124:
                        // 删除选择的图片
                        String urlString = (String) msg.obj;
                        switch (msg.arg1) {
                            case 11:
                                yyImageList.remove(urlString);
                                yyUploadEntityMap.remove(urlString);
                                break;
                            case 22:
                                htImageList.remove(urlString);
                                htUploadEntityMap.remove(urlString);
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Both image buttons set whichSelect before the permission check, so the group is kept even
     * when only a permission request is made.
     */
    @OnClick({R.id.yyzz_iv, R.id.hetong_iv, R.id.commit_tv, R.id.back_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.yyzz_iv:
                //营业执照
                whichSelect = 11;
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.hetong_iv:
                whichSelect = 22;
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.commit_tv:
                //提交
                if ("3".equals(status)) {
                    Toast.show("审核已通过，不能修改");
                } else if (certifyManageEntity != null && getDiffrent(certifyManageEntity.getBusinessLicenceImg(), mYyAdapter.getListOnlyImage())) {
                    Toast.show("没有更改的内容");
                } else if (yyUploadEntityMap.size() == 0 && htUploadEntityMap.size() == 0 && yyImageList.size() == 0 && htImageList.size() == 0) {
                    Toast.show("请选择要上传的图片");
                } else {
                    // With no tokens pending, the shown paths are submitted as they are; otherwise
                    // each tokened file is uploaded and uploadImagesSuccess does the submit.
                    if (yyUploadEntityMap.size() == 0 && htUploadEntityMap.size() == 0) {
                        mPresenter.commitOrganAuth(userInfoEnitity.getMobi(), yyImageList, htImageList, "4");
                    } else {
                        // Cleared so results from an earlier attempt are not counted against this
                        // attempt's token total.
                        yyTempImageList.clear();
                        htTempImageList.clear();
                        if (yyUploadEntityMap.size() != 0)
                            for (Map.Entry<String, UploadEntity> entry : yyUploadEntityMap.entrySet()) {
                                mPresenter.uploadImageToQiNiu(entry.getValue(), entry.getKey(), 11);
                            }
                        if (htUploadEntityMap.size() != 0)
                            for (Map.Entry<String, UploadEntity> entry : htUploadEntityMap.entrySet()) {
                                mPresenter.uploadImageToQiNiu(entry.getValue(), entry.getKey(), 22);
                            }
                    }
                }
                break;
        }
    }

    /**
     * 启动相册
     */
    private void startPickPhoto() {
        new PhotoPicker.Builder(this)
                .setSelectMode(1)
                .setShowCamera(true)
                .setMaxCount(5)
                .setPreview(true)
                .setToolbarColor("#4ca6ff")
                .setTitleColor("#4ca6ff")
                .setButtonColor("#000000")
                .start();
    }

    /**
     * 上传所需代码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 0 (RESULT_CANCELED) or missing data means nothing was picked.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0) {
            return;
        }
        if (data == null) {
            return;
        }

        // 选图结果
        if (requestCode == 21793) {
            List<String> select = (List<String>) data.getSerializableExtra("intent_img_list_select");
            switch (whichSelect) {
                case 11:
                    if (select == null || select.size() == 0) {
                        return;
                    }
                    List<File> comPressList = stringListToFileList(select);
                    if (comPressList != null && comPressList.size() != 0) {
                        compressSingleListener(comPressList, 11);
                    }
                    break;
                case 22:
                    if (select == null || select.size() == 0) {
                        return;
                    }
                    List<File> comPressList2 = stringListToFileList(select);
                    if (comPressList2 != null && comPressList2.size() != 0) {
                        compressSingleListener(comPressList2, 22);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 压缩图片
     */
    private void compressSingleListener(List<File> files, final int tokenType) {
        // Compresses into the app's files directory at gear 3, showing a loader from start until
        // success or error. On success the compressed files, not the originals, are added to the
        // tokenType grid, and each compressed path is sent with its own token request.
        if (files == null || files.size() == 0) return;
        Luban.compress(files, getFilesDir())
                .putGear(3)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoadView("请稍后...");
                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        hideLoadView();
                        switch (tokenType) {
                            case 11:
                                mYyGridView.setVisibility(View.VISIBLE);
                                yyzzLl.setVisibility(View.GONE);
                                mYyAdapter.addData(fileListToStringList(fileList));
                                break;
                            case 22:
                                mHtGridView.setVisibility(View.VISIBLE);
                                hetongLl.setVisibility(View.GONE);
                                mHtAdapter.addData(fileListToStringList(fileList));
                                break;
                        }
                        for (File e : fileList) {
                            mPresenter.getUploadToken(tokenType, e.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression only hides the loader; no images are added and no
                        // tokens are requested.
                        hideLoadView();
                    }
                });


    }

    /**
     * Keeps input order; turns compressed files into the paths the adapters show.
     */
    public List<String> fileListToStringList(List<File> list) {
        List<String> resultList = new ArrayList<>();
        for (File file : list) {
            resultList.add(file.getAbsolutePath());
        }
        return resultList;
    }

    /**
     * Keeps input order; the paths come from the picker and become the compressor's input.
     */
    public List<File> stringListToFileList(List<String> list) {
        List<File> resultList = new ArrayList<>();
        for (String s : list) {
            resultList.add(new File(s));
        }
        return resultList;
    }

    /**
     * 比较两个集合的不同之处
     */
    private boolean getDiffrent(List<String> listOld, List<String> listNew) {

        long startTime = System.nanoTime();     // 获取开始时间
        if (listOld.size() == listNew.size()) {
            for (String value : listOld) {
                if (!listNew.contains(value)) {
                    return false;
                }
            }
            return true;
        }

        return false;

    }

    /**
     * 权限结果回调代码
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (!permissionChecker.hasAllPermissionsGranted(grantResults)) {
                    permissionChecker.showDialog();
                }
                break;
        }
    }


    @Override
    public void returnCertifyManage(CertifyManageEntity entity) {
        if (entity != null) {
            status = entity.getStatus();
            certifyManageEntity = entity;
            mYyAdapter.addData(entity.getBusinessLicenceImg());
            mHtAdapter.addData(entity.getBusinessLicenceImg());
            yyImageList = mYyAdapter.getListOnlyImage();
            htImageList = mHtAdapter.getListOnlyImage();
            mYyGridView.setVisibility(View.VISIBLE);
            yyzzLl.setVisibility(View.GONE);
            mYyAdapter.notifyDataSetChanged();
            mHtGridView.setVisibility(View.VISIBLE);
            hetongLl.setVisibility(View.GONE);
            mHtAdapter.notifyDataSetChanged();

            //审核状态：2待审核 3审核成功 4审核失败
            if ("4".equals(entity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(entity.getReason())) {
                    resonTv.setText("审核不通过：" + entity.getReason());
                }
            } else if ("2".equals(entity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("待审核");
            } else if ("3".equals(entity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("已认证");
                // Status 3 only greys the commit area; the commit handler itself refuses with a
                // toast.
                commitLl.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey6));
            }

        }
    }


    @Override
    public void returnUploadToken(UploadEntity entity, int type, String filepath) {
        if (entity != null) {
            switch (type) {
                case 11:
                    yyUploadEntityMap.put(filepath, entity);
                    break;
                case 22:
                    htUploadEntityMap.put(filepath, entity);
                    break;
            }
        }
    }

    @Override
    public void commitOrganAuthSuccess() {
        Toast.show("提交认证成功");
        finish();
    }

    /**
     * Upload results for the current attempt, per group; cleared at each commit that uploads.
     */
    private List<String> yyTempImageList = new ArrayList<>();
    private List<String> htTempImageList = new ArrayList<>();

    @Override
    public void uploadImagesSuccess(String s, int type) {
        switch (type) {
            case 11:
                yyTempImageList.add(s);
                break;
            case 22:
                htTempImageList.add(s);
                break;
        }
        System.out.println("=================上传数量==" + (yyTempImageList.size() + htTempImageList.size()));
        System.out.println("=================原有数量==" + (yyUploadEntityMap.size() + htUploadEntityMap.size()));
        // Commit fires once, when the uploaded count equals the token count; with 2 licence and 1
        // contract tokens it fires on the third success. A failed upload keeps the counts from
        // matching until commit is tapped again, which clears the temp lists before uploading.
        if ((yyTempImageList.size() + htTempImageList.size()) == (yyUploadEntityMap.size() + htUploadEntityMap.size())) {
            // Each submitted list is the group's shown paths followed by the new upload results,
            // in arrival order.
            List<String> listYY = new ArrayList<>();
            List<String> listHT = new ArrayList<>();

            if (yyImageList.size() != 0)
                listYY.addAll(yyImageList);
            listYY.addAll(yyTempImageList);

            if (htImageList.size() != 0)
                listHT.addAll(htImageList);
            listHT.addAll(htTempImageList);
            mPresenter.commitOrganAuth(userInfoEnitity.getMobi(), listYY, listHT, "4");
        }
    }

}

/*
 * Lets the user pick contract photos, compresses each one, fetches one upload credential per
 * photo, and submits the set for certification type "4". whereinto from the Intent selects the
 * mode: 1 shows the right-hand shortcut and starts blank, while 2 loads existing certification
 * data through getCertifyManageData. The adapter's list mixes remote paths starting with "http"
 * and local picks, while imagesList and uploadEntityList grow as compressions finish and tokens
 * return. The commit button compares these counts to decide whether to fetch missing tokens,
 * upload, or submit only the remote images already present. Presenter replies arrive in
 * returnCertifyManage, returnUploadToken and commitAccountCertifySuccess.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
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
import com.sysavel.zzgrebuild.MainActivity;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.contract.ContractCertifyContract;
import com.sysavel.zzgrebuild.modules.personal.di.component.DaggerContractCertifyComponent;
import com.sysavel.zzgrebuild.modules.personal.di.module.ContractCertifyModule;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.personal.presenter.ContractCertifyPresenter;
import com.sysavel.zzgrebuild.modules.personal.ui.adapter.ContractGridAdapter;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.widget.CustomGridView;
import com.werb.permissionschecker.PermissionChecker;
import com.werb.pickphotoview.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

public class ContractCertifyActivity extends CoreActivity<ContractCertifyPresenter> implements ContractCertifyContract.View {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.mGridView)
    CustomGridView mGridView;
    @BindView(R.id.choose_ll)
    LinearLayout chooseLl;

    private ContractGridAdapter mAdapter;
    private PermissionChecker permissionChecker;
    /**
     * Camera and external storage write, checked before every photo pick.
     */
    private String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private int usertype = 1;
    /**
     * Replaced by each picker result; only its first path is used.
     */
    private List<String> selectPaths = new ArrayList<>();
    /**
     * Compressed files in the order compression finished; at upload, file i is paired with
     * uploadEntityList entry i.
     */
    private List<File> imagesList = new ArrayList<>();
    /**
     * Upload credentials in arrival order; entries are only ever added, so its size counts every
     * token received.
     */
    private List<UploadEntity> uploadEntityList = new ArrayList<>();
    private boolean isupload = false;   //提交时是否正在补取上传凭证
    private List<String> images = new ArrayList<>(); //整合展示图片
    private List<String> oldHttpImageList = new ArrayList<>(); //保存更新之前的照片
    /**
     * Starts as "1"; returnCertifyManage overwrites it with the server's status, and commit
     * refuses to continue when it is "3".
     */
    private String status = "1";
    private int imageSize = 0;  //保存传过来的图片数量
    private UserEntity userInfoEnitity;
    /**
     * Entry mode from the "whereinto" extra, 0 when absent; only 1 and 2 change behaviour.
     */
    private int whereinto;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerContractCertifyComponent
                .builder()
                .appComponent(appComponent)
                .contractCertifyModule(new ContractCertifyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_contractcertify;
    }

    @Override
    protected void onInitView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        titleTv.setText("账号认证(项目)");
        whereinto = getIntent().getIntExtra("whereinto", 0);
        if (whereinto == 1) {
            rightTv.setVisibility(View.VISIBLE);
            status = "1";
        } else if (whereinto == 2) {
            rightTv.setVisibility(View.GONE);
            // Mode 2 fetches the existing type "4" certification, so its images and status fill
            // the screen.
            mPresenter.getCertifyManageData("4");
        }

        permissionChecker = new PermissionChecker(this);

        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);

        // mHandler is given to the adapter; a message 123 on it starts a photo pick.
        mAdapter = new ContractGridAdapter(this, images, R.layout.item_contract_certify, mHandler, status, 22);

        mGridView.setAdapter(mAdapter);
    }
    @BindView(R.id.hetong_ll)
    LinearLayout hetongLl;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.reson_ll)
    LinearLayout resonLl;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.showtitle_tv)
    TextView showtitleTv;
    @BindView(R.id.showtip_tv1)
    TextView showtipTv1;
    @BindView(R.id.showtip_tv2)
    TextView showtipTv2;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.right_ll)
    LinearLayout rightLl;
    @OnClick({R.id.back_ll, R.id.choose_ll, R.id.commit_tv,  R.id.right_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_ll:
                finish();
                break;
            case R.id.choose_ll:
                // If camera or storage permission is missing, permission is requested, and the
                // pick starts from onRequestPermissionsResult once all permissions are granted.
                if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                    permissionChecker.requestPermissions();
                } else {
                    startPickPhoto();
                }
                break;
            case R.id.commit_tv:
                if ("3".equals(status)) {
                    Toast.show("认证已通过，不能再次编辑");
                } else {
                    // Nothing new was picked and the grid holds exactly the server images plus one
                    // extra entry. For example, with 3 server images an adapter list of 4 counts
                    // as unchanged.
                    if (imagesList.size() == 0 && (imageSize != 0 && imageSize == mAdapter.getList().size() - 1)) {  //不添加图片进行编辑时
                        Toast.show("没有对合同照片进行修改，不用重复提交");
                    } else if ((imagesList.size() == 0 || imagesList.size() != uploadEntityList.size()) && (imageSize == 0 || imageSize <= mAdapter.getList().size() - 1 || imagesList.size() > uploadEntityList.size())) {  //添加图片但是没有获取到所有图片的凭证
                        if (imagesList.size() != 0 && imagesList.size() > uploadEntityList.size()) {
                            for (int i = 0; i < imagesList.size() - uploadEntityList.size(); i++) {
                                isupload = true;
                                mPresenter.getUploadToken();
                            }
                        }

                    } else {
                        // Remote images already on the server are collected so that the submission
                        // keeps them next to the new uploads.
                        oldHttpImageList.clear();
                        if (mAdapter != null) {
                            List<String> images = mAdapter.getList();
                            // A list of one entry or fewer is refused with a prompt.
                            if (images.size() <= 1) {
                                Toast.show("请选择对应的合同图片上传");
                                return;
                            }
                            for (String path : images) {
                                if (path.startsWith("http")) {
                                    oldHttpImageList.add(path);
                                }
                            }
                        }
                        if (uploadEntityList.size() > 0) {
                            for (int i = 0; i < uploadEntityList.size(); i++) {
                                // File i is paired with token i by position, and the presenter
                                // receives the token count with every call.
                                mPresenter.uploadImageToQiNiu(uploadEntityList.get(i), userInfoEnitity.getMobi(), imagesList.get(i).getAbsolutePath(), "4", uploadEntityList.size(), oldHttpImageList);
                            }
                        } else {
                            // With no tokens, only the kept remote images are submitted, with no
                            // upload step.
                            mPresenter.commitAccountCerfity(userInfoEnitity.getMobi(), oldHttpImageList, "4");

                        }
                    }
                }
                break;
            case R.id.right_ll:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
        }
    }

    private void startPickPhoto() {
        // Allows one photo per pick, which is why onActivityResult uses only the first selected
        // path.
        new PhotoPicker
                .Builder(this)
                .setPickPhotoSize(1)
                .setShowCamera(true)
                .setSpanCount(5)
                .setLightStatusBar(true)
                .setStatusBarColor("#4ca6ff")
                .setToolbarColor("#4ca6ff")
                .setToolbarIconColor("#000000")
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so a cancelled pick changes nothing.
        if (resultCode == 0) {
            return;
        }
        if (data == null)
            return;
        switch (requestCode) {
            case 21793:
                // The selection arrives as a serialized list under "intent_img_list_select"; this
                // cast is unchecked.
                selectPaths = (List<String>) data.getSerializableExtra("intent_img_list_select");
                if (selectPaths != null && selectPaths.size() != 0) {
                    mGridView.setVisibility(View.VISIBLE);
                    hetongLl.setVisibility(View.GONE);
                    chooseLl.setBackgroundColor(getResources().getColor(R.color.white));
                    // The path appears in the grid before compression starts; if compression
                    // fails, onError takes it out again.
                    mAdapter.addData(selectPaths.get(0));
                    compressSingleListener(selectPaths.get(0));     //压缩图片
                }
                break;
            default:
                break;

        }
    }

    /**
     * Only message 123 is handled, and it runs the same permission check and photo pick as a
     * choose_ll click.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            switch (msg.what) {
                case 123:
                    if (permissionChecker.isLackPermissions(PERMISSIONS)) {
                        permissionChecker.requestPermissions();
                    } else {
                        startPickPhoto();
                    }
                    break;
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 0 is acted on; if any permission is denied, the checker's dialog is
        // shown instead of the picker.
        switch (requestCode) {
            case 0:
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

    /**
     * 压缩单张照片
     *
     * @param path 图片路径
     */
    private void compressSingleListener(final String path) {
        // An empty path is ignored, so no compression, loading view or token request happens.
        if (!TextUtils.isEmpty(path)) {
            // The compressed file goes to internal storage; onError takes the shown tile away and
            // asks for another pick.
            Luban.compress(new File(path), getFilesDir())
                    .putGear(3)
                    .launch(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            showLoadView("请稍后...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            hideLoadView();
                            // The file is stored before its token is requested, so files and
                            // tokens line up by index as long as tokens return in request order.
                            imagesList.add(file);
                            mPresenter.getUploadToken();

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            hideLoadView();
                            Toast.show("图片处理失败，请重新选择");
                            // The failed path is removed from the adapter's list by value, which
                            // takes out its first occurrence.
                            mAdapter.getList().remove(path);
                            mAdapter.isShowAdd(mAdapter.getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Null data leaves the screen unchanged. Images from getBusinessLicenceImg fill the grid and
     * set imageSize, which commit later uses to detect an unchanged set. The known statuses open
     * the reason panel, and status "3" also gives the commit box a grey border.
     */
    @Override
    public void returnCertifyManage(CertifyManageEntity certifyManageEntity) {
        if (certifyManageEntity != null) {
            // The status is stored even when it is none of the listed values; commit blocks only
            // on "3".
            status = certifyManageEntity.getStatus();
            if (certifyManageEntity.getBusinessLicenceImg() != null && certifyManageEntity.getBusinessLicenceImg().size() != 0) {
                imageSize = certifyManageEntity.getBusinessLicenceImg().size();
                mGridView.setVisibility(View.VISIBLE);
                hetongLl.setVisibility(View.GONE);
                chooseLl.setBackgroundColor(getResources().getColor(R.color.white));
                mAdapter.addData(certifyManageEntity.getBusinessLicenceImg());

            }
            //认证状态：2待审核 3已认证 4审核不通过
            if ("4".equals(certifyManageEntity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(certifyManageEntity.getReason())) {
                    resonTv.setText("审核不通过：" + certifyManageEntity.getReason());
                }
            } else if ("2".equals(certifyManageEntity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("待审核");
            } else if ("3".equals(certifyManageEntity.getStatus())) {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("已认证");
                commitLl.setBackground(getResources().getDrawable(R.drawable.layout_circle_border_grey6));
            }
        }
    }

    /**
     * Every token is stored. Uploading starts here only when a commit that lacked tokens set
     * isupload and the token count has caught up. For example, with 2 files and 1 token at commit,
     * one request goes out, its reply makes 2 tokens, and both files upload along with the remote
     * images gathered here.
     */
    @Override
    public void returnUploadToken(UploadEntity data) {
        uploadEntityList.add(data);
        if (imagesList.size() <= uploadEntityList.size() && isupload) {
            // Cleared first, so token replies that arrive later do not start a second round of
            // uploads.
            isupload = false;

            oldHttpImageList.clear();
            if (mAdapter != null) {
                List<String> images = mAdapter.getList();
                for (String path : images) {
                    if (path.startsWith("http")) {
                        oldHttpImageList.add(path);
                    }
                }
            }

            // Loops over imagesList, so any tokens beyond the number of files go unused.
            for (int i = 0; i < imagesList.size(); i++) {
                mPresenter.uploadImageToQiNiu(uploadEntityList.get(i), userInfoEnitity.getMobi(),imagesList.get(i).getAbsolutePath(), "4", uploadEntityList.size(), oldHttpImageList);
            }

        }
    }

    /**
     * Mode 1 goes on to MainActivity and mode 2 returns to the caller; in any other mode the
     * screen stays open after the toast.
     */
    @Override
    public void commitAccountCertifySuccess() {
        Toast.show("提交认证成功");
        if (whereinto == 1) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (whereinto == 2) {
            finish();
        }
    }

}

/*
 * Identity verification screen: the user photographs the front of an ID card, the OCR SDK camera
 * and ConfirmScanIDCardActivity fill in the name and card number, and the presenter submits them.
 * onInitView loads the saved user, starts getting the OCR token, asks for missing permissions and
 * requests the existing certification, which returnCertifyResulet uses to prefill the form and set
 * status. A commit takes one of three paths: it rejects an unchanged form, submits at once when
 * the photo is the stored one, or uploads the new photo first and submits from returnImageUrl.
 * imagePath, status, uploadImageEntity and certifyManageEntity are shared between the clicks and
 * the presenter callbacks.
 */
package com.sysavel.zzgrebuild.modules.user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.StatusBarUtil;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.utils.Toast;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.CertifyManageEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UploadEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.UserEntity;
import com.sysavel.zzgrebuild.modules.user.contract.UserAuthContract;
import com.sysavel.zzgrebuild.modules.user.di.component.DaggerUserAuthComponent;
import com.sysavel.zzgrebuild.modules.user.di.module.UserAuthModule;
import com.sysavel.zzgrebuild.modules.user.presenter.UserAuthPresenter;
import com.sysavel.zzgrebuild.modules.wallet.ui.activity.ConfirmScanIDCardActivity;
import com.sysavel.zzgrebuild.utils.FileUtil;
import com.sysavel.zzgrebuild.utils.StorageFactoryUtil;
import com.sysavel.zzgrebuild.utils.Validator;
import com.sysavel.zzgrebuild.widget.ClearableEditText;
import com.sysavel.zzgrebuild.widget.RoundImageView;
import com.werb.permissionschecker.PermissionChecker;

public class UserAuthActivity extends CoreActivity<UserAuthPresenter> implements UserAuthContract.View {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.zhengmian_iv)
    ImageView zhengmianIv;
    @BindView(R.id.zhengmian_tv)
    TextView zhengmianTv;
    @BindView(R.id.zhengmian_ll)
    LinearLayout zhengmianLl;
    @BindView(R.id.zhengmsl_tv)
    TextView zhengmslTv;
    @BindView(R.id.zhengmiansl_ll)
    LinearLayout zhengmianslLl;
    @BindView(R.id.username_et)
    ClearableEditText usernameEt;
    @BindView(R.id.cardnum_et)
    ClearableEditText cardnumEt;
    @BindView(R.id.reson_tv)
    TextView resonTv;
    @BindView(R.id.reson_ll)
    LinearLayout resonLl;
    @BindView(R.id.commit_ll)
    LinearLayout commitLl;
    @BindView(R.id.beforezm_ll)
    LinearLayout beforezmLl;
    @BindView(R.id.showzm_iv)
    RoundImageView showzmIv;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Holds either the stored image from the certification record or a local file from the confirm
     * screen; comparing it with the stored value decides whether an upload is needed.
     */
    private String imagePath;
    private PermissionChecker permissionChecker;
    private String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Set only by the OCR success callback; while false, the camera button shows a toast instead
     * of opening the camera.
     */
    private boolean hasGotToken = false;
    private UserEntity userInfoEnitity;
    /**
     * Stays "1" until returnCertifyResulet replaces it with the record's status; "3" blocks any
     * further commit.
     */
    private String status = "1";
    /**
     * Written by checkedInput and read right after it in the commit branch.
     */
    private boolean checkInput = true;
    /**
     * Null until the presenter returns upload data; a commit with a new photo fetches that data
     * when this is null and uploads when it is set.
     */
    private UploadEntity uploadImageEntity;
    /**
     * Null when no record has come back; then both comparisons against the stored data are skipped
     * and every commit with a photo takes the upload path.
     */
    private CertifyManageEntity certifyManageEntity;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAuthComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userAuthModule(new UserAuthModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_auth;//用户认证界面的xml
    }


    @Override
    protected void onInitView() {
        titleTv.setText("用户认证");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        permissionChecker = new PermissionChecker(this);
        // The saved user supplies the mobile number for both submit calls.
        userInfoEnitity = StorageFactoryUtil.getInstance().getSharedPreference(this).getDao("userinfo", UserEntity.class);
        initAccessTokenWithAkSk();
        //授权
        if (permissionChecker.isLackPermissions(PERMISSIONS)) {
            permissionChecker.requestPermissions();
        }
        mPresenter.getCertifyManageData("3");//获取认证信息
    }


    @OnClick({R.id.zhengmian_ll, R.id.commit_tv,R.id.back_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
              if ("3".equals(status))
              {
                Toast.show("审核已通过，不能再次提交");
              }else
              {
                  // imagePath is set either by a stored record or by a confirmed photo, so this
                  // toast appears only when neither has happened.
                  if (TextUtils.isEmpty(imagePath))
                  {
                      Toast.show("请选择身份证照片");
                  }else
                  {
                      checkedInput();
                      if(checkInput)
                      {
                          // Name, card number and photo all equal the stored record, so nothing is
                          // sent. For example, reopening an approved-pending record and tapping
                          // commit lands here.
                          if(certifyManageEntity != null && usernameEt.getText().toString().equals(certifyManageEntity.getRealName()) &&
                          cardnumEt.getText().toString().equals(certifyManageEntity.getIdCard()) && imagePath.equals(certifyManageEntity.getIdCardImgFace()))
                          {
                              Toast.show("没有更改内容");
                          }else
                          {
                              // Same photo but edited text: the stored image reference is sent
                              // again, without an upload.
                              if(certifyManageEntity != null && imagePath.equals(certifyManageEntity.getIdCardImgFace()))
                              {
                                  mPresenter.commitManagerCertify(userInfoEnitity.getMobi(),usernameEt.getText().toString(),
                                          cardnumEt.getText().toString(),imagePath,"3");
                              }else
                              {
                                  if(uploadImageEntity == null)
                                  {
                                      // This only fetches upload data, which returnUploadEnyity
                                      // stores; the upload itself starts on the next tap.
                                      mPresenter.getUploadToken();
                                  }else
                                  {
                                      // Upload result comes back through returnImageUrl, which
                                      // performs the submit.
                                      mPresenter.uploadImageToQiNiu(uploadImageEntity,imagePath);
                                  }
                              }

                          }

                      }
                  }
              }

                break;
            case R.id.back_ll:
                finish();
                break;
            case R.id.zhengmian_ll:
                // The camera writes to the fixed file from FileUtil and returns with request code
                // 102, handled in onActivityResult.
                if(checkTokenStatus())
                {
                    Intent intent = new Intent(this,CameraActivity.class);
                    intent.putExtra("outputFilePath",
                            FileUtil.getSaveIdCardFile(getApplication()).getAbsolutePath());
                    intent.putExtra("contentType","IDCardFront");
                    startActivityForResult(intent,102);

                }
                break;
        }
    }

    /**
     * Sets checkInput to false, with one toast, at the first failed check: empty trimmed name,
     * empty trimmed card number, then Validator.isIDCard rejecting the trimmed number. The values
     * submitted later are read untrimmed.
     */
    public void checkedInput()
    {
        if(TextUtils.isEmpty(usernameEt.getText().toString().trim()))
        {
            Toast.show("请输入用户姓名");
            checkInput = false;
        }else
        {
            checkInput = true;
            if(TextUtils.isEmpty(cardnumEt.getText().toString().trim()))
            {
                Toast.show("请输入身份证号");
                checkInput = false;
            }else
            {
                if(Validator.isIDCard(cardnumEt.getText().toString().trim()))
                {
                    checkInput = true;
                }else
                {
                    Toast.show("身份证号格式不正确");
                    checkInput = false;
                }
            }
        }
    }

    /**
     * Runs asynchronously; on success only the flag is kept, not the token. On error hasGotToken
     * stays false, so the camera stays unavailable until the screen is reopened.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();

            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY",
                "YOUR_OCR_SECRET_KEY");
    }

    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.show("token还未成功获取");
        }
        return hasGotToken;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored, so cancelling the camera or the confirm
        // screen changes nothing.
        super.onActivityResult(requestCode, resultCode, data);

        // 识别成功回调，身份证识别
       if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 102: //身份证照片相机拍摄
                    if (data != null) {
                        String contenttype = data.getStringExtra("contentType");
                        // Reads the same file path that was given to the camera as outputFilePath,
                        // instead of taking a path from the result.
                        String path = FileUtil.getSaveIdCardFile(getApplicationContext()).getAbsolutePath();
                        Intent intent = new Intent(this, ConfirmScanIDCardActivity.class);
                        intent.putExtra("contentType",contenttype);
                        intent.putExtra("filePath",path);
                        // Request code 124 brings the recognised fields and the final file path
                        // back to the case below.
                        startActivityForResult(intent,124);
                    }
                    break;
                case 124:
                    String name = data.getStringExtra("name");
                    String cardnum = data.getStringExtra("idcardNum");
                    String filePath = data.getStringExtra("filePath");
                    // Name and number replace the fields only when both are present, so a partial
                    // recognition leaves the typed values alone.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(cardnum)) {
                        usernameEt.setText(name);
                        cardnumEt.setText(cardnum);
                    }
                    System.out.println("==============filePath=" + filePath);
                    if(!TextUtils.isEmpty(filePath))
                    {
                        // Upload data is fetched early so that the next commit can usually upload
                        // at once instead of needing a second tap.
                        mPresenter.getUploadToken();
                        beforezmLl.setVisibility(View.GONE);
                        showzmIv.setVisibility(View.VISIBLE);
                        imagePath = filePath;
                        Glide.with(this).load(imagePath).into(showzmIv);
                    }
                    break;
            }
        }
    }


    @Override
    public void returnCertifyResulet(CertifyManageEntity certifyManageEntity) {
        if(certifyManageEntity != null)
        {
            this.certifyManageEntity = certifyManageEntity;
            status = certifyManageEntity.getStatus();
            if(!TextUtils.isEmpty(certifyManageEntity.getIdCardImgFace()))
            {
                // Keeping the stored image as imagePath lets the commit branch detect an unchanged
                // photo.
                imagePath = certifyManageEntity.getIdCardImgFace();
                beforezmLl.setVisibility(View.GONE);
                showzmIv.setVisibility(View.VISIBLE);
                //给身份证照片来信息
                Glide.with(this).load(certifyManageEntity.getIdCardImgFace()).into(showzmIv);
            }
            usernameEt.setText(certifyManageEntity.getRealName());
            cardnumEt.setText(certifyManageEntity.getIdCard());
            if("4".equals(certifyManageEntity.getStatus()))
            {
                resonLl.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(certifyManageEntity.getReason()))
                {
                    resonTv.setText("审核不通过："+certifyManageEntity.getReason());
                }
            }else if("2".equals(certifyManageEntity.getStatus()))
            {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("待审核");
            }else if("3".equals(certifyManageEntity.getStatus())) //审核通过
            {
                resonLl.setVisibility(View.VISIBLE);
                resonTv.setText("审核通过");
                // Making the fields non-focusable stops edits; commit is also blocked by status
                // "3".
                usernameEt.setFocusable(false);
                cardnumEt.setFocusable(false);
            }
        }
    }

    @Override
    public void returnUploadEnyity(UploadEntity uploadImageEntity) {
          // A null result keeps any earlier upload data.
          if(uploadImageEntity != null)
          {
              this.uploadImageEntity = uploadImageEntity;
          }
    }

    @Override
    public void managerCertifySuccess() {
        Toast.show("提交认证成功");
        finish();
    }

    @Override
    public void returnImageUrl(String imageUrl) {
        // An empty URL sends nothing, and the user stays on the screen with no message.
        if(!TextUtils.isEmpty(imageUrl))
        {
            mPresenter.commitManagerCertify(userInfoEnitity.getMobi(),usernameEt.getText().toString(),
                    cardnumEt.getText().toString(),imageUrl,"3");
        }
    }
}

/*
 * Shows one exercise entry passed in the "indexExcerciseEntity" intent extra: its title, its
 * content and, when an image URL is present, an image loaded through the app component's image
 * loader. The detail button opens WebViewWithJsActivity with the entry's detail URL, and the close
 * button finishes the activity. Component setup is empty, so nothing is injected.
 */
package com.sysavel.zzgrebuild.modules.index.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mw.core.base.CoreActivity;
import com.mw.core.di.component.AppComponent;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.index.model.entity.IndexExcerciseEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebViewWithJsActivity;

public class IndexExerciseActivity extends CoreActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.guanggao_iv)
    ImageView guanggaoIv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    /**
     * This stays null when the extra is absent; the views then keep their layout defaults and a
     * detail click does nothing.
     */
    private IndexExcerciseEntity indexExcerciseEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_index_exercise;
    }

    @Override
    protected void onInitView() {
        indexExcerciseEntity= (IndexExcerciseEntity) getIntent().getSerializableExtra("indexExcerciseEntity");
        if (indexExcerciseEntity!=null){
            titleTv.setText(indexExcerciseEntity.getTitle());
            contentTv.setText(indexExcerciseEntity.getContent());
            // The image is requested only for a non-empty URL; otherwise guanggaoIv keeps whatever
            // the layout gives it.
            if (!TextUtils.isEmpty(indexExcerciseEntity.getImgUrl()))
                mApplication.getAppComponent().imageLoader().loadImage(this, GlideImageConfig
                .builder()
                .url(indexExcerciseEntity.getImgUrl())
                .imageView(guanggaoIv)
                .build());
        }
    }



    @OnClick({R.id.detail_tv, R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detail_tv:
                // Navigation needs both a loaded entry and a non-empty detail URL; otherwise the
                // click is ignored.
                if (indexExcerciseEntity!=null&&!TextUtils.isEmpty(indexExcerciseEntity.getDetailUrl())){
                    Intent intent=new Intent(this, WebViewWithJsActivity.class);
                    intent.putExtra("url",indexExcerciseEntity.getDetailUrl());
                    intent.putExtra("whereInto",20);
                    startActivity(intent);
                }
                break;
            case R.id.close_iv:
                finish();
                break;
            default:
                break;
        }
    }
}

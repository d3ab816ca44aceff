/*
 * Fills one RecyclerView row per BankCardEntity with the owner name, bank name, masked card
 * number, bank icon and a background image. The icon is loaded through the app component's image
 * loader. The background is fetched with Glide into a target stored on the layout's tag, so a
 * recycled row can cancel a stale request. Tapping the card opens ShowBankServiceActivity with the
 * entity, and a question link, shown only under a position rule, opens the FAQ URL from the
 * optional WebUrlEntity.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.index.model.entity.WebUrlEntity;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.ShowBankServiceActivity;
import com.sysavel.zzgrebuild.modules.personal.ui.activity.WebActivity;
import com.sysavel.zzgrebuild.utils.FormatUtil;
import com.sysavel.zzgrebuild.widget.RoundBGRelativeLayout;

import java.util.List;

/**
 * 银行卡列表
 */

public class BankCardListAdapter extends RecyclerAdapter<BankCardEntity> {

    /**
     * Stays null when the three-argument constructor is used, and the FAQ click then does nothing.
     */
    private WebUrlEntity webUrlEntity;

    public BankCardListAdapter(Context context, int layoutId, List<BankCardEntity> datas) {
        super(context, layoutId, datas);
    }

    public BankCardListAdapter(Context context, int layoutId, List<BankCardEntity> datas, WebUrlEntity webUrlEntity) {
        super(context, layoutId, datas);
        this.webUrlEntity = webUrlEntity;
    }

    @Override
    public void convert(final RecyclerViewHolder hepler, final BankCardEntity bankCardEntity) {
        hepler.setText(R.id.username_tv, bankCardEntity.getCardOwnerName())
                .setText(R.id.bankname_tv, bankCardEntity.getBankName())
                .setText(R.id.banknum_tv, FormatUtil.getHideBankCardNum(bankCardEntity.getCardNum()));
        // The bank icon is loaded only when a URL is given; otherwise the image view is cleared.
        if (!TextUtils.isEmpty(bankCardEntity.getIcon())) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig
                    .builder()
                    .url(bankCardEntity.getIcon())
                    .imageView((ImageView) hepler.getView(R.id.bankimg_iv))
                    .build());
        } else {
            ((ImageView) hepler.getView(R.id.bankimg_iv)).setImageDrawable(null);
        }
        RoundBGRelativeLayout bgLayout = (RoundBGRelativeLayout) hepler.getView(R.id.roundBGRelativeLayout);
        // A recycled holder may still have a background load running for the card it showed
        // before; clearing that target keeps the old bitmap from landing on this row.
        Object oldTarget = bgLayout.getTag(R.id.roundBGRelativeLayout);
        if (oldTarget instanceof SimpleTarget) {
            Glide.clear((SimpleTarget<?>) oldTarget);
        }
        // Reset before any new load, so a card without imageSrc shows no leftover background.
        bgLayout.setTag(R.id.roundBGRelativeLayout, null);
        bgLayout.setBGBitmap(null);
        if (!TextUtils.isEmpty(bankCardEntity.getImageSrc())) {
            try {
                SimpleTarget<Bitmap> bgTarget = new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        RoundBGRelativeLayout roundBGRelativeLayout = (RoundBGRelativeLayout) hepler.getView(R.id.roundBGRelativeLayout);
                        roundBGRelativeLayout.setBGBitmap(resource);
                    }
                };
                // Stored before the load starts, so the next bind of this holder can find this
                // target and cancel it.
                bgLayout.setTag(R.id.roundBGRelativeLayout, bgTarget);
                Glide.with(mContext).load(bankCardEntity.getImageSrc()).asBitmap().into(bgTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        hepler.getView(R.id.roundBGRelativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, ShowBankServiceActivity.class);
                // Put as an extra, which compiles only because BankCardEntity is Serializable or
                // Parcelable.
                intent.putExtra("bankCardEntity", bankCardEntity);
                mContext.startActivity(intent);
            }
        });

        // Shown only when the layout position equals the card count and there are at least four
        // cards; with four cards that means the holder at position 4, one past the last data
        // index.
        if (hepler.getLayoutPosition() == mDatas.size() && mDatas.size() >= 4) {
            hepler.getView(R.id.question_tv).setVisibility(View.VISIBLE);
        } else {
            hepler.getView(R.id.question_tv).setVisibility(View.GONE);
        }
        hepler.getView(R.id.question_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webUrlEntity != null) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("whereInto", 12);
                    intent.putExtra("url", webUrlEntity.getBankFaqUrl());
                    mContext.startActivity(intent);
                }
            }
        });
    }


}

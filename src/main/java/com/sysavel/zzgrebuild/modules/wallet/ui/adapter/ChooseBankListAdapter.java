/*
 * Shows bank cards in a list. Each row gets the bank name, the last four characters of the card
 * number in parentheses, and, if the card has an icon URL, an icon loaded through the
 * application's image loader. setData hands a new list to the base adapter's refreshDatas.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.mw.core.widget.imageloader.glide.GlideImageConfig;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.base.CustomApplication;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;

import java.util.List;

public class ChooseBankListAdapter extends CommonAdapter<BankCardEntity> {

    public ChooseBankListAdapter(Context context, List<BankCardEntity> listDatas, int layoutId) {
        super(context, listDatas, layoutId);
    }

    public void setData(List<BankCardEntity> lists) {
        refreshDatas(lists);
    }

    @Override
    public void convert(ViewHolder holder, BankCardEntity data) {

        // The card number must be at least four characters long. For "6222021234",
        // substring(length - 4, length) takes "1234" and the row shows "(1234)".
        holder.setText(R.id.bankname_tv, data.getBankName())
                .setText(R.id.bank_num_tv, "(" + data.getCardNum().substring(data.getCardNum().length() -4,
                        data.getCardNum().length()) + ")");
        // A null or empty icon URL skips the loader call entirely.
        if(!TextUtils.isEmpty(data.getIcon())) {
            ((CustomApplication) mContext.getApplicationContext()).getAppComponent().imageLoader().loadImage(mContext, GlideImageConfig.builder()
                    .url(data.getIcon())
                    .imageView((ImageView)holder.getView(R.id.bank_iv))
                    .build());
        }
    }
}

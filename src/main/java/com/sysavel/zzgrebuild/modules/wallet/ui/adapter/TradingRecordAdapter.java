/*
 * Binds trade records into RecyclerView rows. convert looks up eight text views and first fills
 * the fields every record shares: trade number, status, formatted creation time, bill code and
 * commission. It then makes the bill code and commission visible again. Finally it branches on the
 * type string to set the amount's sign and colour and choose which extra views show. Type 1 shows
 * a green plus amount, types 3 to 6 a red minus amount, and type 7 shows the commission in the
 * amount view.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.wallet.model.entity.ResTradeRecordListEntity;
import com.sysavel.zzgrebuild.utils.DataUtil;

import java.util.List;

/**
 * 交易记录适配器
 */
public class TradingRecordAdapter extends RecyclerAdapter<ResTradeRecordListEntity> {
    public TradingRecordAdapter(Context context, int layoutId, List<ResTradeRecordListEntity> list) {
        super(context, layoutId, list);
    }

    @Override
    public void convert(RecyclerViewHolder holder, ResTradeRecordListEntity data) {
        TextView txt_type = (TextView) holder.getView(R.id.txt_type);
        TextView txt_tradeNo = (TextView) holder.getView(R.id.txt_tradeNo);
        TextView txt_status = (TextView) holder.getView(R.id.txt_status);
        TextView txt_statussh = (TextView) holder.getView(R.id.txt_statussh);
        TextView txt_createTime = (TextView) holder.getView(R.id.txt_createTime);
        TextView txt_amount = (TextView) holder.getView(R.id.txt_amount);
        TextView txt_billCode = (TextView)  holder.getView(R.id.txt_billCode);
        TextView txt_commissionAmount = (TextView)  holder.getView(R.id.txt_commissionAmount);

        // A null or empty trade number clears the field, because a recycled row may still hold the
        // previous record's number.
        if (!TextUtils.isEmpty(data.getTradeNo()))
        {
            txt_tradeNo.setText("" + data.getTradeNo() + "");    //设置交易号
        } else {
            txt_tradeNo.setText("");
        }
        txt_status.setText(data.getStatus());      //设置状态
        // createTime must be a decimal number string. Long.valueOf parses it before DataUtil
        // formats it, and text that is not numeric throws NumberFormatException.
        txt_createTime.setText(DataUtil.getDateToString(Long.valueOf(data.getCreateTime())));
        // Concatenating with "" turns a null bill code into the text "null" instead of passing
        // null to setText.
        txt_billCode.setText("" + data.getBillCode()); //订单号
        txt_commissionAmount.setText(data.getCommissionAmount());//结算佣金
        // A recycled row may have hidden these for another type
        txt_billCode.setVisibility(View.VISIBLE);
        txt_commissionAmount.setVisibility(View.VISIBLE);

        // Each branch calls equals on getType(), so the type must be non-null. Type 1 hides the
        // extra status view and clears the main status.
        if(data.getType().equals("1"))
        {
            txt_type.setText("");
            txt_statussh.setVisibility(View.GONE);
            txt_status.setText("");
            txt_amount.setTextColor(mContext.getResources().getColor(R.color.green));
            txt_amount.setText(" + " + data.getAmount());
        } else if (data.getType().equals("3")) {
            txt_type.setText("");
            txt_statussh.setVisibility(View.VISIBLE);
            txt_billCode.setVisibility(View.GONE);
            txt_amount.setTextColor(mContext.getResources().getColor(R.color.red7));
            txt_amount.setText(" - " + data.getAmount());

            // Statuses 1 to 5 and 7 clear both status views. Status 6 clears only the main status,
            // so statussh keeps whatever text it held before.
            if (data.getStatus().equals("1") || data.getStatus().equals("2")|| data.getStatus().equals("3") || data.getStatus().equals("4")) {
                txt_status.setText("");
                txt_statussh.setText("");
            }  else if (data.getStatus().equals("5")) {
                txt_status.setText("");
                txt_statussh.setText("");
            }  else if (data.getStatus().equals("6")) {
                txt_status.setText("");
            }  else if (data.getStatus().equals("7")) {
                txt_status.setText("");
                txt_statussh.setText("");
            }
        }else if (data.getType().equals("4")) {
            txt_type.setText("");
            txt_status.setText("");
            txt_billCode.setVisibility(View.VISIBLE);
            txt_statussh.setVisibility(View.GONE);
            txt_commissionAmount.setVisibility(View.GONE);
            txt_amount.setTextColor(mContext.getResources().getColor(R.color.red7));
            txt_amount.setText(" - " + data.getAmount());
        } else if (data.getType().equals("5")) {
            txt_type.setText("");
            txt_status.setText("");
            txt_billCode.setVisibility(View.VISIBLE);
            txt_statussh.setVisibility(View.GONE);
            txt_commissionAmount.setVisibility(View.GONE);
            txt_commissionAmount.setText("");
            txt_amount.setTextColor(mContext.getResources().getColor(R.color.red7));
            txt_amount.setText(" - " + data.getAmount());
        } else if (data.getType().equals("6")) {
            txt_type.setText("");
            txt_status.setText("");
            txt_billCode.setVisibility(View.VISIBLE);
            txt_statussh.setVisibility(View.GONE);
            txt_commissionAmount.setVisibility(View.GONE);
            txt_amount.setTextColor(mContext.getResources().getColor(R.color.red7));
            txt_amount.setText(" - " + data.getAmount());
        } else if (data.getType().equals("7")) {
            txt_type.setText("");
            txt_status.setText("");
            txt_billCode.setVisibility(View.VISIBLE);
            txt_statussh.setVisibility(View.GONE);
            txt_commissionAmount.setVisibility(View.GONE);
            txt_amount.setText("" + data.getCommissionAmount());
        }


    }
}

/*
 * Shows bank cards in a list where each card is a map of string keys to values instead of a typed
 * object. getView inflates item_mybankcard only when no row can be recycled. It keeps the four
 * child views in a Holder stored as the row's tag, then fills them from the keys img, BankName,
 * CardType and CardNub. refresh swaps the whole list and notifies observers so the list redraws.
 */
package com.sysavel.zzgrebuild.modules.wallet.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;

import java.util.HashMap;
import java.util.List;

public class MyBankCardAdapter extends BaseAdapter {
    /**
     * Every map needs non-null values under img, BankName, CardType and CardNub, because getView
     * calls toString on all four.
     */
    List<HashMap<String, Object>> mList;

    // 上下文

    private Context mContext;

    public MyBankCardAdapter( Context mContext,
                              List<HashMap<String, Object>> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    /**
     * This keeps the caller's list reference, so later changes to that list appear on the next
     * redraw.
     */
    public void refresh(List<HashMap<String, Object>> mList){
        this.mList = mList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the row slot, not the card.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A null convertView means there is no row to reuse, so the adapter inflates a new one and
        // builds its holder. Otherwise it reads the holder back from the tag and skips the
        // findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_mybankcard, null);
            holder = new Holder();

            holder.img_bankLog = (ImageView) convertView.findViewById(R.id.img_bankLog);
            holder.BankName = (TextView) convertView.findViewById(R.id.txt_bankName);
            holder.CardType = (TextView) convertView.findViewById(R.id.txt_CardType);
            holder.CardNub = (TextView) convertView.findViewById(R.id.txt_CardNub);


            convertView.setTag(holder);
        } else {
            // 取出holder
            holder = (Holder) convertView.getTag();
        }
        // The img value goes to a string and is parsed as an int drawable resource id. A value
        // that is not numeric throws NumberFormatException.
        holder.img_bankLog
                .setImageResource(Integer.parseInt(mList.get(position).get("img")
                        .toString()));
        holder.BankName.setText(mList.get(position).get("BankName")
                .toString());
        holder.CardType.setText(mList.get(position).get("CardType")
                .toString());
        holder.CardNub.setText(mList.get(position).get("CardNub")
                .toString());




        return convertView;
    }

    private class Holder {
        ImageView img_bankLog;
        TextView BankName, CardType,CardNub;

    }


}

/*
 * Lists bank names so the user can pick a card, and sends the picked BankCardEntity to the owner
 * as the obj of a Handler message.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.personal.model.entity.BankCardEntity;

import java.util.List;

public class ChooseBankCardAdapter extends RecyclerAdapter<BankCardEntity> {

    /**
     * Must be supplied through the four-argument constructor for clicks to be delivered.
     */
    private Handler mHandler;

    public ChooseBankCardAdapter(Context context, int layoutId, List<BankCardEntity> datas) {
        super(context, layoutId, datas);
    }

    public ChooseBankCardAdapter(Context context, int layoutId, List<BankCardEntity> datas, Handler handler) {
        super(context, layoutId, datas);
        this.mHandler = handler;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final BankCardEntity bankCardEntity) {
        holder.setText(R.id.cardname_tv, bankCardEntity.getBankName());
        holder.getView(R.id.cardname_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Message.obtain may return a pooled message; what is left at 0, so the receiver
                // has only obj to tell this message apart.
                Message message = Message.obtain();
                message.obj = bankCardEntity;
                mHandler.sendMessage(message);
            }
        });
    }
}

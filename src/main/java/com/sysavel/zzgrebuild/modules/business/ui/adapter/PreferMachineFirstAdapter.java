/*
 * Drives the left-hand menu list from a private copy of the given entries and highlights one
 * selected row with a marker line and a second background colour. The selected index starts at 0
 * and changes only through setSelectPosition, so the caller must refresh the list after calling it
 * to repaint the rows. Every getView call also posts a message to the caller's Handler, with arg1
 * set to 111 while the first row is selected and 112 otherwise.
 */
package com.sysavel.zzgrebuild.modules.business.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.model.entity.PreferedMachineLeftMenuEntity;

import java.util.ArrayList;
import java.util.List;

//左边adapter
public class PreferMachineFirstAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Defaults to 0, so the first row is highlighted and returned by getCurrentPositionItem until
     * another index is set.
     */
    private int mPosition;
    /**
     * Filled once in the constructor, so later changes to the caller's list are not seen here.
     */
    private List<PreferedMachineLeftMenuEntity> mDatas = new ArrayList<PreferedMachineLeftMenuEntity>();
    private final LayoutInflater layoutInflater;
    private Handler mHandler;
    private int type;

    public PreferMachineFirstAdapter(Context context, List<PreferedMachineLeftMenuEntity> datas, Handler handler) {
        this.mContext = context;
        this.mHandler = handler;
        // A null list leaves the adapter empty instead of failing.
        if (datas !=null){
            mDatas.addAll(datas);
        }
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public PreferedMachineLeftMenuEntity getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PreferedMachineLeftMenuEntity item = getItem(position);
        ViewHolder viewHolder;
        // Views are inflated only when no recycled view is passed in, and their children are
        // cached in the tag so later binds skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_equipmenttype_left2, parent, false);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textviews);
            viewHolder.lineview =  convertView.findViewById(R.id.line_left);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background, text colour and line state, so a recycled view carries
        // no highlight left over from another row.
        if (mPosition == position) {
            viewHolder.lineview.setVisibility(View.VISIBLE);
            viewHolder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.colorSecondItemBackground));
            viewHolder.textView.setTextColor(mContext.getResources().getColor(R.color.colorItemTextBlack));
        } else {
            viewHolder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.colorFirstItemBackground));
            viewHolder.textView.setTextColor(mContext.getResources().getColor(R.color.colorItemTextBlack));
            viewHolder.lineview.setVisibility(View.INVISIBLE);
        }
        // This runs on every row bind, so one redraw of n rows sends n messages, each carrying 111
        // or 112 in arg1 and 0 in what.
        if (mPosition==0){
            Message message = Message.obtain();
            message.arg1 = 111;
            mHandler.sendMessage(message);
        }else {
            Message message = Message.obtain();
            message.arg1 = 112;
            mHandler.sendMessage(message);
        }
        viewHolder.textView.setTag(viewHolder);
        // The entity's name must be non-null, or toString throws.
        viewHolder.textView.setText(item.getName().toString());
        return convertView;

    }

    public void setSelectPosition(int position) {
        mPosition = position;
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or the set index is out of range.
     */
    public PreferedMachineLeftMenuEntity getCurrentPositionItem() {
        return mDatas.get(mPosition);
    }

    private static class ViewHolder {
        TextView textView;
        View lineview;

    }



}

/*
 * Shows tag strings that toggle on tap, tracking the selected ones in a map from list position to
 * text. Each tap sends the live map to the Handler with what 110, and each bind styles the tag
 * from the map. Because keys are positions, setDatas leaves the map as it is. A new list therefore
 * inherits the old positions' selections unless removeMap is called.
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvelutionTipsAdapter extends CommonAdapter<String> {

    /**
     * The same instance is sent in messages and returned by getSelectedMap, so the owner sees
     * later toggles without a new message.
     */
    private Map<Integer, String> selectedMap = new HashMap<>();
    private Handler mHandler;

    public EvelutionTipsAdapter(Context context, List<String> datas, int layoutId, Handler handler) {
        super(context, datas, layoutId);
        mHandler = handler;
    }

    public void setDatas(List<String> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void removeMap() {
        selectedMap.clear();
        notifyDataSetChanged();
    }

    public Map<Integer, String> getSelectedMap() {
        return selectedMap;
    }

    @Override
    public void convert(final ViewHolder helper, final String item) {

        helper.setText(R.id.tips_tv, item);

        helper.getView(R.id.tips_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same position removes it, making each tag a toggle.
                if (selectedMap.containsKey(helper.getPosition())) {
                    selectedMap.remove(helper.getPosition());
                } else {
                    selectedMap.put(helper.getPosition(), item);
                }

                // Sent after every tap, including one that empties the map. The click does not
                // redraw the list, so the new style appears only when the list is next refreshed.
                Message msg = Message.obtain();
                msg.obj = selectedMap;
                msg.what = 110;
                mHandler.sendMessage(msg);
            }
        });

        if (selectedMap.containsKey(helper.getPosition())) {
            helper.getView(R.id.tips_tv).setBackgroundResource(R.drawable.layout_circle_border_orange11);
            ((TextView) helper.getView(R.id.tips_tv)).setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            helper.getView(R.id.tips_tv).setBackgroundResource(R.drawable.layout_circle_border_grey15);
            ((TextView) helper.getView(R.id.tips_tv)).setTextColor(mContext.getResources().getColor(R.color.text3));
        }
    }
}

/*
 * Lists map POI search results, tinting the title at position 1 blue and all others in the normal
 * text colour. The second line joins the city name, district name and snippet with no separator,
 * such as city "X", district "Y" and snippet "Z" giving "XYZ". Tapping a row sends code 111 with
 * the PoiItem itself.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.mw.core.adapter.RecyclerAdapter;
import com.mw.core.adapter.RecyclerViewHolder;
import com.sysavel.zzgrebuild.R;

import java.util.List;

public class GaoDeSearchResultAdapter2 extends RecyclerAdapter<PoiItem> {
   private Handler mHandler;

    public GaoDeSearchResultAdapter2(Context context, int layoutId, List<PoiItem> list,Handler mHandler) {
        super(context, layoutId, list);
        this.mHandler = mHandler;
    }

    @Override
    public void convert(RecyclerViewHolder holder, final PoiItem poiItem) {
        // Both colours are set explicitly because reused row views would otherwise keep the
        // highlight.
        if(holder.getPosition() == 1){
            ((TextView)holder.getView(R.id.id_gaode_location_search_title)).setTextColor(mContext.getResources().getColor(R.color.blue2));
        }else{
            ((TextView)holder.getView(R.id.id_gaode_location_search_title)).setTextColor(mContext.getResources().getColor(R.color.text3));
        }
        // Any exception while reading the item is printed and swallowed so binding continues; the
        // row may then keep text from an earlier item.
        try{
            holder.setText(R.id.id_gaode_location_search_title, poiItem.getTitle())
                    .setText(R.id.id_gaode_location_search_content, poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
        }catch(Exception e){
            e.printStackTrace();
        }

         holder.getView(R.id.item_main_ll).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Message message = Message.obtain();
                 message.what = 111;
                 message.obj = poiItem;
                 mHandler.sendMessage(message);
             }
         });
    }
}

/*
 * Lists past search keywords. Tapping one opens the search result screen chosen by whereToGo and
 * passes the keyword as the extra "keyword".
 */
package com.sysavel.zzgrebuild.modules.order.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;
import com.sysavel.zzgrebuild.R;
import com.sysavel.zzgrebuild.modules.business.ui.activity.SearchSupplyResultActivity;
import com.sysavel.zzgrebuild.modules.machine.ui.activity.SearchMachineResultActivity;
import com.sysavel.zzgrebuild.modules.order.ui.activity.SearchOrderResultActivity;

import java.util.List;

public class HistoryKeywordAdapter extends CommonAdapter<String> {

    private int whereToGo;  //1.跳转到订单搜索    2 跳转到机械搜索   3 跳转到商家服务

    public HistoryKeywordAdapter(Context context, List<String> datas, int layoutId, int whereToGo) {
        super(context, datas, layoutId);
        this.whereToGo = whereToGo;
    }

    @Override
    public void convert(ViewHolder holder, final String s) {

        holder.setText(R.id.keyword_tv, s);

        // The keyword s is captured per bind, so each row opens results for its own text.
        holder.getView(R.id.keyword_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                switch (whereToGo) {
                    case 1:
                        intent = new Intent(mContext, SearchOrderResultActivity.class);
                        break;
                    case 2:
                        intent = new Intent(mContext, SearchMachineResultActivity.class);
                        break;
                    case 3:
                        intent = new Intent(mContext, SearchSupplyResultActivity.class);
                        break;
                }
                intent.putExtra("keyword", s);
                mContext.startActivity(intent);
            }
        });
    }
}

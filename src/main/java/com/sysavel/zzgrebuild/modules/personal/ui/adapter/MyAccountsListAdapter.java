/*
 * Wraps a string list in the shared CommonAdapter; convert binds nothing, so every row shows its
 * layout as inflated.
 */
package com.sysavel.zzgrebuild.modules.personal.ui.adapter;

import android.content.Context;

import com.mw.core.adapter.CommonAdapter;
import com.mw.core.adapter.ViewHolder;

import java.util.List;

public class MyAccountsListAdapter extends CommonAdapter<String> {
    public MyAccountsListAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, String s) {

    }
}

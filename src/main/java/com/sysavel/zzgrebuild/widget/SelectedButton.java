package com.sysavel.zzgrebuild.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysavel.zzgrebuild.R;

/**
 * Compound button made of a text label and an image, both taken from the view_select_btn layout.
 */
public class SelectedButton extends LinearLayout {

    private TextView pressBtn;
    private ImageView selected_iv;
    private View mContainer;

    public SelectedButton(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root, the layout attributes on the inflated root are not applied; the view
        // is kept in mContainer and added to this button.
        mContainer = inflater.inflate(R.layout.view_select_btn, null);
        addView(mContainer);
        pressBtn = (TextView) mContainer.findViewById(R.id.selected_tv);
        selected_iv= (ImageView) mContainer.findViewById(R.id.selected_iv);
    }

}

/*
 * Builds a bottom-anchored panel that holds a height-capped ListView over an InfoListAdapter, with
 * a tappable empty area above it. Taps on that area go through ClickDispatcher, and list item taps
 * go through ItemClickDispatcher. Both read this panel's listener lists when an event arrives, so
 * listeners added after construction still get events. The context passed in must be an Activity,
 * because the list height is capped by that window's visible frame.
 */
package com.unionpay.mobile.android.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.unionpay.mobile.android.config.LayoutDimens;
import com.unionpay.mobile.android.utils.DisplayUtils;

import java.util.ArrayList;

public final class DropdownPanel extends LinearLayout {
    private Context context;
    /**
     * Package-visible so ItemClickDispatcher can walk it. Listeners run in insertion order, and a
     * listener added twice runs twice.
     */
    ArrayList<AdapterView.OnItemClickListener> itemClickListeners = new ArrayList();
    private AdapterView.OnItemClickListener itemClickDispatcher = new ItemClickDispatcher(this);
	private InfoListAdapter adapter;

    /**
     * Read by ClickDispatcher when the area above the list is tapped.
     */
    ArrayList<View.OnClickListener> clickListeners = new ArrayList();
    private OnClickListener clickDispatcher = new ClickDispatcher(this);

    public DropdownPanel(Context context, InfoListAdapter adapter) {
        super(context);

        this.context = context;
		this.adapter = adapter;

        RelativeLayout layout = new RelativeLayout(this.context);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(-1, -2);

        // ALIGN_PARENT_BOTTOM, so the list panel sits at the bottom of the relative layout.
        param.addRule(12, -1);

        LinearLayout listPanel = new LinearLayout(this.context);

        listPanel.setOrientation(1);
        listPanel.setBackgroundColor(-1);
        // The hash code serves as an id so the click area can be placed above this panel by rule.
        listPanel.setId(listPanel.hashCode());

        layout.addView(listPanel, param);

        param = new RelativeLayout.LayoutParams(-1, -1);
        LinearLayout clickArea = new LinearLayout(this.context);

        // ALIGN_PARENT_TOP together with ABOVE the list panel makes the click area fill the space
        // between the top and the list.
        param.addRule(10, -1);
        param.addRule(2, listPanel.getId());
        layout.addView(clickArea, param);
        clickArea.setOnClickListener(this.clickDispatcher);

        int marginHeight = DisplayUtils.dipToPx(this.context, 1.0F);
        LinearLayout.LayoutParams margin1 = new LinearLayout.LayoutParams(-1, -2);

        margin1.topMargin = LayoutDimens.margin;
        margin1.bottomMargin = LayoutDimens.margin;

        // A 1dp-high line drawn across the top of the list panel.
        LinearLayout.LayoutParams spanParam = new LinearLayout.LayoutParams(-1, marginHeight);
        LinearLayout span = new LinearLayout(this.context);

        span.setBackgroundColor(-3355444);

        listPanel.addView(span, spanParam);

        LinearLayout.LayoutParams containerLayout = new LinearLayout.LayoutParams(-1, -2);
        ListView container = new ListView(this.context);

        container.setDivider(null);
        // Measurement uses the adapter argument directly, so it does not depend on setAdapter
        // having run first.
        fitListHeight(container, this.adapter);
        container.setAdapter(this.adapter);
        container.setCacheColorHint(-1);
        container.setOnItemClickListener(this.itemClickDispatcher);
        LinearLayout.LayoutParams listViewLayout = new LinearLayout.LayoutParams(-1, -2);

        listPanel.addView(container);

        addView(layout);
    }

    // Sizes the list to the summed item heights, capped at the visible window height.
    private void fitListHeight(ListView list, ListAdapter adapter) {
        if ((list == null) || (adapter == null)) {
            return;
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();

        if (params == null) {
            return;
        }
        int panelHeight = 0;

        // The cast requires the panel's context to be an Activity; any other context throws
        // ClassCastException here.
        Rect r = new Rect();
        ((Activity) this.context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        int maxHeight = r.height();

        // Items are measured unconstrained (spec 0 is UNSPECIFIED) and their heights summed, and
        // the loop stops once the sum passes the cap. For example, 60px items with a 1000px cap
        // stop after 17 items at 1020, and the min below trims that to 1000.
        for (int index = 0; index < adapter.getCount(); index++) {
            View itemView = adapter.getView(index, null, list);
            itemView.measure(0, 0);
            panelHeight += itemView.getMeasuredHeight();
            if (panelHeight <= maxHeight) {
                continue;
            }
            break;
        }
        panelHeight = Math.min(panelHeight, maxHeight);

        params.height = panelHeight;

        list.setLayoutParams(params);
    }
    /**
     * Listeners are appended, not replaced, so several can react to one tap.
     */
    public final void addClickListener(View.OnClickListener listener) {
        this.clickListeners.add(listener);
    }
    public final void addItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListeners.add(listener);
    }
}

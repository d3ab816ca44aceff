/*
 * Turns a list of row maps into list items: an optional header line from the header text, then one
 * row per map. Each row shows a "style" title, a selection icon and paired "keys"/"values"
 * columns. Adapter positions count the header, so data row i sits at position i plus
 * getHeaderCount(). Rows whose "available" entry is Boolean.FALSE are disabled through isEnabled
 * and show no icon. Each getView call builds fresh views, and convertView is not reused.
 */
package com.unionpay.mobile.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unionpay.mobile.android.config.LayoutDimens;
import com.unionpay.mobile.android.resource.DrawableProvider;
import com.unionpay.mobile.android.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InfoListAdapter extends BaseAdapter {
    /**
     * Package-visible so ItemClickRelay can fan a click out to each entry in order.
     */
    ArrayList<View.OnClickListener> clickListeners = new ArrayList();
    private View.OnClickListener clickDispatcher = new ItemClickRelay(this);
    private Context context;
    private String headerText = null;
    private String footerText = null;
    private Drawable defaultIcon;
    private List<Map<String, Object>> rows;
    /**
     * Compared with adapter positions, which include the header; the constructor resets it to 0.
     */
    private int selectedIndex = 1;

	public InfoListAdapter(Context context, List<Map<String, Object>> rows, String headerText) {
		this.context = context;
		this.rows = rows;
        this.headerText = headerText;
        this.selectedIndex = 0;
        this.defaultIcon = DrawableProvider.getInstance(this.context).getDrawable(1015);
	}

	private boolean hasHeaderText() {
        // Null and empty text both mean no header.
        return (this.headerText != null) && (!TextUtils.isEmpty(this.headerText));
	}

	// A row counts as available unless its "available" entry is Boolean.FALSE.
	private boolean isRowAvailable(int pos) {
		int offset = pos - getHeaderCount();

		// With no rows, or at the position just past the last row, there is no map to read, so the
		// position counts as available.
		if ((this.rows == null) || (offset == this.rows.size())) {
			return true;
		}

		Object value = ((Map) this.rows.get(offset)).get("available");

		// The cast throws ClassCastException if the entry is present but not a Boolean. FALSE is
		// compared by identity, so only the Boolean.FALSE instance, as produced by autoboxing
		// false, disables a row.
		return (value == null) || (Boolean.FALSE != (Boolean) value);
	}
    public final int getHeaderCount() {
        return hasHeaderText() ? 1 : 0;
    }

    /**
     * Takes an adapter position, so with a header, 1 marks the first row. This method does not
     * call notifyDataSetChanged.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public final int getCount() {
        // Counts the rows, plus one for a non-empty header and one for a non-empty footer; for
        // example, 3 rows with a header give 4. With null rows the count is 0 even if a header is
        // set.
        int total = 0;

        if (this.rows != null) {
            total += this.rows.size();
            total += getHeaderCount();

            int footerCount = (this.footerText == null) || (TextUtils.isEmpty(this.footerText)) ? 0 : 1;

            total += footerCount;
        }

        return total;
    }

    @Override
    public final Object getItem(int index) {
        // Returns null for index 0, for null rows, or for an index at or past the row count.
        // Otherwise it maps the position back to a row by subtracting the header count; for
        // example, with a header and 3 rows, index 2 gives row 1.
        return ((index == 0) || (this.rows == null) || (index >= this.rows.size())) ? null : this.rows.get(index - getHeaderCount());
    }

    @Override
    public final long getItemId(int index) {
        return index;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        if (hasHeaderText() && (pos == 0)) {
            TextView header = new TextView(this.context);

            header.setText(this.headerText);
            header.setTextSize(LayoutDimens.titleTextSize);
            return header;
        }

        Map myData = (Map) getItem(pos);
        // Replaces the getItem result and reads the row list directly, so a footer position has
        // no row to read.
        myData = this.rows.get(pos - getHeaderCount());

        // Each row map must hold a "style" string plus "keys" and "values" lists. The values list
        // needs at least as many entries as keys, since the loop below indexes both by the key
        // count.
        String title = (String) myData.get("style");
        List keyList = (List) myData.get("keys");
        List valList = (List) myData.get("values");

        LinearLayout parentView = new LinearLayout(this.context);

        parentView.setOrientation(1);

        RelativeLayout view = new RelativeLayout(this.context);
        int padding = LayoutDimens.padding;

        view.setPadding(padding, padding, padding, padding);

        parentView.addView(view);

        LinearLayout divider = new LinearLayout(this.context);

        divider.setBackgroundColor(-3419943);

        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(-1, 1);
        ImageView icon = new ImageView(this.context);

        // INVISIBLE rather than GONE keeps the icon's space, so titles line up whether or not the
        // icon shows.
        icon.setVisibility(4);
        // The hash code doubles as the id that the title is placed RIGHT_OF.
        icon.setId(icon.hashCode());

        TextView text = new TextView(this.context);

        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setText(title);
        text.setTextSize(LayoutDimens.titleTextSize);
        text.setTextColor(-10066330);

        int iconSize = DisplayUtils.dipToPx(this.context, 20.0F);
        // Drawable ids: 1008 for the selected row, 1007 otherwise
        int iconId = 1007;

        // selectedIndex and pos are both adapter positions, so no header offset is applied here.
        if (this.selectedIndex == pos) {
            iconId = 1008;
        }
        int iconWidth = DisplayUtils.dipToPx(this.context, 20.0F);

        Drawable icon2 = DrawableProvider.getInstance(this.context).getScaledDrawable(iconId, iconSize, iconSize);
        if (isRowAvailable(pos)) {
            icon.setVisibility(0);
        }
        icon.setBackgroundDrawable(icon2);

        icon2 = this.defaultIcon;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iconWidth, iconWidth);

        // CENTER_VERTICAL and ALIGN_PARENT_LEFT.
        params.addRule(15, -1);
        params.addRule(9, -1);

        view.addView(icon, params);
        params = new RelativeLayout.LayoutParams(-2, -2);

        params.addRule(15, -1);
        params.addRule(1, icon.hashCode());
        params.leftMargin = LayoutDimens.padding;

        view.addView(text, params);
        LinearLayout keyContainer = new LinearLayout(this.context);

        keyContainer.setOrientation(1);
        // Gravity 5 is RIGHT, so keys and values align to the right edge of their columns.
        keyContainer.setGravity(5);
        keyContainer.setId(keyContainer.hashCode());

        LinearLayout valContainer = new LinearLayout(this.context);

        valContainer.setOrientation(1);
        valContainer.setGravity(5);
        valContainer.setId(valContainer.hashCode());
        for (int i = 0; i < keyList.size(); i++) {
            TextView key = new TextView(this.context);

            key.setSingleLine(true);
            key.setEllipsize(TextUtils.TruncateAt.END);
            key.setText((CharSequence) keyList.get(i));
            key.setTextSize(LayoutDimens.detailTextSize);
            key.setTextColor(-6710887);

            param2 = new LinearLayout.LayoutParams(-2, -2);
            param2.gravity = 5;
            keyContainer.addView(key, param2);

            TextView val = new TextView(this.context);

            val.setSingleLine(true);
            val.setEllipsize(TextUtils.TruncateAt.END);
            val.setText((CharSequence) valList.get(i));
            val.setTextSize(LayoutDimens.detailTextSize);
            val.setTextColor(-6710887);

            valContainer.addView(val, param2);
        }

        int valuesWidth = DisplayUtils.dipToPx(this.context, 120.0F);

        params = new RelativeLayout.LayoutParams(valuesWidth, -2);
        // Values form a 120dp column at the right edge, and the 100dp key column is placed LEFT_OF
        // it.
        params.addRule(11, -1);
        view.addView(valContainer, params);

        int keysWidth = DisplayUtils.dipToPx(this.context, 100.0F);

        params = new RelativeLayout.LayoutParams(keysWidth, -2);
        params.addRule(0, valContainer.getId());
        view.addView(keyContainer, params);

        // A 1px divider under each row, inset by the row padding on both sides.
        param2 = new LinearLayout.LayoutParams(-1, 1);
        param2.rightMargin = padding;
        param2.leftMargin = padding;
        parentView.addView(divider, param2);

        return parentView;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Disabling the header and unavailable rows keeps the ListView from reporting clicks on
        // them to the panel's item listeners.
        if (((hasHeaderText()) && (position == 0)) || (!isRowAvailable(position))) {
            return false;
        }

        return super.isEnabled(position);
    }
}

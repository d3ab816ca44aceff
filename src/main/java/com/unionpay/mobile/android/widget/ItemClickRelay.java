/*
 * Forwards one click to each View.OnClickListener in an InfoListAdapter's listener list, reading
 * it at click time in insertion order.
 */
package com.unionpay.mobile.android.widget;

import android.view.View;

final class ItemClickRelay implements View.OnClickListener {
	ItemClickRelay(InfoListAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		for (View.OnClickListener clickListener : this.owner.clickListeners) {
			clickListener.onClick(view);
		}
	}

	final InfoListAdapter owner;
}

/*
 * Forwards one click to every View.OnClickListener held in an InfoListAdapter's listener list, in
 * the order they were added.
 */
package com.unionpay.mobile.android.widget;

import android.view.View;

final class ButtonClickRelay implements View.OnClickListener {
    ButtonClickRelay(InfoListAdapter owner) {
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

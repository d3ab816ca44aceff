/*
 * Forwards a click to each listener registered on a DropdownPanel, reading the list at click time
 * in insertion order.
 */
package com.unionpay.mobile.android.widget;

import android.view.View;

final class ClickDispatcher implements View.OnClickListener {
	ClickDispatcher(DropdownPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		for (View.OnClickListener listener : this.owner.clickListeners) {
			listener.onClick(view);
		}
	}

	final DropdownPanel owner;
}

/*
 * Forwards a ListView item click, with its adapter, view, position and id unchanged, to each item
 * listener registered on a DropdownPanel, in insertion order. The position is an adapter position,
 * so it counts the header row.
 */
package com.unionpay.mobile.android.widget;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
	ItemClickDispatcher(DropdownPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
		for (AdapterView.OnItemClickListener listener : this.owner.itemClickListeners) {
			listener.onItemClick(adapter, view, pos, id);
		}
	}

	final DropdownPanel owner;
}

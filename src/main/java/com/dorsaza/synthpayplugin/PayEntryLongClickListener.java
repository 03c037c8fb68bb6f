/*
 * Starts the drag half of the grid reordering. It stores this cell's slot in the adapter's
 * startPos, which the drag listeners read, and begins a system drag with a shadow of the pressed
 * view. The clip carries the entry name as plain text, and no local state is passed.
 */
package com.dorsaza.synthpayplugin;

import android.content.ClipData;
import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

/**
 * Long press starts a drag of this cell and records where it came from for the drag listeners.
 */
class PayEntryLongClickListener implements View.OnLongClickListener {
	private final PayEntry item;

	private final int position;

	final SynthPayPluginActivity$PayEntryAdapter adapter;

	PayEntryLongClickListener(SynthPayPluginActivity$PayEntryAdapter adapter, int position, PayEntry item) {
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public boolean onLongClick(View view) {
		// Must be set before the drag starts, since every drag listener reads startPos.
		this.adapter.startPos = this.position;
		ClipData.Item clipItem = new ClipData.Item(this.item.getName());
		ClipData clipData = new ClipData(this.item.getName(), new String[] { "text/plain" }, clipItem);
		View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
		// The result of startDrag is returned, so the long press counts as consumed only when the
		// drag actually began.
		return view.startDrag(clipData, shadowBuilder, null, 0);
	}
}

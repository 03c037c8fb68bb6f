/*
 * Works with PayEntryLongClickListener through the adapter's shared startPos: the long press
 * records the source slot, and each cell's listener moves the entry when the drag enters that
 * cell. Each move reorders data, saves it, refreshes the views, calls move, and then makes this
 * cell the new source.
 */
package com.dorsaza.synthpayplugin;

import android.view.DragEvent;
import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

/**
 * Drag target for one grid cell; moves the dragged entry into this cell as soon as the drag enters
 * it.
 */
class PayEntryDragListener implements View.OnDragListener {
	private final int position;

	final SynthPayPluginActivity$PayEntryAdapter adapter;

	PayEntryDragListener(SynthPayPluginActivity$PayEntryAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onDrag(View view, DragEvent event) {
		switch (event.getAction()) {
		// Every other action returns true; answering true to ACTION_DRAG_STARTED is what keeps
		// this cell receiving the later drag events.
		default:
  		return true;
		case DragEvent.ACTION_DRAG_ENTERED:
			// Entering the cell the drag came from changes nothing.
			if (this.adapter.startPos == this.position)
				return true;
		    PayEntry entry = (PayEntry)this.adapter.data.remove(this.adapter.startPos);
			this.adapter.data.add(this.position, entry);
			this.adapter.save();
			this.adapter.notifyDataSetChanged();
			this.adapter.move(this.adapter.startPos, this.position);
			// Later entries measure from the new slot, so one drag can shift the entry across
			// several cells.
			this.adapter.startPos = this.position;
			break;
		}
		return true;
	}
}

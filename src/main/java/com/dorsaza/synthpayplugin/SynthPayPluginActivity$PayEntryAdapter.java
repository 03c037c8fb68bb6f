/*
 * Backs the payment-method grid with the activity's list of entries. It builds or recycles each
 * cell through the activity's getPayEntryView and attaches listeners only to real entries, never
 * to padding cells. move plays the shift animation for the cells between two grid positions. save
 * writes the current order to shared preferences, where the activity's loadSort reads it back on
 * the next launch.
 */
package com.dorsaza.synthpayplugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaza.synthpayplugin.data.EmptyPayItem;
import com.dorsaza.synthpayplugin.data.ItemPayEntry;
import com.dorsaza.synthpayplugin.data.PayEntry;
import com.dorsaza.synthpayplugin.res.SynthPayDrawable;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

class SynthPayPluginActivity$PayEntryAdapter extends BaseAdapter {
	/**
	 * Entries in on-screen order; save casts every entry that is not an EmptyPayItem to
	 * ItemPayEntry.
	 */
	public ArrayList data = new ArrayList();

	final SynthPayPluginActivity activity;
	int startPos;

	public SynthPayPluginActivity$PayEntryAdapter(SynthPayPluginActivity activity, ArrayList list) {
		this.activity = activity;
		// The caller's entries are added to this adapter's own list, so later changes to the
		// caller's list don't alter the grid's order.
		this.data.addAll(list);
	}

	// animates the cells that shift between two positions of a 3-column grid
	final void move(int from, int to) {
		if (from == to) {
			return;
		}
		// Moving back: cells to+1 through from each shift one slot forward, so each animates in
		// from the slot before it. A column-0 cell came from the end of the previous row, two
		// cells right and one row up. For example, move(5, 1) animates 5, 4, 3 and 2, and only 3
		// moves diagonally.
		if (from > to) {
			for (int i = from; i > to; --i) {
				Object animation;
				if (i % 3 == 0) {
					animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 2.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				} else
					animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				((Animation)animation).setDuration(300L);
				// Grid children exist only for visible rows, so the adapter position is offset by
				// the first visible position to get the child index.
				View view = this.activity.gridViewView.getChildAt(i - this.activity.gridViewView.getFirstVisiblePosition());
				view.clearAnimation();
				view.startAnimation((Animation)animation);
			}
		} else {
			// Moving forward: cells from through to-1 each came from the next slot. A column-2
			// cell came from the start of the next row, two cells left and one row down; the
			// others came from one cell to the right.
			for (int i = from; i < to; ++i) {
				Object animation;
				if (i % 3 == 2) {
					animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -2.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				} else
					animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
				((Animation)animation).setDuration(300L);
				View view = this.activity.gridViewView.getChildAt(i - this.activity.gridViewView.getFirstVisiblePosition());
				view.clearAnimation();
				view.startAnimation((Animation)animation);
			}
		}
	}

	final void save() {
		JSONArray array = new JSONArray();
		// Each entry's key is appName followed by bizName, the same key loadSort looks up. Padding
		// cells are skipped, so only real entries are stored.
		for (Iterator iterator = this.data.iterator(); iterator.hasNext();) {
			ItemPayEntry itemPayEntry;
			PayEntry payEntry = (PayEntry) iterator.next();
			if ((payEntry instanceof EmptyPayItem))
				continue;
			itemPayEntry = (ItemPayEntry) payEntry;
			array.put(itemPayEntry.getAppName() + itemPayEntry.getBizName());
		}
		// The file and key names must match the ones loadSort reads; apply writes in the
		// background.
		this.activity.getSharedPreferences("trans_sort", Context.MODE_PRIVATE).edit().putString("casher_sort", array.toString()).apply();
	}

	@Override
	public int getCount() {
		return this.data.size();
	}

	@Override
	public PayEntry getItem(int position) {
		return (PayEntry) this.data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final PayEntry payEntry = getItem(position);
		View resultView = null;
		SynthPayPluginActivity$PayEntryAdapter$ViewHolder viewHolder = null;
		// A new cell gets a holder stored as its tag; a recycled cell reuses the holder it already
		// carries.
		if (convertView == null) {
			resultView = activity.getPayEntryView();
			viewHolder = new SynthPayPluginActivity$PayEntryAdapter$ViewHolder(this);
			// 7340037 and 7340038 equal 0x00700005 and 0x00700006, the ids getPayEntryView gives
			// the icon and the label.
			viewHolder.icon = ((ImageView) resultView.findViewById(7340037));
			viewHolder.label = ((TextView) resultView.findViewById(7340038));
			resultView.setTag(viewHolder);
		} else {
			resultView = convertView;
			viewHolder = (SynthPayPluginActivity$PayEntryAdapter$ViewHolder) resultView.getTag();
		}
		if ((payEntry instanceof EmptyPayItem)) {
			resultView.setBackground(SynthPayDrawable.getItemDisableBg(this.activity));
			viewHolder.icon.setImageBitmap(null);
			viewHolder.label.setText("");
			// A recycled view may have shown a real entry, so its listeners are cleared to leave
			// padding cells inert.
			resultView.setOnDragListener(null);
			resultView.setOnLongClickListener(null);
			resultView.setOnClickListener(null);
		} else {
			resultView.setBackground(SynthPayDrawable.getItemBg(this.activity));
			viewHolder.icon.setImageBitmap(payEntry.getIcon());
			viewHolder.label.setText(payEntry.getName());
			// Listeners are rebuilt on every bind because they capture this position and this
			// entry.
			resultView.setOnDragListener(new PayEntryDragListener(this, position));
			resultView.setOnLongClickListener(new PayEntryLongClickListener(this, position, payEntry));
			resultView.setOnClickListener(new PayEntryClickListener(this, payEntry));
		}
		return resultView;
	}
}

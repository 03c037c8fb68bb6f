/*
 * Caches one grid cell's icon and label views as the cell's tag, so recycled cells skip the
 * findViewById lookups.
 */
package com.dorsaza.synthpayplugin;

import android.widget.ImageView;
import android.widget.TextView;

class SynthPayPluginActivity$PayEntryAdapter$ViewHolder {
	ImageView icon;

	TextView label;

	final SynthPayPluginActivity$PayEntryAdapter adapter;

	SynthPayPluginActivity$PayEntryAdapter$ViewHolder(SynthPayPluginActivity$PayEntryAdapter adapter) {
		this.adapter = adapter;
	}
}

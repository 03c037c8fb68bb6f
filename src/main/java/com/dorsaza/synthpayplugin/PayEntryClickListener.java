/*
 * Binds one PayEntry to its grid cell. On tap it reads the current transaction data from the
 * activity's synthPayView through the adapter and passes it to the entry's pay method, so the data
 * is always taken fresh at tap time.
 */
package com.dorsaza.synthpayplugin;

import android.view.View;

import com.dorsaza.synthpayplugin.data.PayEntry;

/**
 * Tap on a cell pays with this entry using the transaction data held by the view.
 */
class PayEntryClickListener implements View.OnClickListener {

	private final PayEntry item;

	final SynthPayPluginActivity$PayEntryAdapter adapter;

	PayEntryClickListener(SynthPayPluginActivity$PayEntryAdapter adapter, PayEntry item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		this.item.pay(this.adapter.activity.synthPayView.getTransData());
	}
}

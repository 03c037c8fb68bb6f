/*
 * A centered dialog that cannot be cancelled, showing one text message in a bare TextView styled
 * with LLDialog.
 */
package com.jalrevio.cashier.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.jalrevio.cashier.R;

public class LoadingDialog extends Dialog {

	private TextView messageView;

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}
	
	/**
	 * Creates, shows and returns the dialog, which the caller keeps so it can dismiss it later, as
	 * BaseTask does in onPostExecute. The back button and taps outside cannot close it.
	 */
	public static LoadingDialog showLoading(Context context, int res){
		LoadingDialog dialog = new LoadingDialog(context, R.style.LLDialog);
		dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
		dialog.show();
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setMessageRes(res);
		return dialog;
	}
	
	public void setMessageRes(int res){
		// messageView is made in onCreate, so this is called after show.
		messageView.setText(res);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageView = new TextView(getContext());
		setContentView(messageView);
	}

}

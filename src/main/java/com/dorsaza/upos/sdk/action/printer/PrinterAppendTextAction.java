/*
 * Appends a line of text to the printer. The FontConfig is turned into the size integer and bold
 * flag that appendPrnStr takes. The result goes to ret, and a RemoteException becomes
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.printer.FontConfig;

public class PrinterAppendTextAction extends Action {

	private static final String logTag = "SetPrnTextAction";
	private String text;
	private FontConfig fontConfig;

	public PrinterAppendTextAction(String text, FontConfig fontConfig) {
		this.text = text;
		this.fontConfig = fontConfig;
	}

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			// fontConfig and its size and bold values must be non-null, because all three are
			// dereferenced here.
			super.ret = MainAction.getInstance().getService().getPrinter()
					.appendPrnStr(text, fontConfig.getSize().toInt(), fontConfig.getBold().toBool());
		} catch (RemoteException e) {
			Log.e(logTag, "appendprnstr with remote exception", e);
			throw new CallServiceException();
		}
	}

}

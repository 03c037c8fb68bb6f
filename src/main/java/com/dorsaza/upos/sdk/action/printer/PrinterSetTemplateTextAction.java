/*
 * Sends template text to the printer through setPrnTplText and stores the returned value in ret. A
 * RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class PrinterSetTemplateTextAction extends Action {

	private static final String logTag = "setPrnTplTextAction";
	private String templateText;

	public PrinterSetTemplateTextAction(String templateText) {
		this.templateText = templateText;
	}

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			// The string is passed unchanged, and appInfo is not used by this action.
			super.ret = MainAction.getInstance().getService().getPrinter().setPrnTplText(templateText);
		} catch (RemoteException e) {
			Log.e(logTag, "appendprnstr with remote exception", e);
			throw new CallServiceException();
		}
	}

}

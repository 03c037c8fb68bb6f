/*
 * Hands a named script and its content to the printer's appendScript call, then stores the result
 * in ret and logs it. A RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.printer;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.exception.CallServiceException;

public class PrinterAppendScriptAction extends Action {

	private static final String logTag = "SetPrnScriptAction";
	private String scriptName;
	private String scriptContent;

	public PrinterAppendScriptAction(String scriptName, String scriptContent) {
		this.scriptName = scriptName;
		this.scriptContent = scriptContent;
	}

	@Override
	public void execute(String appInfo) throws CallServiceException {
		try {
			super.ret = MainAction.getInstance().getService().getPrinter()
					.appendScript(scriptName, scriptContent);
			// Logs the returned value at error level on success as well, so every successful call
			// leaves a log line.
			Log.e(logTag, "SetPrnScriptAction to service mRet :" + ret);
		} catch (RemoteException e) {
			Log.e(logTag, "SetPrnScriptAction with remote exception", e);
			throw new CallServiceException();
		}
	}

}

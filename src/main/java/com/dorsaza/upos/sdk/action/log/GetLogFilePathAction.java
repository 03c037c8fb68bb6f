/*
 * Fetches the log file path from the device service's log recorder and keeps it in the inherited
 * result field. A RemoteException is logged, then surfaced as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.log;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/** 获取文件路径 **/
public class GetLogFilePathAction extends Action{

	private static final String TAG = "GetLogFilePathAction";

	@Override
	public void execute(String appId) throws CallServiceException {
		try {
			result = ServiceManager.getInstance().getDeviceService().getLogRecorder().getLogFilePath();
			// The path is logged at error level even on success, so it shows up when lower levels
			// are filtered.
			Log.e(TAG, "GetLogFilePath path:" + result);
		} catch (RemoteException e) {
			Log.e(TAG,"GetLogFilePath with remote exception",e);
			throw new CallServiceException();
		}
	}
}

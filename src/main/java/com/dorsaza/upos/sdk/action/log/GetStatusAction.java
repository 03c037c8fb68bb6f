/*
 * Reads the log recorder's status from the device service, keeps it in the inherited result field
 * and logs the value. Remote failures are logged and surfaced as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.log;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;

/** 状态获取 **/
public class GetStatusAction extends Action{

	private static final String TAG = "GetStatusAction";

	@Override
	public void execute(String appId) throws CallServiceException {
		try {
			// The returned status is not checked here; callers interpret result themselves.
			result = ServiceManager.getInstance().getDeviceService().getLogRecorder().getStatus();
			Log.e(TAG, "getStatus result:" + result);
		} catch (RemoteException e) {
			Log.e(TAG,"GetStatus with remote exception",e);
			throw new CallServiceException();
		}
	}
}

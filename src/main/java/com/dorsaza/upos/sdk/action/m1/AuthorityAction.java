/*
 * Authenticates a block of an M1 card on the reader that ServiceManager currently reports. It uses
 * the key type, block number, password and serial number from an AuthEntity given at construction.
 * The handler's return value goes to the inherited result field, and remote failures become
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.m1.AuthEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class AuthorityAction extends Action{

	private static final String TAG = "AuthorityAction";
	/**
	 * Supplies every authentication argument and is read only when execute runs, so it must be
	 * non-null by then.
	 */
	private AuthEntity authEntity;
	
	public AuthorityAction(AuthEntity authEntity) {
		this.authEntity = authEntity;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
		    IccCardReader iccCardReader = ServiceManager.getInstance().getCurrentCardReader();
			// The key type enum is turned into its int code and the serial number into bytes
			// before the handler call.
			result = ServiceManager.getInstance().getDeviceService().getM1CardHandler(iccCardReader)
					.authority(authEntity.getKeyType().toInt(), authEntity.getBlkNo(), authEntity.getPwd(), authEntity.getSerialNo().getBytes());
		} catch (RemoteException e) {
			Log.e(TAG,"authority with remote exception",e);
			throw new CallServiceException();
		}
	}
	
}

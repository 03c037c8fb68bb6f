/*
 * Writes one M1 card block through the handler for the reader that ServiceManager currently
 * reports. The block number and bytes come from a BlockEntity given at construction. The handler's
 * return goes to the inherited result field, and a RemoteException is logged at debug level and
 * rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.m1.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class WriteBlockAction extends Action{

	private static final String TAG = "ReadBlockAction";
	private BlockEntity blockEntity;

	public WriteBlockAction(BlockEntity blockEntity) {
		this.blockEntity = blockEntity;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
		    IccCardReader iccCardReader = ServiceManager.getInstance().getCurrentCardReader();
			// The entity is read only here, so it must be filled in before execute is called.
			result = ServiceManager.getInstance().getDeviceService().getM1CardHandler(iccCardReader)
					.writeBlock(blockEntity.getBlkNo(), blockEntity.getBlkData());
		} catch (RemoteException e) {
			Log.d(TAG,"writeblock with remote exception",e);
			throw new CallServiceException();
		}
	}
}

/*
 * Reads one M1 card block through the handler for ServiceManager's current reader. The block
 * number and the buffer both come from the BlockEntity passed in. The handler's return value lands
 * in the inherited result field, and remote failures become CallServiceException.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.m1.BlockEntity;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

/**
 * action of reading block data
 */

public class ReadBlockAction extends Action{

	private static final String TAG = "ReadBlockAction";
	private BlockEntity blockEntity;

	public ReadBlockAction(BlockEntity blockEntity) {
		this.blockEntity = blockEntity;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
		    IccCardReader iccCardReader = ServiceManager.getInstance().getCurrentCardReader();
			// Both arguments are read from the entity at execute time, so changes made to it after
			// construction take effect.
			result = ServiceManager.getInstance().getDeviceService().getM1CardHandler(iccCardReader)
					.readBlock(blockEntity.getBlkNo(), blockEntity.getBlkData());
		} catch (RemoteException e) {
			Log.e(TAG,"readBlock with remote exception",e);
			throw new CallServiceException();
		}
	}
}

/*
 * Runs one M1 block operation, chosen by an OperateTypeEnum, on the card in the reader that
 * ServiceManager reports as current. The arguments are fixed at construction and passed to the M1
 * card handler. Its return value is stored in the inherited result field, and a RemoteException is
 * logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.m1;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.m1.OperateTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class OperateBlockAction extends Action{

	private static final String TAG = "OperateBlockAction";
	private OperateTypeEnum operateType;
	private int blockNo;
	private int length;
	private byte[] data;
	
	/**
	 * The arguments are stored as given, and the data array is kept by reference.
	 */
	public OperateBlockAction(OperateTypeEnum operateType, int blockNo, int length, byte[] data) {
		this.operateType = operateType;
		this.blockNo = blockNo;
		this.length = length;
		this.data = data;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
		    IccCardReader iccCardReader = ServiceManager.getInstance().getCurrentCardReader();
			// The handler takes data before length, the reverse of the constructor's order.
			result = ServiceManager.getInstance().getDeviceService().getM1CardHandler(iccCardReader)
					.operateBlock(operateType.toInt(), blockNo, data, length);
		} catch (RemoteException e) {
			Log.e(TAG,"operateBlock with remote exception",e);
			throw new CallServiceException();
		}
	}
}

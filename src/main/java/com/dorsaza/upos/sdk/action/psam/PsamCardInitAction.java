/*
 * Powers on and activates the CPU card in a PSAM slot, then may copy the power-on response bytes
 * back into the caller's buffer. The slot picks the ICC reader, and that reader picks the CPU card
 * handler. Power-on must succeed before activate is tried, and the final result is the outcome of
 * activate. Remote failures become CallServiceException.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.psam.PsamSlot;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class PsamCardInitAction extends Action{

	private static final String TAG = "PsamCardInitAction";
	private byte[] initData;
	private PsamSlot psamCard;
	
	public PsamCardInitAction(PsamSlot psamCard,byte[] initData) {
		this.initData = initData;
		this.psamCard = psamCard;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
		    IccCardReader iccCardReader = ServiceManager.getInstance().getDeviceService().getIccCardReader(psamCard.getReaderSlot());
		    CPUCardHandler cpuCardHandler = ServiceManager.getInstance().getDeviceService().getCPUCardHandler(iccCardReader);
		    // A 256-byte buffer receives the bytes returned by setPowerOn.
		    byte[] atr = new byte[256];//TODO 是否可变，最大值
			boolean poweronRet = cpuCardHandler.setPowerOn(atr);
			// If power-on fails, result is false and activate is never called.
			if(!poweronRet){
				result = false;
				return;
			}
			
			boolean activeRet = cpuCardHandler.active();
			// A null buffer or one shorter than 4 bytes skips the copy, but the activation result
			// is still returned.
			if(initData == null || initData.length < 4){
				result = activeRet;
				return;
			}
			// Copies the smaller of 256 and initData.length bytes, so a 10-byte buffer gets 10
			// bytes and the caller's array is never overrun.
			System.arraycopy(atr, 0, initData, 0, atr.length > initData.length ? initData.length : atr.length);
			result = activeRet;
		} catch (RemoteException e) {
			Log.d(TAG,"psam init with remote exception",e);
			throw new CallServiceException();
		}
	}
}

/*
 * Sends one APDU to the CPU card in a PSAM slot and writes the response back into the caller's
 * Apdu. The fields are copied into an APDUCmd and exchanged through the CPU card handler for that
 * slot's reader. They are copied back when the exchange returns 0 or when both status bytes are
 * non-zero. The handler's return value is kept in the inherited result field.
 */
package com.dorsaza.upos.sdk.action.psam;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.ServiceManager;
import com.dorsaza.upos.sdk.card.cpu.Apdu;
import com.dorsaza.upos.sdk.card.psam.PsamSlot;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.card.cpu.APDUCmd;
import com.dorsaza.upos.uapi.card.cpu.CPUCardHandler;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

/** 
 * psam 交互命令;
 **/
public class PsamExchangeAction extends Action{

	private final String TAG = "PsamExchangeAction"; 
	private PsamSlot psamCard;
	/**
	 * Caller-owned command object that also serves as the output, updated in place after the
	 * exchange.
	 */
	private Apdu apdu;
	
	public PsamExchangeAction(PsamSlot psamCard,Apdu apdu) {
		this.apdu = apdu;
		this.psamCard = psamCard;
	}
	
	@Override
	public void execute(String appId) throws CallServiceException {
		try {
            IccCardReader iccCardReader = ServiceManager.getInstance().getDeviceService().getIccCardReader(psamCard.getReaderSlot());
            CPUCardHandler cpuCardHandler = ServiceManager.getInstance().getDeviceService().getCPUCardHandler(iccCardReader);
			// Every field, including the output buffer, its length and the status bytes, is copied
			// across, so the handler receives the caller's full command.
			APDUCmd cmd = new APDUCmd();
			cmd.setCla(apdu.getCla());
			cmd.setDataIn(apdu.getDataIn());
			cmd.setDataOut(apdu.getDataOut());
			cmd.setDataOutLen(apdu.getDataOutLen());
			cmd.setIns(apdu.getIns());
			cmd.setLc(apdu.getLc());
			cmd.setLe(apdu.getLe());
			cmd.setP1(apdu.getP1());
			cmd.setP2(apdu.getP2());
			cmd.setSwa(apdu.getSwa());
			cmd.setSwb(apdu.getSwb());
			result = cpuCardHandler.exchangeAPDUCmd(cmd);
			// Copies back when the return code is 0, or when SWA and SWB are both non-zero. For
			// example, SWA 0x6A with SWB 0x82 reaches the caller even with a non-zero return. A
			// non-zero return with a zero status byte leaves apdu unchanged.
			if(((int)result == 0 || ((cmd.getSwa() != 0) && (cmd.getSwb() != 0)))){
				apdu.setCla(cmd.getCla());
				apdu.setDataIn(cmd.getDataIn());
				apdu.setDataOut(cmd.getDataOut());
				apdu.setDataOutLen(cmd.getDataOutLen());
				apdu.setIns(cmd.getIns());
				apdu.setLc(cmd.getLc());
				apdu.setLe(cmd.getLe());
				apdu.setP1(cmd.getP1());
				apdu.setP2(cmd.getP2());
				apdu.setSwa(cmd.getSwa());
				apdu.setSwb(cmd.getSwb());
			}
		} catch (RemoteException e) {
			Log.e(TAG,"exchangeapducmd with remote exception",e);
			throw new CallServiceException();
		}
	}
}

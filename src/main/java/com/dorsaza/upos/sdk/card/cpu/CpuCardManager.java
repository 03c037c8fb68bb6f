/*
 * Drives a CPU card through init, exchange and quit by building the matching action object and
 * executing it directly. Every method first requires MainAction to exist with status LOGINED and a
 * non-null reader; otherwise it logs and throws SdkException. The state field records whether the
 * last init succeeded. exchange refuses to run unless state is INITED, and quit resets it to
 * QUITED. init and quit are synchronized on the manager.
 */
package com.dorsaza.upos.sdk.card.cpu;

import android.util.Log;

import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.action.main.MainActionStatus;
import com.dorsaza.upos.sdk.action.card.cpu.CpuCardExchangeAction;
import com.dorsaza.upos.sdk.action.card.cpu.CpuCardInitAction;
import com.dorsaza.upos.sdk.action.card.cpu.CpuCardQuitAction;
import com.dorsaza.upos.sdk.SdkComponent;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

public class CpuCardManager implements SdkComponent {

	private final static String logTag = "IcCardManager";

	/**
	 * Starts as QUITED, so exchange fails until init returns true.
	 */
	private CpuCardState state = CpuCardState.QUITED;

	public int exchange(Apdu apdu) throws SdkException, CallServiceException {
        // The condition reduces to "instance non-null and status equals LOGINED". Every other
        // case, including a null instance, falls through to the logging and SdkException below.
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when exchange cpu card");
                throw new SdkException();
            }
			// Checked after the reader test, so a missing reader is reported first.
			if (state != CpuCardState.INITED) {
				Log.e(logTag, "ic card is not inited");
                throw new SdkException();
			}
            CpuCardExchangeAction action = new CpuCardExchangeAction(apdu);
            action.execute(null);
            // The action's result is unboxed as an Integer and returned as the exchange result.
            return (Integer) action.getRet();
        }
        // Reached only when the login check failed. It logs the instance, and its status when the
        // instance exists, before throwing.
        Log.e("IcCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager exchange");
        if (MainAction.getInstance() != null) {
            Log.e("IcCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

	/**
	 * cpu card init
	 *
	 * @param cpukey
	 *            cpu card login password
	 * @return true for OK
	 * @throws SdkException
	 *             UPOS SDE EXCEPTION
	 * @throws CallServiceException
	 *             CALL UPOS SERVICES EXCEPTION
	 *
	 * @see SdkException
	 * @see CallServiceException
	 */
	public synchronized boolean init(byte[] cpukey, CardSlotTypeEnum cardSlot)
			throws SdkException, CallServiceException {
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when init cpu card");
                throw new SdkException();
            }
            // A null or zero-length key is replaced with a new 512-byte array before the init
            // action runs.
            if (null == cpukey || cpukey.length <= 0) {
				cpukey = new byte[512];
			}
            CpuCardInitAction action = new CpuCardInitAction(cpukey, cardSlot);
            action.execute(null);
            // Unboxed as a Boolean. Only true moves state to INITED; false leaves the previous
            // state, so an earlier successful init stays in effect.
            boolean tmp = (Boolean) action.getRet();
			if (tmp) {
				state = CpuCardState.INITED;
			}

            return tmp;
        }
        Log.e("IcCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager init");
        if (MainAction.getInstance() != null) {
            Log.e("IcCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

	/**
	 * quit cpu card
	 *
	 * @throws SdkException
	 *             UPOS SDE EXCEPTION
	 * @throws CallServiceException
	 *             CALL UPOS SERVICES EXCEPTION
	 *
	 * @see SdkException
	 * @see CallServiceException
	 */
	public synchronized void quit() throws SdkException, CallServiceException {
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when quit cpu card");
                throw new SdkException();
            }
            CpuCardQuitAction action = new CpuCardQuitAction();
            action.execute(null);
            // state becomes QUITED only after the quit action returns without throwing. A
            // CallServiceException leaves state unchanged.
            state = CpuCardState.QUITED;
            return;
        }
        Log.e("IcCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager quit");
        if (MainAction.getInstance() != null) {
            Log.e("IcCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

}

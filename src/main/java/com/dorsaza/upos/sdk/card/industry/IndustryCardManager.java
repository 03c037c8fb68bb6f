/*
 * Runs industry-card operations (init, type query, APDU exchange and quit) by creating the
 * matching action and executing it in the calling thread. Each method first requires MainAction to
 * exist with status LOGINED and a non-null reader; otherwise it logs and throws SdkException. The
 * state field tracks whether init last succeeded: exchange demands INITED, init sets it on
 * success, quit sets QUITED, and getCardType ignores it. init, getCardType and quit are
 * synchronized on the manager.
 */
package com.dorsaza.upos.sdk.card.industry;

import android.util.Log;

import com.dorsaza.upos.sdk.action.main.MainAction;
import com.dorsaza.upos.sdk.action.main.MainActionStatus;
import com.dorsaza.upos.sdk.action.card.industry.IndustryCardExchangeAction;
import com.dorsaza.upos.sdk.action.card.industry.IndustryCardGetTypeAction;
import com.dorsaza.upos.sdk.action.card.industry.IndustryCardInitAction;
import com.dorsaza.upos.sdk.action.card.industry.IndustryCardQuitAction;
import com.dorsaza.upos.sdk.SdkComponent;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.exception.SdkException;

public class IndustryCardManager implements SdkComponent {
	private final static String logTag = "IndustryCardManager";
	/**
	 * QUITED at construction, so exchange throws until a successful init.
	 */
	private IndustryCardState state = IndustryCardState.QUITED;

	public int exchange(IndustryCardApdu apduT) throws SdkException, CallServiceException {
        // Equivalent to requiring a non-null instance whose status is LOGINED. Every other case
        // skips to the logging and SdkException at the end.
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when exchange cpu card");
                throw new SdkException();
            }
			// Checked after the reader test, so a missing reader is reported first even when the
			// card was never inited.
			if (state != IndustryCardState.INITED) {
				Log.e(logTag, "ic card is not inited");
                throw new SdkException();
			}
            IndustryCardExchangeAction action = new IndustryCardExchangeAction(apduT);
            action.execute(null);
            // The action's result must be an Integer; it is unboxed and returned to the caller as
            // the exchange result.
            return (Integer) action.getRet();
        }
        // Reached only when the login check fails. It logs the instance, then its status when the
        // instance exists, and throws.
        Log.e("IndustryCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager exchange");
        if (MainAction.getInstance() != null) {
            Log.e("IndustryCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }


	/**
	 * get industry card type
	 *
	 * @return card type
	 * @throws SdkException
	 *             UPOS SDE EXCEPTION
	 * @throws CallServiceException
	 *             CALL UPOS SERVICES EXCEPTION
	 *
	 * @see SdkException
	 * @see CallServiceException
	 */
	public synchronized String getCardType() throws SdkException, CallServiceException {
        // Needs only the login and reader checks, so the card type can be read before init or
        // after quit.
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when quit cpu card");
                throw new SdkException();
            }
            IndustryCardGetTypeAction action = new IndustryCardGetTypeAction();
            action.execute(null);
            // Whatever the action left in ret is cast to String and returned.
            return (String)action.getRet();
        }
        Log.e("IndustryCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager quit");
        if (MainAction.getInstance() != null) {
            Log.e("IndustryCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

	/**
	 * industry card init
	 *
	 * @param pinKey
	 * 		  key for card init; an empty 512-byte key is used when null or empty
	 * @param cardSlot
	 * 		  card slot for init
	 * @return true for OK
	 * @throws SdkException
	 *             UPOS SDE EXCEPTION
	 * @throws CallServiceException
	 *             CALL UPOS SERVICES EXCEPTION
	 *
	 * @see SdkException
	 * @see CallServiceException
	 */
	public synchronized boolean init(byte[] pinKey, CardSlotTypeEnum cardSlot) throws SdkException, CallServiceException {
        if (MainAction.getInstance() != null && !(MainAction.getInstance() != null && MainAction.getInstance().getStatus() != MainActionStatus.LOGINED)) {
            if (MainAction.getInstance().getReader() == null) {
                Log.e(logTag, "failed to get reader when init cpu card");
                throw new SdkException();
            }
            // A null or zero-length key is swapped for a fresh 512-byte array, so the init action
            // always receives a non-empty key.
            if (null == pinKey || pinKey.length <= 0) {
				pinKey = new byte[512];
			}
            IndustryCardInitAction action = new IndustryCardInitAction(pinKey, cardSlot);
            action.execute(null);
            // Only a true result marks the card INITED. false leaves state as it was, so a failed
            // re-init after a good one still allows exchange.
            boolean tmp = (Boolean) action.getRet();
			if (tmp) {
				state = IndustryCardState.INITED;
			}

            return tmp;
        }
        Log.e("IndustryCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager init");
        if (MainAction.getInstance() != null) {
            Log.e("IndustryCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

	/**
	 * quit industry card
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
            IndustryCardQuitAction action = new IndustryCardQuitAction();
            action.execute(null);
            // Set only after the quit action returns normally. If it throws CallServiceException,
            // state keeps its previous value.
            state = IndustryCardState.QUITED;
            return;
        }
        Log.e("IndustryCardManager", "main action is " + MainAction.getInstance() + " in IcCardManager quit");
        if (MainAction.getInstance() != null) {
            Log.e("IndustryCardManager", "main action status is " + MainAction.getInstance().getStatus());
        }
        throw new SdkException();
    }

}

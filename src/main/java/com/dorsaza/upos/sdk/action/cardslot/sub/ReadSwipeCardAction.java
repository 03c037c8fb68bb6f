/*
 * Starts a magnetic stripe search and converts its result into a CardInfoEntity for the caller's
 * OnCardInfoListener. execute calls searchCardEx with a Bundle built from params when params is
 * non-empty, and plain searchCard otherwise. ret is left null, so ReadCardAction never counts the
 * swipe slot as unavailable. The callback wrapper shares the owning ReadCardAction's lock and
 * state with the ICC searches, so only the first result across all slots of one read is reported.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.action.cardslot.ReadCardAction;
import com.dorsaza.upos.sdk.action.cardslot.ReadState;
import com.dorsaza.upos.sdk.cardslot.CardInfoEntity;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum;
import com.dorsaza.upos.sdk.cardslot.LrcEnum;
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardInfoEntity;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardReader;
import com.dorsaza.upos.uapi.device.reader.mag.OnSearchMagCardListener;

import java.util.Map;

public class ReadSwipeCardAction extends Action {

    private final String tag = "ReadSwipeCardAction";

    private Map params;

    private int timeout;

    OnCardInfoListener listener;

    ReadCardAction owner;

    /**
     * 构造函数
     *
     * @param timeout
     * @param listener
     */
    public ReadSwipeCardAction(int timeout, OnCardInfoListener listener, ReadCardAction owner, Map params) {
        this.timeout = timeout;
        this.listener = listener;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void execute(String param) throws CallServiceException {
        try {
            MagCardReader reader = DeviceServiceManager.getInstance().getDeviceService().getMagCardReader();
            OnSearchMagCardListenerWrapper listenerWrapper = new OnSearchMagCardListenerWrapper();

            // A non-empty params map must hold rnd_Val, order_no and mkey_idx as Strings. mkey_idx
            // goes through Integer.parseInt, so a missing or non-numeric value throws
            // NumberFormatException before the search starts. Example: mkey_idx "3" is stored in
            // the bundle as int 3.
            if (params != null && params.size() > 0) {
                Bundle bundle = new Bundle();
                Log.d(tag, "RANDOMVAL:" + (String) params.get("rnd_Val"));
                bundle.putString("rnd_Val", (String) params.get("rnd_Val"));
                Log.d(tag, "ORDERNO:" + (String) params.get("order_no"));
                bundle.putString("order_no", (String) params.get("order_no"));
                Log.d(tag, "MKEYIDX:" + (String) params.get("mkey_idx") + " toint:" + Integer.parseInt((String) params.get("mkey_idx")));
                bundle.putInt("mkey_idx", Integer.parseInt((String) params.get("mkey_idx")));
                Log.d(tag, "mTimeout:" + timeout + " listenerWrapper：" + listenerWrapper + " bundle：" + bundle + " reader:" + reader);
                reader.searchCardEx(listenerWrapper, timeout, bundle);
            } else {
                reader.searchCard(listenerWrapper, timeout);
            }
            // ret is assigned after the search call, so a RemoteException leaves ret as it was.
            ret = null;
        } catch (RemoteException e) {
            Log.d(tag, "search swipe card with remote exception", e);
            throw new CallServiceException();
        }
    }

    class OnSearchMagCardListenerWrapper extends OnSearchMagCardListener.Stub {

        OnSearchMagCardListenerWrapper() {
        }

        /**
         * Maps the service's per-track check codes 0, 1 and 2 to PASS, NOT_PASS and NOT_VERIFY;
         * any other code gives null, which is stored as that track's result.
         */
        private LrcEnum toLrcEnum(int result) {
            switch (result) {
                case 0:
                    return LrcEnum.PASS;
                case 1:
                    return LrcEnum.NOT_PASS;
                case 2:
                    return LrcEnum.NOT_VERIFY;
                default:
                    return null;
            }
        }

        @Override
        public void onSearchResult(int retCode, MagCardInfoEntity magCardInfo) throws RemoteException {
            // wait until the owner has started all of its listeners
            Log.d(tag, "sync wait init done");
            // Waits for ReadCardAction to finish starting all searches before reading its state;
            // the check and the update stay under the same lock.
            synchronized (owner) {
                Log.d(tag, "sync init done");
                Log.d(tag, "status is " + owner.state);
                // As in the ICC wrapper, only a callback that finds START_LISTENER while holding
                // the lock reports; every later one returns.
                if (owner.state != ReadState.START_LISTENER) {
                    Log.d(tag, "callback not inited or called");
                    return;
                }
                owner.state = ReadState.LISTENED;
            }
            CardInfoEntity cardInfo = new CardInfoEntity();
            cardInfo.setActuralEnterType(CardTypeEnum.MAG_CARD);
            // Track data and check results are copied only when retCode is 0. Otherwise
            // magCardInfo is never read, and the listener gets an entity holding only the MAG_CARD
            // type and SWIPE slot.
            if (retCode == 0) {
                cardInfo.setTk1(magCardInfo.getTk1());
                cardInfo.setTk1ValidResult(toLrcEnum(magCardInfo.getTk1ValidResult()));
                cardInfo.setTk2(magCardInfo.getTk2());
                cardInfo.setTk2ValidResult(toLrcEnum(magCardInfo.getTk2ValidResult()));
                cardInfo.setTk3(magCardInfo.getTk3());
                cardInfo.setTk3ValidResult(toLrcEnum(magCardInfo.getTk3ValidResult()));
            }
            cardInfo.setmSlotType(CardSlotTypeEnum.SWIPE);
            // retCode is passed on unchanged for the listener to interpret.
            listener.onCardInfo(retCode, cardInfo);
        }
    }
}

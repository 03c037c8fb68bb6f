/*
 * Starts an asynchronous ICC or contactless search on one slot and turns the service's callback
 * into a CardInfoEntity for the caller's OnCardInfoListener. The constructor converts the allowed
 * card types into their toString names. execute picks the reader index for the slot and passes
 * those names and the timeout to searchCard, or records the slot in ret when no reader exists. The
 * callback wrapper uses the owning ReadCardAction's lock and state so that only one callback per
 * read reports, and it makes the reporting reader the current one in DeviceServiceManager.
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
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.utils.common.ByteUtils;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;
import com.dorsaza.upos.uapi.device.reader.icc.OnSearchIccCardListener;

import java.util.Set;

public class ReadIccCardAction extends Action {
    private final String tag = "ReadInsertCardAction";

    private CardSlotTypeEnum slotType;
    /**
     * These are the card type names sent to the reader, in the given set's iteration order.
     */
    private String[] cardTypes;

    private int timeout;

    OnCardInfoListener listener;

    /**
     * The owner is shared with the swipe action and the other ICC actions of the same read; its
     * lock and state decide which callback reports.
     */
    ReadCardAction owner;


    /**
     * 构造函数
     *
     * @param timeout
     * @param listener
     * @param slotType
     */
    public ReadIccCardAction(int timeout, OnCardInfoListener listener, CardSlotTypeEnum slotType, Set set, ReadCardAction owner) {
        this.timeout = timeout;
        this.listener = listener;
        this.owner = owner;
        this.slotType = slotType;
        int i = 0;
        // An empty set yields an empty array, which is still passed to searchCard.
        cardTypes = new String[set.size()];
        for (Object object : set) {
            cardTypes[i] = ((CardTypeEnum) object).toString();
            Log.d(tag, "mCardType:" + cardTypes[i]);
            i++;
        }
        Log.d(tag, "mCardTypes size:" + cardTypes.length);
    }

    @Override
    public void execute(String param) throws CallServiceException {
        try {
            // ret is reset so that a search that started reports null to ReadCardAction, which
            // collects only non-null results as unavailable slots.
            ret = null;
            switch (slotType) {
                case ICC1:
                    IccCardReader iccCardReader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(1);
                    if (iccCardReader != null) {
                        // Each search gets its own wrapper carrying the reader and slot, so the
                        // callback knows which reader to make current and which slot to report.
                        iccCardReader.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader,slotType), timeout, (String[])cardTypes);
                    } else {
                        ret = slotType;
                    }
                    break;
                case ICC2:
                    iccCardReader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(2);
                    if (iccCardReader != null) {
                        iccCardReader.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader,slotType), timeout, (String[])cardTypes);
                    } else {
                        ret = slotType;
                    }
                    break;
                case ICC3:
                    iccCardReader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(3);
                    if (iccCardReader != null) {
                        iccCardReader.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader,slotType), timeout, (String[])cardTypes);
                    } else {
                        ret = slotType;
                    }
                    break;
                case RF:
                    int iRF = 7;//非接卡槽
                    iccCardReader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(iRF);
                    if (iccCardReader != null) {
                        iccCardReader.searchCard(new OnSearchIccCardListenerWrapper(iccCardReader ,slotType), timeout, (String[])cardTypes);
                    } else {
                        ret = slotType;
                    }
                    break;
                default:
                    // Any other slot type starts nothing and leaves ret null, so ReadCardAction
                    // does not list it as unavailable.
                    Log.e(tag, "error ic slot type : " + slotType);
                    break;
            }
        } catch (RemoteException e) {
            Log.d(tag, "searchcard with remote exception", e);
            throw new CallServiceException();
        }
    }

    /**
     * This binder stub receives the search result from the device service for one slot.
     */
    class OnSearchIccCardListenerWrapper extends OnSearchIccCardListener.Stub {

      private IccCardReader reader;
      private CardSlotTypeEnum slotType;

        public OnSearchIccCardListenerWrapper(IccCardReader reader, CardSlotTypeEnum slotType) {

            this.reader = reader;
            this.slotType = slotType;
        }

        @Override
        public void onSearchResult(int retCode, Bundle bundle) throws RemoteException {

            // wait until the owner has started all of its listeners
            Log.d(tag, "sync wait init done");
            // Blocks until ReadCardAction leaves its synchronized block, so state is final before
            // it is read; the check and the update stay under the same lock.
            synchronized (owner) {
                Log.d(tag, "sync init done");

                // Only the first callback to see START_LISTENER continues. It sets LISTENED, so
                // callbacks from other slots of the same read return without reporting.
                if (owner.state != ReadState.START_LISTENER) {
                    Log.d(tag, "callback not inited or called");
                    return;
                }

                owner.state = ReadState.LISTENED;
            }

            // The reader is made current before the listener runs, so CheckIcCardInsertAction
            // queries this slot's reader from then on.
            DeviceServiceManager.getInstance().setCurrentIccCardReader(reader);
            CardInfoEntity cardInfo = new CardInfoEntity();
            CardTypeEnum cardType = null;

            // A null bundle, or one without a non-null CardType, gives FALL_BACK. A CardType
            // string matching none of the listed names leaves cardType null. Example: a string
            // equal to CardTypeEnum.CPUCARD.toString() maps to CPUCARD.
            if (bundle != null && bundle.containsKey("CardType") && bundle.getString ("CardType") != null) {
                if (bundle.getString("CardType").equals(CardTypeEnum.AT24CXX.toString())) {
                    cardType = CardTypeEnum.AT24CXX;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC102.toString())) {
                    cardType = CardTypeEnum.AT88SC102;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC1604.toString())) {
                    cardType = CardTypeEnum.AT88SC1604;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.AT88SC1608.toString())) {
                    cardType = CardTypeEnum.AT88SC1608;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.CPUCARD.toString())) {
                    cardType = CardTypeEnum.CPUCARD;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.FALL_BACK.toString())) {
                    cardType = CardTypeEnum.FALL_BACK;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.FELICA.toString())) {
                    cardType = CardTypeEnum.FELICA;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.M1CARD.toString())) {
                    cardType = CardTypeEnum.M1CARD;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.SLE44X2.toString())) {
                    cardType = CardTypeEnum.SLE44X2;
                } else if (bundle.getString("CardType").equals(CardTypeEnum.SLE44X8.toString())) {
                    cardType = CardTypeEnum.SLE44X8;
                }
            } else {
                cardType = CardTypeEnum.FALL_BACK;
            }

            if (bundle != null) {
                // The m1_sn bytes are converted with ByteUtils.ascii2Str and used as the card
                // number; without them the number stays unset.
                if (bundle.getByteArray("m1_sn") != null) {
                    cardInfo.setCardNo(ByteUtils.ascii2Str(bundle.getByteArray("m1_sn")));
                }
            }

            if (bundle != null && bundle.containsKey("CardOther")) {
                cardInfo.setCardOther(bundle.getByteArray("CardOther"));
            }
            // retCode is passed through unchanged, and the entity is filled the same way whatever
            // its value, so the listener must check it.
            cardInfo.setActuralEnterType(cardType);
            cardInfo.setmSlotType(slotType);
            listener.onCardInfo(retCode, cardInfo);
            // Clearing owner drops this wrapper's reference to the ReadCardAction once it has
            // reported.
            owner = null;
        }
    }


}

/*
 * Starts a card search on every requested slot and collects the slots whose reader was
 * unavailable. execute builds one swipe or ICC sub-action per slot, then starts them all while
 * holding this object's lock. Each search callback synchronizes on the same object, so no callback
 * reads the public state field before every search has started. The first callback to find
 * START_LISTENER sets it to LISTENED and reports; later callbacks drop their results.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.cardslot.sub.ReadIccCardAction;
import com.dorsaza.upos.sdk.action.cardslot.sub.ReadSwipeCardAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum;
import com.dorsaza.upos.sdk.cardslot.OnCardInfoListener;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReadCardAction extends Action {
    private final static String TAG = "ReadCardAction";
    public ReadState state = ReadState.LISTENED;
    private Set cardSlotTypes;
    private Set cardTypes;
    private int timeout;
    private OnCardInfoListener listener;
    private Map params;

    public ReadCardAction(Set cardSlotTypes, Set cardTypes, int timeout, OnCardInfoListener listener, Map params) {

        this.cardSlotTypes = cardSlotTypes;
        this.timeout = timeout;
        this.listener = listener;
        this.cardTypes = cardTypes;
        this.params = params;
    }

    @Override
    public void execute(String param) throws CallServiceException {
        // If no slot type matches a case, state stays START_ACTION, no search starts and ret ends
        // as an empty set.
        state = ReadState.START_ACTION;
        List<Action> actions = new ArrayList<Action>();
        for (Object object : cardSlotTypes) {
            switch ((CardSlotTypeEnum) object) {
                case SWIPE:
                    ReadSwipeCardAction rawReadCardAction = new ReadSwipeCardAction(timeout, listener, this, params);
                    state = ReadState.START_LISTENER;
                    actions.add(rawReadCardAction);
                    break;
                case ICC1:
                case ICC2:
                case ICC3:
                case RF:

                    try {
                        // This removes MAG_CARD from the caller's own set, which is the same set
                        // handed to every ICC action. An unmodifiable set throws
                        // UnsupportedOperationException, which is only logged, and MAG_CARD then
                        // stays in the names sent to the reader.
                        cardTypes.remove(CardTypeEnum.MAG_CARD);//刷卡接口过来的CardType包含刷卡类型
                    } catch (UnsupportedOperationException e) {
                        Log.e(TAG, String.valueOf(e.getMessage()));
                    }
                    ReadIccCardAction rawReadInsertCardAction = new ReadIccCardAction(timeout, listener, (CardSlotTypeEnum) object, cardTypes,this);
                    state = ReadState.START_LISTENER;
                    actions.add(rawReadInsertCardAction);
                    break;
                default:
                    break;
            }
        }
        //同步的需要
        synchronized (this) {
            Set slotTypes = new HashSet();
            for (Action action : actions) {
                action.execute(null);
                // ReadIccCardAction returns its slot only when that slot's reader is missing, and
                // ReadSwipeCardAction always returns null. Example: ICC1 and RF requested with no
                // RF reader gives ret = {RF}.
                Object ret = action.getRet();
                if (ret != null)
                    slotTypes.add((CardSlotTypeEnum) ret);
            }
            ret = slotTypes;
        }


    }
}

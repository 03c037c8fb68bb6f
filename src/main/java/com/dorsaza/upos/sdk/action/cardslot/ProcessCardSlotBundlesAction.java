/*
 * Applies per-slot configuration bundles from a map keyed by CardSlotTypeEnum, one synchronous
 * sub-action per entry in map iteration order. The swipe entry goes to SetSwipeConfigAction and
 * each ICC or RF entry goes to SetIccConfigAction. ret starts true and turns false if any ICC or
 * RF configuration reports failure; the swipe result is never checked.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.os.Bundle;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.cardslot.sub.SetIccConfigAction;
import com.dorsaza.upos.sdk.action.cardslot.sub.SetSwipeConfigAction;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;

import java.util.Map;
import java.util.Set;

public class ProcessCardSlotBundlesAction extends Action {
    private Map slotParams;

    /**
     * 构造函数
     *
     * @param slotParams
     */
    public ProcessCardSlotBundlesAction(Map slotParams) {
        this.slotParams = slotParams;
    }


    @Override
    public void execute(String param) throws CallServiceException {
        // An empty map leaves ret true.
        ret = true;
        Set params = slotParams.entrySet();
        for (Object o : params) {
            // Keys must be CardSlotTypeEnum and values Bundle: the switch casts the key, so
            // another key type throws ClassCastException and a null key throws
            // NullPointerException.
            switch (((Map.Entry<CardSlotTypeEnum, Bundle>) o).getKey()) {
                case SWIPE:
                    SetSwipeConfigAction swipeConfig = new SetSwipeConfigAction(((Map.Entry<CardSlotTypeEnum, Bundle>) o).getValue());
                    swipeConfig.execute(null);
                    break;
                case ICC1:
                case ICC2:
                case ICC3:
                case RF:
                    SetIccConfigAction setIccConfigAction = new SetIccConfigAction(((Map.Entry<CardSlotTypeEnum, Bundle>) o).getKey(), ((Map.Entry<CardSlotTypeEnum, Bundle>) o).getValue());
                    setIccConfigAction.execute(null);
                    // getRet is unboxed to boolean, so SetIccConfigAction has to leave a non-null
                    // Boolean in ret.
                    if (!(Boolean) setIccConfigAction.getRet())
                        ret = false;
                default:
                    break;
            }
        }
    }
}

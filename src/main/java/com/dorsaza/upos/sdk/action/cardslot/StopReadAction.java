/*
 * Stops card searches on the magnetic reader and on ICC readers obtained from the device service.
 * A null or empty slot set stops everything: the magnetic reader and ICC reader indices 1 through
 * 7. Otherwise only the readers for the requested slots are stopped, using the same slot-to-index
 * mapping as ReadIccCardAction (ICC1 to 1, ICC2 to 2, ICC3 to 3, RF to 7). A RemoteException from
 * any call ends the method and is rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.cardslot;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

import java.util.HashSet;
import java.util.Set;

public class StopReadAction extends Action {
    private final static String TAG = "StopReadAction";

    /**
     * This field is never null. The constructor copies the caller's elements into it, so later
     * changes to the caller's set have no effect here. Null or empty input leaves it empty, which
     * execute treats as "stop all".
     */
    Set cardSlotTypes = new HashSet();

    /**
     * 构造函数
     *
     * @param cardSlotTypes
     */
    public StopReadAction(Set cardSlotTypes) {
        if (cardSlotTypes != null && cardSlotTypes.size() > 0)
            this.cardSlotTypes.addAll(cardSlotTypes);
    }


    @Override
    public void execute(String param) throws CallServiceException {
        try {
            //外面如果不设置，则表示全部停止搜索
            if (cardSlotTypes == null || cardSlotTypes.size() <= 0) {
                // Each ICC reader lookup is null-checked because the service may return null for a
                // slot the device lacks; the magnetic reader is used directly.
                DeviceServiceManager.getInstance().getDeviceService().getMagCardReader().stopSearch();
                IccCardReader reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(1);
                if (reader != null)
                    reader.stopSearch();
                reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(2);
                if (reader != null)
                    reader.stopSearch();
                reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(3);
                if (reader != null)
                    reader.stopSearch();

                reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(7);
                if (reader != null)
                    reader.stopSearch();

                // Indices 4, 5 and 6 have no CardSlotTypeEnum case below, so they are stopped only
                // in this stop-all branch.
                IccCardReader iccCardReader4 = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(4);
                IccCardReader iccCardReader5 = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(5);
                IccCardReader iccCardReader6 = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(6);
                if(iccCardReader4 != null)
                    iccCardReader4.stopSearch();
                if(iccCardReader5 != null)
                    iccCardReader5.stopSearch();
                if(iccCardReader6 != null)
                    iccCardReader6.stopSearch();

            } else {
                // Each slot appears at most once because the field is a set; slot types without a
                // case reach default and do nothing.
                for (Object object : cardSlotTypes) {
                    switch ( (CardSlotTypeEnum)object) {
                        case ICC1:
                            IccCardReader reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(1);
                            if (reader != null)
                                reader.stopSearch();
                            break;
                        case ICC2:
                            reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(2);
                            if (reader != null)
                                reader.stopSearch();
                            break;
                        case ICC3:
                            reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(3);
                            if (reader != null)
                                reader.stopSearch();
                            break;
                        case RF:
                            reader = DeviceServiceManager.getInstance().getDeviceService().getIccCardReader(7);
                            if (reader != null)
                                reader.stopSearch();
                            break;
                        case SWIPE:
                            // SWIPE continues into default, which only breaks.
                            DeviceServiceManager.getInstance().getDeviceService().getMagCardReader().stopSearch();
                        default:
                            break;
                    }
                }
            }
        } catch (RemoteException e) {
            // Readers after the one that failed are not sent stopSearch before the exception is
            // thrown.
            Log.d(TAG, "stopsearch with remote exception", e);
            throw new CallServiceException();
        }

    }
}

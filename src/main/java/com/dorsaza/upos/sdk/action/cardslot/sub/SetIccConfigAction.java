/*
 * Applies a reader configuration Bundle to one IC card reader chosen by slot type, through the
 * device service obtained from the ServiceManager singleton. execute maps the slot to a reader
 * index, fetches that reader, and stores the boolean returned by setupReaderConfig in the
 * inherited result field. A missing reader or an unsupported slot leaves result false. A
 * RemoteException from the service is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.cardslot.sub;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.manager.ServiceManager;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.reader.icc.IccCardReader;

public class SetIccConfigAction extends Action {
    private CardSlotTypeEnum cardSlotType;
    private Bundle config;
    private static final String setIccConfigLogTag = "SetIccConfigAction";

    public SetIccConfigAction(CardSlotTypeEnum slotTypeParam, Bundle configParam) {
        this.config = configParam;
        this.cardSlotType = slotTypeParam;
    }

    @Override
    public void execute(String appName) throws CallServiceException {
        try {
            // Reset first so that every return which skips setupReaderConfig, including a null
            // reader or the default branch, reports false rather than a value left over from an
            // earlier run.
            super.result = false;
            switch (cardSlotType) {
                case ICC1:

                    IccCardReader icc1 = ServiceManager
                            .getInstance().getDeviceService().getIccCardReader(1);
                    if (icc1 != null) {
                        super.result =  icc1.setupReaderConfig(config);
                    }
                    return ;

                case ICC2:

                    IccCardReader icc2 = ServiceManager
                            .getInstance().getDeviceService().getIccCardReader(2);
                    if (icc2 != null) {
                        super.result =  icc2.setupReaderConfig(config);
                    }
                    return ;

                case ICC3:

                    IccCardReader icc3 = ServiceManager
                            .getInstance().getDeviceService().getIccCardReader(3);
                    if (icc3 != null) {
                        super.result =  icc3.setupReaderConfig(config);
                    }
                    return ;

                case RF:

                    // The RF slot is served through the same IccCardReader interface, fetched with
                    // index 7 rather than a number matching its enum name.
                    IccCardReader rf = ServiceManager
                            .getInstance().getDeviceService().getIccCardReader(7);
                    if (rf != null) {
                        super.result =  rf.setupReaderConfig(config);
                    }
                    return ;

                // Any other enum value is only logged: no reader is contacted and result stays
                // false.
                default:
                    Log.e(setIccConfigLogTag, "error card type in set ic config : " + cardSlotType);
                    return;

            }
        }catch (RemoteException e) {
            Log.e(setIccConfigLogTag, "ic setconfig with remote exception", e);
            throw new CallServiceException();
        }

    }
}

/*
 * Event message for day-end and shift-handover flows: the int code passed to BaseMsg picks the
 * action from the constants below, and an optional DayEndModel or TransferWorkModel travels with
 * it.
 */
package rentetec.minipos.common.eventBusMsg;

import cn.brirono.infrastructure.base.BaseMsg;

import trade.juniu.model.entity.cashier.DayEndModel;
import trade.juniu.model.entity.cashier.TransferWorkModel;

public class MsgDayend extends BaseMsg {

    /**
     * Codes a receiver can compare against; they run 0 to 6, then 8, 9 and 811.
     */
    public static final int MSG_DAYEND=0;
    public static final int MSG_RE_TRANSFERWORK=1;
    public static final int MSG_DAYEND_LOGOUT=2;
    public static final int MSG_TRANSFERWORK=3;
    public static final int MSG_TRANSFERWORK_LOGOUT=4;
    public static final int MSG_TRANSFERWORK_DISPLAY=5;
    public static final int MSG_LOGOUT=6;
    public static final int MSG_DAYEND_PRINT=8;
    public static final int MSG_DAYEND_LOAD=9;
    public static final int MSG_RESET_PRINTER= 811;

    /**
     * Both payloads stay null until their setters are called, so receivers must check the code
     * before reading them.
     */
    private DayEndModel dayEndModel;
    private TransferWorkModel transferWorkModel;

    public DayEndModel getDayEndModel() {
        return dayEndModel;
    }

    public TransferWorkModel getTransferWorkModel() {
        return transferWorkModel;
    }

    public void setDayEndModel(DayEndModel dayEndModel) {
        this.dayEndModel = dayEndModel;
    }

    public void setTransferWorkModel(TransferWorkModel transferWorkModel) {
        this.transferWorkModel = transferWorkModel;
    }

    /**
     * The default code is 0, the same value as MSG_DAYEND.
     */
    public MsgDayend() {
        super(0);
    }

    public MsgDayend(int what) {
        super(what);
    }
}

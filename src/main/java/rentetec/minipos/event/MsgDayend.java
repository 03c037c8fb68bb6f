/*
 * An event message built on BaseMsg that carries a day-end model, a transfer-work model, a
 * transfer-work flag and an integer type. A sender picks an id from the constants below, passes it
 * to a constructor and sets whichever fields apply.
 */
package rentetec.minipos.event;

import cn.brirono.infrastructure.base.BaseMsg;

import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;

public class MsgDayend extends BaseMsg {
    /**
     * These are message ids for the constructor, and each value is distinct. MSG_DAYEND is 0, the
     * same id the no-argument constructor passes up.
     */
    public static final int MSG_RE_TRANSFERWORK = 1;
    public static final int MSG_DAYEND_LOGOUT = 2;
    public static final int MSG_TRANSFERWORK = 3;
    public static final int MSG_TRANSFERWORK_LOGOUT = 4;
    public static final int MSG_TRANSFERWORK_DISPLAY = 5;
    public static final int MSG_LOGOUT = 6;
    public static final int MSG_DAYEND = 0;
    public static final int MSG_DAYEND_PRINT = 8;
    public static final int MSG_DAYEND_LOAD = 9;
    public static final int MSG_RESET_PRINTER = 811;
    /**
     * Each model field stays null until its setter is called, and nothing here checks that it fits
     * the message id.
     */
    private TransferWorkModel transferWorkModel;
    private boolean isTransferWork;
    private DayEndModel dayEndModel;
    private int type;

    /**
     * Passes 0, which equals MSG_DAYEND.
     */
    public MsgDayend() {
        super(0);
    }

    public DayEndModel getDayEndModel() {
        return dayEndModel;
    }

    public TransferWorkModel getTransferWorkModel() {
        return transferWorkModel;
    }

    public int getType() {
        return type;
    }

    public boolean isTransferWork() {
        return isTransferWork;
    }

    public void setDayEndModel(DayEndModel dayEndModel) {
        this.dayEndModel = dayEndModel;
    }

    public void setTransferWork(boolean transferWork) {
        isTransferWork = transferWork;
    }

    public void setTransferWorkModel(TransferWorkModel transferWorkModel) {
        this.transferWorkModel = transferWorkModel;
    }

    /**
     * type is a field of its own, separate from the id handed to BaseMsg, so setting it leaves
     * that id as it was.
     */
    public void setType(int type) {
        this.type = type;
    }

    public MsgDayend(int msgId) {
        super(msgId);
    }
}

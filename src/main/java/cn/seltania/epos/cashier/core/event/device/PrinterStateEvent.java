/*
 * Event carrying a printer state, a device address and a recharge flag alongside an action code.
 * Action codes (10, 20) and state values (1, 2) are separate ranges, given to the constructor and
 * to setState respectively.
 */
package cn.seltania.epos.cashier.core.event.device;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class PrinterStateEvent extends BaseActionEvent {
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_LOST = 2;

    public static final int ACTION_CONNECT_STATE_CHANGED = 10;
    public static final int ACTION_SELECT_DEVICE = 20;
    private int state;
    private boolean isRecharge;
    private String address;
    public PrinterStateEvent(int actionCode) {
        super(actionCode);
    }

    public String getAddress() {
        return address;
    }
    public int getState() {
        return state;
    }

    /**
     * True only when state equals STATE_CONNECTED, so both an unset state of 0 and STATE_LOST give
     * false.
     */
    public boolean isConnected() {
        return state == STATE_CONNECTED;
    }

    public boolean isRecharge() {
        return isRecharge;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRecharge(boolean recharge) {
        isRecharge = recharge;
    }

    public void setState(int state) {
        this.state = state;
    }
}

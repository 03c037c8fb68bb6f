/*
 * Reports either a printer connection change or a device selection, told apart by the action code.
 * State, address and the recharge flag carry the details and are filled through setters after
 * construction.
 */
package cn.seltania.epos.cashier.core.action.device;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

/**
 * 打印机连接相关的事件
 *
 */
public class PrinterStateEvent extends BaseActionEvent {
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_LOST = 2;

    public static final int ACTION_CONNECT_STATE_CHANGED = 10;//连接状态变化
    public static final int ACTION_SELECT_DEVICE = 20;//选择设备

    /**
     * Defaults to 0, which matches neither STATE_CONNECTED nor STATE_LOST, so isConnected returns
     * false until setState is called.
     */
    private int state;
    private String address;

    /**
     * 是否是充值
     */
    private boolean isRecharge;


    public PrinterStateEvent(int actionCode) {
        super(actionCode);
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    public boolean isConnected() {
        return this.state == STATE_CONNECTED;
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

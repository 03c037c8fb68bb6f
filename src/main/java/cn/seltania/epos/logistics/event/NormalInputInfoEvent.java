/*
 * Pairs an action code with an optional NormalInputInfo payload, which stays null until
 * setNormalInputInfo is called.
 */
package cn.seltania.epos.logistics.event;

import cn.seltania.epos.logistics.entity.NormalInputInfo;

public class NormalInputInfoEvent {

    private NormalInputInfo normalInputInfo;

    public NormalInputInfo getNormalInputInfo() {
        return normalInputInfo;
    }

    public void setNormalInputInfo(NormalInputInfo normalInputInfo) {
        this.normalInputInfo = normalInputInfo;
    }

    /**
     * Shared action code for this event; it is static but not final, so assignments to it affect
     * every reader.
     */
    public static  int ACTION_START = 1583299048;

    private int action;

    public NormalInputInfoEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}

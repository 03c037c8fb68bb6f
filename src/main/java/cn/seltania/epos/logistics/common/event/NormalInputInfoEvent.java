/*
 * Pairs an action code with an optional NormalInputInfo payload, which stays null until
 * setNormalInputInfo is called.
 */
package cn.seltania.epos.logistics.common.event;

import cn.seltania.epos.logistics.common.entity.NormalInputInfo;

public class NormalInputInfoEvent {

    private int action;
    /**
     * Public static but not final, so any code can reassign it, and comparisons see its current
     * value.
     */
    public static int ACTION_START = 1583299048;
    private NormalInputInfo normalInputInfo;

    public NormalInputInfoEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public NormalInputInfo getNormalInputInfo() {
        return normalInputInfo;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setNormalInputInfo(NormalInputInfo normalInputInfo) {
        this.normalInputInfo = normalInputInfo;
    }
}

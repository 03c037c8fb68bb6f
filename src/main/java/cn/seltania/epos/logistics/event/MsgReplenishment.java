/*
 * Replenishment message whose type comes from the base message, with a count of posted items.
 */
package cn.seltania.epos.logistics.event;

import cn.brirono.infrastructure.base.BaseMsg;

public class MsgReplenishment extends BaseMsg {

    /**
     * 更新事件类型
     */
    public static final int ACTION_REFRESH_TAB_AUDIT = 0x0222;
    /**
     * Action codes for this message; callers compare them against the type passed to the
     * constructor.
     */
    public static final int ACTION_REFRESH_TAB_NOT_AUDIT = 0x0111;
    public static final int ACTION_NUM_NOTIFY = 0x65;

    /**
     * Stays 0 until setPostedNum is called.
     */
    private int postedNum;

    public MsgReplenishment(int type) {
        super(type);
    }

    public int getPostedNum() {
        return postedNum;
    }

    public void setPostedNum(int postedNum) {
        this.postedNum = postedNum;
    }
}

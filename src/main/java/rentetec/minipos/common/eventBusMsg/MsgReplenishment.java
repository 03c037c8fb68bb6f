/*
 * Event message whose code tells a page to refresh its audited or not-audited tab, with an
 * optional posted count attached.
 */
package rentetec.minipos.common.eventBusMsg;

import cn.brirono.infrastructure.base.BaseMsg;

public class MsgReplenishment extends BaseMsg {

    // 号码补充补充品刷新页面有没有稽核
    public static final int ACTION_REFRESH_TAB_NOT_AUDIT = 273;
    public static final int ACTION_REFRESH_TAB_AUDIT = 546;


    /**
     * Stays 0 unless setPostedNum is called before the message is sent.
     */
    private int postedNum;

    public MsgReplenishment(int what) {
        super(what);
    }

    public int getPostedNum() {
        return postedNum;
    }

    public void setPostedNum(int postedNum) {
        this.postedNum = postedNum;
    }
}

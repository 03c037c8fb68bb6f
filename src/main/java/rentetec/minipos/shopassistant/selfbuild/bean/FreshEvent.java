/*
 * A BaseMsg event carrying a message code and an optional clearOption flag for list-refresh
 * notifications.
 */
package rentetec.minipos.shopassistant.selfbuild.bean;

import cn.brirono.infrastructure.base.BaseMsg;

public class FreshEvent extends BaseMsg {
    public FreshEvent(int msg_what) {
        super(msg_what);
    }

    /**
     * This is a static field that is not final, so any code can reassign it.
     */
    public static int MSG_FRESH_LIST = 34;


    public boolean isClearOption() {
        return clearOption;
    }

    /**
     * Defaults to false.
     */
    public boolean clearOption = false;

    public void setClearOption(boolean clearOption) {
        this.clearOption = clearOption;
    }
}

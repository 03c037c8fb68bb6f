/*
 * Message that carries a list-refresh type code through BaseMsg, plus a clearOption flag that
 * starts false.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.brirono.infrastructure.base.BaseMsg;

public class FreshEvent extends BaseMsg {

    /**
     * 刷新列表
     */
    public static int MSG_FRESH_LIST = 0X22;

    public FreshEvent(int type) {
        super(type);
    }

    public boolean clearOption = false;

    public boolean isClearOption() {
        return clearOption;
    }

    public void setClearOption(boolean clearOption) {
        this.clearOption = clearOption;
    }
}

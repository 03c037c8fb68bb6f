/*
 * Carries only an action code picking one of three query tabs or lists; there is no other payload,
 * so the code is the whole message.
 */
package cn.seltania.epos.cashier.core.action.common;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

public class SwitchQueryFragmentEvent extends BaseActionEvent {
    public static final int SWITCH_TO_QUERY_SELL = 1;//切换到查询卖货的Tab 去查询
    public static final int SWITCH_TO_QUERY_ON_CREDIT = 2;//切换到查询赊货的Tab
    public static final int SWITCH_TO_DEPOSILLIST = 3;//切换到定金列表

    public SwitchQueryFragmentEvent(int actionCode) {
        super(actionCode);
    }
}

/*
 * Event with no payload of its own: the action code, one of three SWITCH_TO constants valued 1 to
 * 3, is the whole message.
 */
package cn.seltania.epos.cashier.core.event.common;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class SwitchQueryFragmentEvent extends BaseActionEvent {
    public static final int SWITCH_TO_QUERY_SELL = 1;
    public static final int SWITCH_TO_QUERY_ON_CREDIT = 2;
    public static final int SWITCH_TO_DEPOSILLIST = 3;

    public SwitchQueryFragmentEvent(int actionCode) {
        super(actionCode);
    }
}

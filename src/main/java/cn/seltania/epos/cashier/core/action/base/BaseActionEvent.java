/*
 * Holds one action code, fixed at construction; every subclass here passes its code up through
 * super.
 */
package cn.seltania.epos.cashier.core.action.base;

/**
 * 事件消息的基类
 *  事件数据类都应该继承它，以防单纯的Action值不够传递参数等
 *
 */
public class BaseActionEvent {
    private final int actionCode;

    public BaseActionEvent(int actionCode) {
        this.actionCode = actionCode;
    }

    public int getActionCode() {
        return actionCode;
    }
}

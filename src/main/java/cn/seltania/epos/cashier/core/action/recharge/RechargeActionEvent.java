/*
 * Event that pairs an action id, such as UPDATE_HOME_PAGE, with a balance value and an integral
 * value, both kept as strings.
 */
package cn.seltania.epos.cashier.core.action.recharge;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

public class RechargeActionEvent extends BaseActionEvent {

    public static final int UPDATE_HOME_PAGE = 10;

    /**
     * Stored as text, so no numeric format or range is checked here; null until setBalanceValue is
     * called.
     */
    private String balanceValue;

    private String integral;

    public RechargeActionEvent(int actionId) {
        super(actionId);
    }

    public String getBalanceValue() {
        return balanceValue;
    }

    public String getIntegral() {
        return integral;
    }

    public void setBalanceValue(String balanceValue) {
        this.balanceValue = balanceValue;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}

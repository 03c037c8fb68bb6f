/*
 * Carries an action code to the base event, plus the balance and integral strings. A caller
 * creates it with an action such as UPDATE_HOME_PAGE, then fills in both values through the
 * setters.
 */
package cn.seltania.epos.cashier.core.event.recharge;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class RechargeActionEvent extends BaseActionEvent {

    public static final int UPDATE_HOME_PAGE = 10;

    private String balanceValue;
    private String integral;

    public RechargeActionEvent(int action) {
        super(action);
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

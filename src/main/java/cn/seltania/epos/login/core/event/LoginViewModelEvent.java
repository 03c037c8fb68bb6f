/*
 * Defines integer type codes for login view model events and lets an event carry an optional tip
 * string. The type goes to BaseViewModelEvent through the constructor, and the tip is set
 * separately afterwards with setTip.
 */
package cn.seltania.epos.login.core.event;

import cn.seltania.epos.cashier.core.event.BaseViewModelEvent;

public class LoginViewModelEvent extends BaseViewModelEvent {

    public static final int LOGIN_SUCCESS = 10;

    public static final int CHOOSE_BUSINESS_MAN = 20;

    public static final int SHOW_PRINCIPAL_DEPUTY_DIALOG = 30;

    public static final int SHOW_SALE_DATE_NOT_SYS_DATE_DIALOG = 40;

    public static final int SHOW_AGREEMENT_REMIND_INFO = 50;

    public static final int LOGIN_FAILED = 60;

    private String tip;

    public LoginViewModelEvent(int type) {
        super(type);
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}

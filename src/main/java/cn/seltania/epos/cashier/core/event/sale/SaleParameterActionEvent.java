/*
 * Carries a SaleParameter together with an action code for the base event. SEND_SALE_PARAMETER is
 * the only code declared here, and the parameter stays null until setSaleParameter is called.
 */
package cn.seltania.epos.cashier.core.event.sale;

import cn.seltania.epos.cashier.core.entity.SaleParameter;
import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class SaleParameterActionEvent extends BaseActionEvent {

    public static final int SEND_SALE_PARAMETER = 1;

    private SaleParameter saleParameter;

    public SaleParameterActionEvent(int action) {
        super(action);
    }

    public SaleParameter getSaleParameter() {
        return saleParameter;
    }

    public void setSaleParameter(SaleParameter saleParameter) {
        this.saleParameter = saleParameter;
    }
}

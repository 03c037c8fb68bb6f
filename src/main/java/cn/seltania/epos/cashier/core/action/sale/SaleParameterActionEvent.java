/*
 * Event that carries one SaleParameter under the action id SEND_SALE_PARAMETER; the parameter is
 * held by reference and stays null until setSaleParameter is called after construction.
 */
package cn.seltania.epos.cashier.core.action.sale;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;
import cn.seltania.epos.cashier.core.entity.SaleParameter;

public class SaleParameterActionEvent extends BaseActionEvent {
    public static final int SEND_SALE_PARAMETER = 1;

    private SaleParameter saleParameter;

    public SaleParameterActionEvent(int actionId) {
        super(actionId);
    }

    public SaleParameter getSaleParameter() {
        return saleParameter;
    }

    public void setSaleParameter(SaleParameter saleParameter) {
        this.saleParameter = saleParameter;
    }
}

/*
 * Bundles the sale data to print with the slip format to lay it out in; accessors only, both
 * fields null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

public class PrintBean {
    private SalePrintModel salePrintModel;
    private SaleSlipFormat saleSlipFormat;

    public SalePrintModel getSalePrintModel() {
        return salePrintModel;
    }

    public void setSalePrintModel(SalePrintModel salePrintModel) {
        this.salePrintModel = salePrintModel;
    }

    public SaleSlipFormat getSaleSlipFormat() {
        return saleSlipFormat;
    }

    public void setSaleSlipFormat(SaleSlipFormat saleSlipFormat) {
        this.saleSlipFormat = saleSlipFormat;
    }
}

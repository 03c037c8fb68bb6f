/*
 * Pairs the sale data to print with the slip format that lays it out, as plain fields with no
 * checks.
 */
package cn.seltania.epos.cashier.core.model;

import trade.juniu.model.entity.cashier.print.SaleSlipFormat;

public class PrintBean {
    private SalePrintModel salePrintModel;
    private SaleSlipFormat saleSlipFormat;

    public SalePrintModel getSalePrintModel( ) {
        return salePrintModel;
    }

    public void setSalePrintModel( SalePrintModel salePrintModel ) {
        this.salePrintModel = salePrintModel;
    }

    public SaleSlipFormat getSaleSlipFormat( ) {
        return saleSlipFormat;
    }

    public void setSaleSlipFormat( SaleSlipFormat saleSlipFormat ) {
        this.saleSlipFormat = saleSlipFormat;
    }
}

/*
 * Pairs a sale print model with the print settings object that goes with it, so both travel as one
 * value. Neither field is checked or given a default, so either may be null.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.AppManager;

/**
 * Model entity = SalePrintModel + PrintInfo
 */
public class SalePrintPackModel {
    private SalePrintModel salePrintModel;
    private AppManager.PrintInfo printInfo;

    public AppManager.PrintInfo getPrintInfo() {
        return printInfo;
    }

    public SalePrintModel getSalePrintModel() {
        return salePrintModel;
    }

    public void setPrintInfo(AppManager.PrintInfo printInfo) {
        this.printInfo = printInfo;
    }

    public void setSalePrintModel(SalePrintModel salePrintModel) {
        this.salePrintModel = salePrintModel;
    }
}

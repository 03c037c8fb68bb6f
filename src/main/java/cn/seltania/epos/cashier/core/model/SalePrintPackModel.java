/*
 * Pairs a SalePrintModel with an AppManager.PrintInfo so both can be passed as one object. It only
 * stores and returns the two references, and each is null until its setter is called.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.AppManager;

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

/*
 * Pairs a DepositSheetCount summary with a list of DepositOrderModel records. Both are plain
 * references that stay null until set, and the getters return the same objects the setters
 * received.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class DepositSheetResp {

    private DepositSheetCount depositSheetCount;

    private List<DepositOrderModel> depositSheetVoList;

    public DepositSheetCount getDepositSheetCount() {
        return depositSheetCount;
    }

    public List<DepositOrderModel> getDepositSheetVoList() {
        return depositSheetVoList;
    }

    public void setDepositSheetCount(DepositSheetCount depositSheetCount) {
        this.depositSheetCount = depositSheetCount;
    }

    public void setDepositSheetVoList(List<DepositOrderModel> depositSheetVoList) {
        this.depositSheetVoList = depositSheetVoList;
    }
}

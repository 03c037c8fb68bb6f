/*
 * Holds the combined payments, the sheets that can't be used and a total, as plain fields with
 * getters and setters. It has the same three fields, with the same types, as SheetListBean,
 * without the per-sheet list.
 */
package cn.seltania.epos.cashier.core.entity.deposit;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import java.util.List;

/**
 * The payments of the chosen deposit sheets taken together.
 */
public class UnionPayTypeBean {
    private List<SaleSheetPayment> depositSheetPaymentVos;
    private List<DepositIDBean.DepositList> invalidList;
    /**
     * Text as answered; it is not parsed here or summed from the payment list.
     */
    private String totalReturnMoney;

    public List<SaleSheetPayment> getDepositSheetPaymentVos() {
        return depositSheetPaymentVos;
    }

    public void setDepositSheetPaymentVos(List<SaleSheetPayment> depositSheetPaymentVos) {
        this.depositSheetPaymentVos = depositSheetPaymentVos;
    }

    public List<DepositIDBean.DepositList> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<DepositIDBean.DepositList> invalidList) {
        this.invalidList = invalidList;
    }

    public String getTotalReturnMoney() {
        return totalReturnMoney;
    }

    public void setTotalReturnMoney(String totalReturnMoney) {
        this.totalReturnMoney = totalReturnMoney;
    }
}

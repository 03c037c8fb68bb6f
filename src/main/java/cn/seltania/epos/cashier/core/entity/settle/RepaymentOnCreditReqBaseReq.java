/*
 * Bundles a credit repayment request: the repayment sheet, its payment lines and the extra
 * details. The payments and extendInfo fields use the same types as PurchaseInfoReqModel, so
 * payment lines and extras take the same form in both requests.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import java.util.List;

public class RepaymentOnCreditReqBaseReq {
    private RepaymentOnCreditSheetReq repaymentOnCreditSheet;
    /**
     * Entries are raw RetailPayReq, so each line's extra subtype must be checked when it is read.
     */
    private List<RetailPayReq> payments;
    private ExtendInfo extendInfo;

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public List<RetailPayReq> getPayments() {
        return payments;
    }

    public RepaymentOnCreditSheetReq getRepaymentOnCreditSheet() {
        return repaymentOnCreditSheet;
    }

    public void setExtendInfo(ExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setPayments(List<RetailPayReq> payments) {
        this.payments = payments;
    }

    public void setRepaymentOnCreditSheet(RepaymentOnCreditSheetReq repaymentOnCreditSheet) {
        this.repaymentOnCreditSheet = repaymentOnCreditSheet;
    }
}

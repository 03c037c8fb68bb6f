/*
 * Groups the deposit bills used by a sale with the payment lines those deposits were paid by, as
 * two independent lists. Both start null and are stored and returned by reference, so callers must
 * set them before iterating and share any later changes.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import java.util.List;

import trade.juniu.model.entity.cashier.DepositSheetInfo;

/**
 * @description: 定金信息
 */
public class DepositOrderInfo {

    /**
     * 定金使用单数据
     */
    private List<DepositSheetInfo> depositSheetInfos;
    /**
     * 定金支付方式
     */
    private List<SaleSheetPayment> depositPaymentList;

    public List<SaleSheetPayment> getDepositPaymentList() {
        return depositPaymentList;
    }

    public List<DepositSheetInfo> getDepositSheetInfos() {
        return depositSheetInfos;
    }

    public void setDepositPaymentList(List<SaleSheetPayment> depositPaymentList) {
        this.depositPaymentList = depositPaymentList;
    }

    public void setDepositSheetInfos(List<DepositSheetInfo> depositSheetInfos) {
        this.depositSheetInfos = depositSheetInfos;
    }
}

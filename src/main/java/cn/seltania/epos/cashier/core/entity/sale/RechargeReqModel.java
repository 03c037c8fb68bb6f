/*
 * Request body for starting a recharge: the recharge sheet details, the list of payments and the
 * print device information. Nothing here validates the parts or requires any of them to be set.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;

import java.util.List;

import trade.juniu.model.entity.printer.PrintDeviceInfo;

/**
 * * 类说明：充值单model
 *
 */
public class RechargeReqModel {
    /**
     * Print device details sent with the request, null if the caller never sets them.
     */
    private PrintDeviceInfo printDeviceInfo;

    /**
     * Being a list, it can hold several payments for one recharge, and it may be null or empty.
     */
    private List<RetailPayReq> payments;

    private RechargeSheet rechargeSheet;

    public List<RetailPayReq> getPayments() {
        return payments;
    }

    public PrintDeviceInfo getPrintDeviceInfo() {
        return printDeviceInfo;
    }

    public RechargeSheet getRechargeSheet() {
        return rechargeSheet;
    }

    public void setPayments(List<RetailPayReq> payments) {
        this.payments = payments;
    }

    public void setPrintDeviceInfo(PrintDeviceInfo printDeviceInfo) {
        this.printDeviceInfo = printDeviceInfo;
    }

    public void setRechargeSheet(RechargeSheet rechargeSheet) {
        this.rechargeSheet = rechargeSheet;
    }
}

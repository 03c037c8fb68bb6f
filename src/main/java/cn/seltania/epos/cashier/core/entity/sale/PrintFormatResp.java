/*
 * Pairs two receipt style templates, one for deposit receipts and one for retail sale receipts.
 * Both start null and are set separately.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import trade.juniu.model.entity.cashier.print.ReceiptStyleDetailResp;

public class PrintFormatResp {
	/**
	 * Template for deposit receipts, null until setDepositReceiptStyle is called.
	 */
	private ReceiptStyleDetailResp depositReceiptStyle;
    /**
     * 零售格式模板
     */
    private ReceiptStyleDetailResp saleReceiptStyle;
    
    public ReceiptStyleDetailResp getDepositReceiptStyle() {
        return depositReceiptStyle;
    }

    public ReceiptStyleDetailResp getSaleReceiptStyle() {
        return saleReceiptStyle;
    }

    public void setDepositReceiptStyle(ReceiptStyleDetailResp depositReceiptStyle) {
        this.depositReceiptStyle = depositReceiptStyle;
    }

    public void setSaleReceiptStyle(ReceiptStyleDetailResp saleReceiptStyle) {
        this.saleReceiptStyle = saleReceiptStyle;
    }
}

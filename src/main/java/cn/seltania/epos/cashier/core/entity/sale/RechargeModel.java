/*
 * Wraps what is returned after a recharge: the recharge sheet, the reprint data and a list of
 * printer commands. Each field is null until set.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

/**
 * * 类说明：充值单前端返回model信息封装
 *
 */
public class RechargeModel {
    /**
     * 单据信息（充值单信息）
     */
    @JSONField(name = "rechargeSheet")
    private CardRecharge cardRecharge;
    /**
     * 打印信息
     */
    private RepeatPrintModle printResp;
    /**
     * 打印指令
     */
    private List<PrinterCmd> printerCmds;

    /**
     * The field behind this getter is read and written by fastjson under the JSON key
     * "rechargeSheet", not "cardRecharge", so renaming the field does not change the key.
     */
    public CardRecharge getCardRecharge() {
        return cardRecharge;
    }

    public RepeatPrintModle getPrintResp() {
        return printResp;
    }

    /**
     * This list is separate from the printerCmds held inside printResp, and nothing here keeps the
     * two in step.
     */
    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public void setCardRecharge(CardRecharge cardRecharge) {
        this.cardRecharge = cardRecharge;
    }

    public void setPrintResp(RepeatPrintModle printResp) {
        this.printResp = printResp;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }
}

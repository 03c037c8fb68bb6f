/*
 * Carries everything needed to print one pickup slip: order id, receiver name, phone and address,
 * a goods list, total price and quantity as strings, the print time, how many copies to print, and
 * a list of printer commands. Each setter stores its value directly, so lists are shared with the
 * caller. Only the copy count has a default.
 */
package cn.seltania.epos.cashier.core.entity.printer;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

/**
 * description: 停车取货打印信息
 */
public class KingShopPrintInfo {

    /**
     * Each PrintGoodsInfo adds its own SKU list, so the slip content is a two-level list of goods
     * and their SKUs.
     */
    private List<PrintGoodsInfo> goodsList;
    private String price;
    /**
     * Defaults to one copy; a caller that never calls setPrintNum still prints once.
     */
    private int printNum = 1;
    private String printTime;
    /**
     * PrinterCmd entries come from the trade.juniu printer model and are stored without any
     * change.
     */
    private List<PrinterCmd> printerCmds;
    private String quantity;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private String retailOrderId;

    public List<PrintGoodsInfo> getGoodsList() {
        return goodsList;
    }

    public String getPrice() {
        return price;
    }

    public int getPrintNum() {
        return printNum;
    }

    public String getPrintTime() {
        return printTime;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setGoodsList(List<PrintGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrintNum(int printNum) {
        this.printNum = printNum;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}

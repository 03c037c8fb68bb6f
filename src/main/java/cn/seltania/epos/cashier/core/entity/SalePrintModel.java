/*
 * Adds to the sale sheet detail what a printed receipt needs beyond the sheet itself: coupon print
 * info, per-goods, whole-order and combined promotion lists, and printer commands. Every member is
 * a plain property. Setters store the given list reference and getters return that same list, so
 * changes made through a returned list show up in this model.
 */
package cn.seltania.epos.cashier.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.printer.PrinterCmd;

public class SalePrintModel extends SaleSheetDetailModel {
    private List<CouponsPrintInfo> couponsPrintInfo;
    private ArrayList<Promotion> goodsPromotionList;
    private ArrayList<Promotion> wholePromotionList;
    private List<PrinterCmd> printerCmds;
    /**
     * fastjson maps this field to the JSON key allPromotionList, so parsed payloads and serialized
     * output use that key rather than promotionList.
     */
    @JSONField(name = "allPromotionList")
    private ArrayList<Promotion> promotionList;

    public List<CouponsPrintInfo> getCouponsPrintInfo() {
        return couponsPrintInfo;
    }

    public ArrayList<Promotion> getGoodsPromotionList() {
        return goodsPromotionList;
    }

    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public ArrayList<Promotion> getPromotionList() {
        return promotionList;
    }

    public ArrayList<Promotion> getWholePromotionList() {
        return wholePromotionList;
    }

    public void setCouponsPrintInfo(List<CouponsPrintInfo> couponsPrintInfo) {
        this.couponsPrintInfo = couponsPrintInfo;
    }

    public void setGoodsPromotionList(ArrayList<Promotion> goodsPromotionList) {
        this.goodsPromotionList = goodsPromotionList;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setPromotionList(ArrayList<Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public void setWholePromotionList(ArrayList<Promotion> wholePromotionList) {
        this.wholePromotionList = wholePromotionList;
    }
}

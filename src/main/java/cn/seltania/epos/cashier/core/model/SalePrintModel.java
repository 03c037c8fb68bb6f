/*
 * Extends SaleSheetDetailModel with what a receipt print needs: three promotion lists, coupon
 * print info and a list of printer commands. Each is stored and returned by reference through
 * getters and setters.
 */
package cn.seltania.epos.cashier.core.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.PrinterCmd;
import trade.juniu.model.entity.cashier.Promotion;

public class SalePrintModel extends SaleSheetDetailModel {
    private ArrayList<Promotion> goodsPromotionList;
    /**
     * With fastjson, this field is written to and read from JSON under the key "allPromotionList",
     * while Java code still uses getPromotionList and setPromotionList.
     */
    @JSONField(name = "allPromotionList")
    private ArrayList<Promotion> promotionList;
    private ArrayList<Promotion> wholePromotionList;
    private CouponsPrintInfo couponsPrintInfo;

    /**
     * Declared as List, unlike the ArrayList promotion fields, so setPrinterCmds takes any List
     * implementation.
     */
    private List<PrinterCmd> printerCmds;

    public CouponsPrintInfo getCouponsPrintInfo() {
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

    public void setCouponsPrintInfo(CouponsPrintInfo couponsPrintInfo) {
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

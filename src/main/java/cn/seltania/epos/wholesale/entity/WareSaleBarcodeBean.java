/*
 * Groups the barcode rows scanned for one goods item and keeps goodsNum as the sum of their
 * quantity values. The total is recomputed only when the list is replaced or updateTotal is
 * called, and setGoodsNum overrides it directly.
 */
package cn.seltania.epos.wholesale.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 条形码bean
 */
public class WareSaleBarcodeBean {

    private String goodsName;//商品名
    private String goodsNo;//商品编码
    private int     goodsNum;
    private List<GoodsBarcodeRespDto> baseTaskBarcodeList=new ArrayList<>();

    public List<GoodsBarcodeRespDto> getBaseTaskBarcodeList() {
        return baseTaskBarcodeList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setBaseTaskBarcodeList(List<GoodsBarcodeRespDto> baseTaskBarcodeList) {
        this.baseTaskBarcodeList = baseTaskBarcodeList;
        updateTotal();
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    /**
     * Resets the total and adds every row's quantity, so rows of 3 and -1 give 2; the list must
     * not be null. The list is held by reference and later count edits leave goodsNum stale, so
     * call this after rows change.
     */
    public void updateTotal() {
        this.goodsNum = 0;
        for (GoodsBarcodeRespDto dto : this.baseTaskBarcodeList) {
            goodsNum += dto.getQuantity();
        }
    }
}

/*
 * Describes one goods line of a committed return: the goods id, number and name, the count, and
 * the barcodes recorded for it.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

/**
 * One goods line of a committed online return order, with its barcodes.
 */
public class CommitGoodsInfo {
    private String goodsId;
    private String goodsNo;
    private String goodsName;
    /**
     * An int, so it reads 0 when never set; nothing ties it to the size of the barcode list.
     */
    private int quantity;
    /**
     * Starts null rather than empty, so callers must check before iterating.
     */
    private List<CommitItemBarCodeInfo> shopBarcodeList;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<CommitItemBarCodeInfo> getShopBarcodeList() {
        return shopBarcodeList;
    }

    public void setShopBarcodeList(List<CommitItemBarCodeInfo> shopBarcodeList) {
        this.shopBarcodeList = shopBarcodeList;
    }
}

/*
 * Carries the channel code and id plus barcode and goods-number lists for a barcode check request.
 * It is a plain bean with no checks, so any field not set stays null.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class CheckBarcodeReq {

    private List<String> barcodeList;
    private String channelCode;
    private String channelId;
    private List<String> goodsNoList;

    /**
     * Getters return the stored list itself and setters keep the caller's list, so changes made to
     * that list after setting show up in the request.
     */
    public List<String> getBarcodeList() {
        return barcodeList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public void setBarcodeList(List<String> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }
}

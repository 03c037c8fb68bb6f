/*
 * Gathers everything for saving a channel down-shelf sheet in one request: the channel, sheet id
 * and code, a display id, a try-wear id, an operator, remarks, pictures, a goods list and a list
 * of ReceiptCreateRequest objects. It has all the fields of SaveFreedomOrderReq and SaveTryDownReq
 * plus the display, remark, picture and receipt fields. Nothing here validates or links the
 * fields.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class SaveChannelDownSheetRequest {
    private String channelId;
    private String sheetId;
    /**
     * displayId and tryWearId are set independently, so a request may carry either, both, or
     * neither.
     */
    private String displayId;
    private String tryWearId;
    private String remark;
    private String sheetCode;
    /**
     * Plain string with no format or presence check.
     */
    private String operator;
    private List<String> pictureList;
    private String receiptRemark;
    /**
     * The name goodsDate is fixed by its getter and setter; the list is kept by reference and
     * stays null until set.
     */
    private List<CommitGoods> goodsDate;
    /**
     * Each ReceiptCreateRequest carries its own channel and sheet ids, and nothing checks them
     * against this request's channelId and sheetId.
     */
    private List<ReceiptCreateRequest> receiptList;

    public String getChannelId() {
        return channelId;
    }

    public String getDisplayId() {
        return displayId;
    }

    public List<CommitGoods> getGoodsDate() {
        return goodsDate;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public List<ReceiptCreateRequest> getReceiptList() {
        return receiptList;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetCode() {
        return sheetCode;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getTryWearId() {
        return tryWearId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setGoodsDate(List<CommitGoods> goodsDate) {
        this.goodsDate = goodsDate;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setReceiptList(List<ReceiptCreateRequest> receiptList) {
        this.receiptList = receiptList;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetCode(String sheetCode) {
        this.sheetCode = sheetCode;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTryWearId(String tryWearId) {
        this.tryWearId = tryWearId;
    }
}

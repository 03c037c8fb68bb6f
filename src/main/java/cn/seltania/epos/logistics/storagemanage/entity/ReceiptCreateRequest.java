/*
 * A Serializable request bean carrying channel identity, a display sheet id, a sheet id, a storage
 * area id, a receipt remark, an int type and picture references. It only stores values; nothing is
 * validated.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 生成回执单需要的bean
 *
 */
public class ReceiptCreateRequest implements Serializable {

    private String channelCode;
    private String channelId;
    private String channelName;
    /**
     * The getter and setter keep the same disPlaySheetId casing, so any name-based bean mapping
     * sees that exact property name.
     */
    private String disPlaySheetId;
    private String receiptRemark;
    private String sheetId;
    private String storageAreaId;
    /**
     * Primitive int, so an unset type reads 0; its allowed values are not defined here.
     */
    private int type;
    /**
     * Java serialization of this object succeeds only if the list instance stored here is itself
     * serializable; the field type List alone does not guarantee it.
     */
    private List<String> pictureList;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDisPlaySheetId() {
        return disPlaySheetId;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getReceiptRemark() {
        return receiptRemark;
    }

    public String getSheetId() {
        return sheetId;
    }

    public String getStorageAreaId() {
        return storageAreaId;
    }

    public int getType() {
        return type;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDisPlaySheetId(String disPlaySheetId) {
        this.disPlaySheetId = disPlaySheetId;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setReceiptRemark(String receiptRemark) {
        this.receiptRemark = receiptRemark;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setStorageAreaId(String storageAreaId) {
        this.storageAreaId = storageAreaId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

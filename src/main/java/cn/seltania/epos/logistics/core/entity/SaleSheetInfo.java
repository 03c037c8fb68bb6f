/*
 * Holds one sales sheet's summary as parsed from JSON and lets it appear as an entry in a
 * pickerview selector, where the sheet number is the text shown. Fields are filled by fastjson or
 * the setters and read back through plain getters, with nothing computed or checked.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * <li>Description:销售单基本信息
 *
 */
public class SaleSheetInfo implements IPickerViewData {
    /**
     * 销售单号
     */
    @JSONField(name = "saleSheetId")
    private String saleSheetId;
    /**
     * The JSON key matches the field name here, as it does for the other fields, so renaming the
     * field alone leaves the wire name unchanged.
     */
    @JSONField(name = "cardName")
    private String cardName;
    /**
     * 销售单ID
     */
    @JSONField(name = "saleGuid")
    private String saleGuid;
    /**
     * 销售时间
     */
    @JSONField(name = "saleDate")
    private String saleDate;
    /**
     * 卡号
     */
    @JSONField(name = "cardNo")
    private String cardNo;
    /**
     * 销售金额
     */
    @JSONField(name = "amount")
    private String amount;
    /**
     * 数量
     */
    @JSONField(name = "quantity")
    private int    quantity;
    /**
     * 备注
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * The amount stays a string exactly as received, so any arithmetic needs parsing by the
     * caller; it is null when the key is absent.
     */
    public String getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * The picker shows the sheet number, not the GUID, so two sheets with the same number appear
     * the same in the list.
     */
    @Override
    public String getPickerViewText() {
        return saleSheetId;
    }

    /**
     * Reads 0 when the JSON has no quantity, since the field is a primitive int.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public String getSaleGuid() {
        return saleGuid;
    }

    public String getSaleSheetId() {
        return saleSheetId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSaleGuid(String saleGuid) {
        this.saleGuid = saleGuid;
    }

    public void setSaleSheetId(String saleSheetId) {
        this.saleSheetId = saleSheetId;
    }
}

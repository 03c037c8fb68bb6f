/*
 * Holds one sale sheet as read from JSON, with amount kept as a String and quantity as an int, and
 * offers it to a pickerview labelled by its sheet id.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import com.alibaba.fastjson.annotation.JSONField;
import com.bigkoo.pickerview.model.IPickerViewData;

public class SaleSheetInfo implements IPickerViewData {

    /**
     * amount stays a String, so it keeps whatever text the JSON held and is not parsed here.
     */
    @JSONField(name = "amount")
    private String amount;
    @JSONField(name = "cardName")
    private String cardName;
    @JSONField(name = "cardNo")
    private String cardNo;
    /**
     * quantity is a primitive int, so a missing key leaves it at 0.
     */
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "remark")
    private String remark;
    @JSONField(name = "saleDate")
    private String saleDate;
    /**
     * saleGuid and saleSheetId use the same names as the matching fields of AuxiliaryPaymentOrder.
     */
    @JSONField(name = "saleGuid")
    private String saleGuid;
    @JSONField(name = "saleSheetId")
    private String saleSheetId;

    public String getAmount() {
        return amount;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    @Override
    public String getPickerViewText() {
        return saleSheetId;
    }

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

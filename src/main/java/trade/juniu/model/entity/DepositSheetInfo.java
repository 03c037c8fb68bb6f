/*
 * Carries one deposit sheet's values as a mutable, Serializable bean with fields annotated for
 * fastjson. Each @JSONField here names a key equal to the field's own name. Plain setters store
 * the values as given and plain getters return them. Amounts and dates are kept as Strings rather
 * than parsed, so this class does no conversion or validation.
 */
package trade.juniu.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 押金单详情
 */

public class DepositSheetInfo implements Serializable {
    @JSONField(name = "guid")
    private String guid;
    private String channelCode;
    /**
     * sheetId : 押金单号
     */
    @JSONField(name = "sheetId")
    private String sheetId;
    /**
     * Because it is a boolean, its getter is isPreSale rather than getPreSale; it is false until
     * set.
     */
    private boolean preSale;
    @JSONField(name = "memberGuid")
    private String  memberGuid;
    @JSONField(name = "cardNo")
    private String cardNo;
    private String machineId;
    /**
     * Kept as a raw String; no date format is checked or parsed here.
     */
    @JSONField(name = "sheetDate")
    private String sheetDate;
    /**
     * remark : 备注
     */
    @JSONField(name = "remark")
    private String remark;
    /**
     * sourceType : 来源类型
     */
    @JSONField(name = "sourceType")
    private int sourceType;
    /**
     * isScore : 是否计算积分
     */
    @JSONField(name = "isScore")
    private int isScore;

    private String manualId;

    /**
     * createDate : 创建时间
     */
    @JSONField(name = "createDate")
    private String createDate;

    /**
     * sheetType : 金额单类型
     */
    @JSONField(name = "sheetType")
    private int sheetType;
    @JSONField(name = "depositSheetId")
    private String depositSheetId;
    /**
     * depositAmt and depositAmount are two independent String fields, each with its own accessors.
     * Setting one leaves the other unchanged, and neither is parsed as a number here.
     */
    private String depositAmt;
    private String depositAmount;

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDepositAmt() {
        return depositAmt;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Returns the int stored under the isScore key, which is 0 when it was never set.
     */
    public int getIsScore() {
        return isScore;
    }

    public String getMachineId() {
        return machineId;
    }

    public String getManualId() {
        return manualId;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    /**
     * Reads pictureUrl, which is declared below the setters at the bottom of the class; its
     * placement has no effect on behaviour.
     */
    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public String getSheetId() {
        return sheetId;
    }

    public int getSheetType() {
        return sheetType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isPreSale() {
        return preSale;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositAmt(String depositAmt) {
        this.depositAmt = depositAmt;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIsScore(int isScore) {
        this.isScore = isScore;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPreSale(boolean preSale) {
        this.preSale = preSale;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Unannotated like channelCode, so it follows fastjson's default key naming. Java allows a
     * field to be declared after the methods that use it.
     */
    private String pictureUrl;

}

/*
 * Serializable record of a deposit sheet, read and written through fastjson. Eleven fields carry
 * @JSONField names equal to their own names, and the rest rely on fastjson's default naming from
 * the getters and setters. Every date and both amounts are kept as strings and are never parsed or
 * converted here. Setters store values without checks.
 */
package trade.juniu.model.entity.cashier;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DepositSheetInfo implements Serializable {
    /**
     * Each explicit name here matches the Java field name. If a field is renamed, it keeps its
     * JSON key only while the annotation stays.
     */
    @JSONField(name = "guid")
    private String guid;//表单流水号
    @JSONField(name = "depositSheetId")
    private String depositSheetId;//定金单id
    @JSONField(name = "sheetId")
    private String sheetId;//表单id
    @JSONField(name = "memberGuid")
    private String memberGuid;//会员guid
    @JSONField(name = "sheetDate")
    private String sheetDate;//表单日期
    @JSONField(name = "sheetType")
    private int sheetType;//类型
    @JSONField(name = "createDate")
    private String createDate;
    @JSONField(name = "cardNo")
    private String cardNo;//会员信息，字符型
    @JSONField(name = "remark")
    private String remark;//备注
    /**
     * Annotated explicitly so the key stays isScore; the int is read and written through
     * getIsScore and setIsScore.
     */
    @JSONField(name = "isScore")
    private int isScore;//抵扣积分，数值型
    @JSONField(name = "sourceType")
    private int sourceType;//设备来源
    /**
     * From here on no annotation is present, so each JSON key follows the accessor names.
     */
    private String machineId;//设备id
    private String channelCode;//终端号
    private String expandMemberCardNo;//扩展会员卡号
    private String channelAbberv;//渠道代码
    private String pictureUrl;//小票图片地址
    private String manualId;//手工单
    /**
     * False unless set; read through isPreSale.
     */
    private boolean preSale;
    /**
     * Kept as a raw string, like the other dates.
     */
    private String cancelDate;
    /**
     * depositAmount and depositAmt are two separate strings set independently; neither is derived
     * from the other.
     */
    private String depositAmount;
    private String depositAmt;

    public String getCancelDate() {
        return cancelDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelAbberv() {
        return channelAbberv;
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

    public String getExpandMemberCardNo() {
        return expandMemberCardNo;
    }

    public String getGuid() {
        return guid;
    }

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

    /**
     * Returns the stored int as is; the class gives its values no meaning.
     */
    public int getSheetType() {
        return sheetType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public boolean isPreSale() {
        return preSale;
    }

    public void setCancelDate(String cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelAbberv(String channelAbberv) {
        this.channelAbberv = channelAbberv;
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

    public void setExpandMemberCardNo(String expandMemberCardNo) {
        this.expandMemberCardNo = expandMemberCardNo;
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

    /**
     * Stored as given, with no check on the value range.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}

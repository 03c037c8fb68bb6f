/*
 * Holds one deposit sheet record. fastjson maps it to and from JSON, and it carries no logic, so
 * each field keeps whatever the payload or a setter last stored. Most fields have a @JSONField
 * name equal to the field name, which pins the JSON key. expandVipCardNo, tradeAmount, disAmount,
 * dpAmount, remainingFlay and isDeliveryCard have no annotation and fall back to fastjson's
 * default naming from their accessors. Amounts travel as strings, so nothing here parses or rounds
 * them, and the Serializable marker lets the whole record go through Java serialization.
 */
package cn.seltania.epos.cashier.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * There is no serialVersionUID, so Java computes one from the class shape, and adding, removing or
 * retyping a field changes that value.
 */
public class DepositOrderModel implements Serializable {

    /**
     * 定金单id
     */
    @JSONField(name = "sheetId")
    private String sheetId;
    /**
     * The annotation pins the JSON key to isClick, while the Java accessors are named isClick()
     * and setClick(). As a primitive boolean it reads false when never set.
     */
    @JSONField(name = "isClick")
    private boolean isClick;
    /**
     * 日期
     */
    @JSONField(name = "sheetDate")
    private String sheetDate;
    /**
     * 单据类型
     */
    @JSONField(name = "sourceType")
    private int sourceType;
    /**
     * 定金单guid
     */
    @JSONField(name = "guid")
    private String guid;
    /**
     * 会员ID
     */
    @JSONField(name = "memberGuid")
    private String memberGuid;
    /**
     * 扩展卡号
     */
    private String expandVipCardNo;
    /**
     * 会员卡号
     */
    @JSONField(name = "cardNo")
    private String cardNo;
    /**
     * 通道id
     */
    @JSONField(name = "channelId")
    private String channelId;
    /**
     * 通道编号
     */
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * 通道名称
     */
    @JSONField(name = "channelName")
    private String channelName;
    /**
     * 定金金额
     */
    @JSONField(name = "depositAmount")
    private String depositAmount;
    /**
     * 交易金额
     */
    private String tradeAmount;
    /**
     * 折扣金额
     */
    private String disAmount;
    /**
     * 折后金额
     */
    private String dpAmount;
    /**
     * 创建日期
     */
    @JSONField(name = "createDate")
    private String createDate;

    /**
     * 定金单凭证
     */
    @JSONField(name = "pictureUrl")
    private String pictureUrl;
    /**
     * 总数量定金
     */
    @JSONField(name = "totalQuantity")
    private int totalQuantity;
    /**
     * 剩余数量
     */
    private int remainingFlay;
    /**
     * 定金单异常备注
     */
    @JSONField(name = "remark")
    private String remark;

    /**
     * This int flag has no JSON annotation, and its values are not interpreted here. It reads 0
     * when never set, since a primitive cannot be null.
     */
    private int isDeliveryCard;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    /**
     * Returns 0 when sourceType was never set, because the field is a primitive int rather than an
     * Integer.
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public String getExpandVipCardNo() {
        return expandVipCardNo;
    }

    public void setExpandVipCardNo(String expandVipCardNo) {
        this.expandVipCardNo = expandVipCardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns the stored string unchanged, or null if it was never set. Unlike the totals in
     * DepositSheetCount, no "--" placeholder is substituted.
     */
    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * tradeAmount, disAmount and dpAmount are independent strings. Nothing here derives one from
     * another, so a caller that changes one must update the others itself.
     */
    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public String getDpAmount() {
        return dpAmount;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Like remainingFlay, this is a primitive and reads 0 when the payload omits it. Nothing keeps
     * the two counts consistent with each other.
     */
    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    /**
     * Returns the stored count as is, with no bounds check against totalQuantity.
     */
    public int getRemainingFlay() {
        return remainingFlay;
    }

    public void setRemainingFlay(int remainingFlay) {
        this.remainingFlay = remainingFlay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the raw int flag, 0 by default, and leaves its meaning to the caller.
     */
    public int getIsDeliveryCard() {
        return isDeliveryCard;
    }

    public void setIsDeliveryCard(int isDeliveryCard) {
        this.isDeliveryCard = isDeliveryCard;
    }
}

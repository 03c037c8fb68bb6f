/*
 * Detail view of one stored-value card: card and goods identifiers, member data, balances and
 * money values as strings, plus the card's consume history as a list of
 * StoredValueCardConsumeLogs. A JSON mapper fills it through setters, and screens read it back
 * through getters. Only the two channel getters change what they return, putting a placeholder
 * dash pair in place of null. A maintainer adding a display field should decide whether it needs
 * the same treatment.
 */
package cn.seltania.epos.cashier.core.entity.anonymouscard;

import java.util.List;

public class StoredValueCardLogsDetailResp {

    /**
     * balanceMoney : 16
     * belongChannel : 渠道缩写
     * cardNo : 107899
     * cardType : 卡类型: 2 - 记次卡, 3 - 记时卡
     * consumeLogs : [{"balanceMoney":"2500.00","channelAbbr":"渠道缩写","channelCode":"渠道编码","channelName":"渠道1","num":"数量","operationType":"操作类型: 1 开卡, 2 消费","payMoney":"2500","sheetDate":"时间","sheetId":"1-20200320-0018"}]
     * discount : 折扣; 100为9.5折
     * giftMoney : giftMoney
     * goodsName : dq
     * goodsNo : m01620191202001
     * integral : 139.0000
     * levelName : U1
     * memberCardNo : memberCardNo
     * memberStoredValue : 1390
     * openChannel : 开卡渠道
     * payMoney : 909
     */

    private String balanceMoney;
    private String belongChannel;
    private String cardNo;
    /**
     * cardType is an int, so a missing value reads back as 0, which matches neither documented
     * code 2 nor 3.
     */
    private int cardType;
    /**
     * Holds whatever list the mapper set, possibly null or empty; the getter returns that same
     * reference, so callers must null-check it, and edits made through it change this object.
     */
    private List<StoredValueCardConsumeLogs> consumeLogs;
    private String discount;
    private String giftMoney;
    private String goodsName;
    private String goodsNo;
    private String integral;
    private String levelName;
    private String memberCardNo;
    /**
     * memberName and phone are not in the sample payload above but are mapped the same way; either
     * may be null.
     */
    private String memberName;
    private String memberStoredValue;
    private String openChannel;
    private String payMoney;
    private String phone;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public String getBelongChannel() {
        // Only null becomes the placeholder --; an empty string is returned as is, so null shows
        // -- while "" shows blank.
        return belongChannel == null ? "--" : belongChannel;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public List<StoredValueCardConsumeLogs> getConsumeLogs() {
        return consumeLogs;
    }

    public String getDiscount() {
        return discount;
    }

    public String getGiftMoney() {
        return giftMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberStoredValue() {
        return memberStoredValue;
    }

    public String getOpenChannel() {
        // Same rule as getBelongChannel: only null maps to --, so an empty openChannel displays as
        // blank.
        return openChannel == null ? "--" : openChannel;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPhone() {
        return phone;
    }

    public void setBalanceMoney(String balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setBelongChannel(String belongChannel) {
        this.belongChannel = belongChannel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setConsumeLogs(List<StoredValueCardConsumeLogs> consumeLogs) {
        this.consumeLogs = consumeLogs;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGiftMoney(String giftMoney) {
        this.giftMoney = giftMoney;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberStoredValue(String memberStoredValue) {
        this.memberStoredValue = memberStoredValue;
    }

    public void setOpenChannel(String openChannel) {
        this.openChannel = openChannel;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

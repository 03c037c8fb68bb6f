package cn.seltania.epos.cashier.core.entity.anonymouscard;

/**
 * One row of a stored-value card log list: card and goods identifiers, member card, name and
 * phone, and balance and paid amounts kept as strings. It carries a subset of
 * StoredValueCardLogsDetailResp's fields, with no channel data, no consume history and no
 * placeholder logic, so any null reaches the caller unchanged.
 */
public class StoredValueCardLogsResp {

    /**
     * balanceMoney : 17
     * cardNo : 105144
     * cardType : 2: 次卡, 3: 时卡
     * goodsName : 花生牛奶拿铁
     * goodsNo : m2531622668815402
     * memberCardNo : memberCardNo
     * payMoney : 83
     * phone : phone
     */

    private String balanceMoney;
    private String cardNo;
    /**
     * Uses the same codes as the detail response, 2 and 3; if the payload lacks it, it reads 0.
     */
    private int cardType;
    private String goodsName;
    private String goodsNo;
    private String memberCardNo;
    /**
     * memberName is absent from the sample payload, so expect null when the server omits it.
     */
    private String memberName;
    /**
     * Kept as text, like the sample 83; parse it before summing rows.
     */
    private String payMoney;
    private String phone;

    public String getBalanceMoney() {
        return balanceMoney;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberName() {
        return memberName;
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

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

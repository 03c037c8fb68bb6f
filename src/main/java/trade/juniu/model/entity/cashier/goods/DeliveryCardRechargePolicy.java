/*
 * Holds the recharge policy attached to a delivery-card goods line: the card number, the count or
 * time type, the discount rate, the gift balance, the recharge goods' name and number, the policy
 * id and the recharge amount. Every value is a string with plain accessors and no parsing or
 * defaults, so callers convert amounts themselves and must handle null. BaseGoodsDetail holds one
 * in its deliveryCardRechargePolicy field. Unlike the day-end classes, this class does not
 * implement Serializable.
 */
package trade.juniu.model.entity.cashier.goods;

public class DeliveryCardRechargePolicy {
    /** 会员卡号 */
    private String cardNo;
    /** 计次-1 计时-2 */
    private String countType;
    /** 折扣率 */
    private String discount;
    /** 赠送余额 */
    private String giftValue;
    /** 充值型号商品名称 */
    private String goodsName;
    /** 充值型号商品货号 */
    private String goodsNo;
    /**充值政策Id */
    private String policyId;
    /** 充值金额 */
    private String rechargeValue;

    public String getCardNo() {
        return cardNo;
    }

    public String getCountType() {
        return countType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getGiftValue() {
        return giftValue;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getRechargeValue() {
        return rechargeValue;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCountType(String countType) {
        this.countType = countType;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGiftValue(String giftValue) {
        this.giftValue = giftValue;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setRechargeValue(String rechargeValue) {
        this.rechargeValue = rechargeValue;
    }
}

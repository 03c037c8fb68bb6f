/*
 * Describes one retail payment method: its identifiers and name, a discount multiplier that starts
 * at 1 (no discount), a promotion scale kept as text, flags for income, returns and points, and a
 * link to a related payment's guid. Instances are made empty or from the four identifying strings,
 * and every other field is set through its setter.
 */
package trade.juniu.model.entity;

/**
 * disc: 支付方式的基础类
 */
public class BaseRetailPayType {

    /**
     * 支付方式国际码
     */
    private String payGuid;
    /**
     * 支付方式码
     */
    private String payCode;
    /**
     * 支付方式别名  1位数字 2位文字16位字符，
     */
    private String payAlias;
    /**
     * 支付方式名称
     */
    private String payName;
    /**
     * 支付方式折扣，1表示没有打折
     */
    private double discount = 1;
    /**
     * 促销比例
     */
    private String promoScale;
    /**
     * 促销标记：0-叠加折扣 1-冲账折扣
     */
    private boolean promotionTag;
    /**
     * 不计收入
     */
    private boolean notIncome;

    /**
     * 是否退货
     */
    private boolean backDpPrice;
    /**
     * 是否参与积分
     */
    private boolean notIntegral;

    /**
     * 关联支付国际码
     */
    private String relatePayGuid;
	 /**
     * 支付方式国际码
     */
    public String getPayGuid() {
        return payGuid;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    /**
     * 支付方式码
     */
    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**
     * 支付方式别名
     */
    public String getPayAlias() {
        return payAlias;
    }

    public void setPayAlias(String payAlias) {
        this.payAlias = payAlias;
    }

    /**
     * 支付方式名称
     */
    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * 支付方式折扣
     */
    public double getDiscount() {
        return discount;
    }

    /**
     * No range check is made, so any double replaces the default of 1, including 0 or negative
     * values.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * The scale is kept as a String; nothing in this class parses it as a number.
     */
    public String getPromoScale() {
        return promoScale;
    }

    public void setPromoScale(String promoScale) {
        this.promoScale = promoScale;
    }

    /**
     * 促销标记：0-叠加折扣 1-冲账折扣
     */
    public boolean isPromotionTag() {
        return promotionTag;
    }

    /**
     * 促销标记：0-叠加折扣 1-冲账折扣
     */
    public void setPromotionTag(boolean promotionTag) {
        this.promotionTag = promotionTag;
    }

    public boolean isNotIncome() {
        return notIncome;
    }

    public void setNotIncome(boolean notIncome) {
        this.notIncome = notIncome;
    }

    public boolean isBackDpPrice() {
        return backDpPrice;
    }

    public void setBackDpPrice(boolean backDpPrice) {
        this.backDpPrice = backDpPrice;
    }

    public boolean isNotIntegral() {
        return notIntegral;
    }

    public void setNotIntegral(boolean notIntegral) {
        this.notIntegral = notIntegral;
    }

    /**
     * 关联支付国际码
     */
    public String getRelatePayGuid() {
        return relatePayGuid;
    }

    /**
     * 关联支付国际码
     */
    public void setRelatePayGuid(String relatePayGuid) {
        this.relatePayGuid = relatePayGuid;
    }

    /**
     * Sets only the four identifiers. discount stays 1, the flags stay false, and promoScale and
     * relatePayGuid stay null.
     */
    public BaseRetailPayType(String payGuid, String payCode, String payAlias, String payName) {
        this.payGuid = payGuid;
        this.payCode = payCode;
        this.payAlias = payAlias;
        this.payName = payName;
    }

    /**
     * Leaves every field at its default: strings null, flags false, discount 1.
     */
    public BaseRetailPayType() {
    }
}

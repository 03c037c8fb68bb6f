/*
 * Plain holder for one retail payment method: its guid, code, alias and name, a platform id, a
 * related method's guid, a promo scale and several boolean flags. Setters store values without
 * checks. The four-argument constructor fills only the identifying strings. Both constructors
 * leave recharge true, discount 1 and every other flag false.
 */
package trade.juniu.model.entity.cashier;

/**
 * 支付方式基础类
 **/
public class BaseRetailPayType {
    /**
     * The no-argument form keeps every default, so all strings are null and payPlatformId is 0.
     */
    public BaseRetailPayType() {
    }

    /**
     * 支付方式唯一标识
     */
    private String payGuid;

    /**
     * 支付方式号
     */
    private String payCode;

    /**
     * 支付方式别名
     */
    private String payAlias;

    /**
     * 支付方式名称
     */
    private String payName;

    /**
     * 支付平台
     */
    private int payPlatformId;

    /**
     * 关联支付方式的唯一标识
     */
    private String relatePayGuid;

    /**
     * 是否兑换积分
     */
    private boolean recharge = true;

    /**
     * 折扣
     */
    private double discount = 1D;

    /**
     * 优惠比例
     * */
    private String promoScale;

    /**
     * 返单价优惠（true，则返单价优惠，false，则返答案）
     */
    private boolean backUnitPrice;

    /**
     * 返单品优惠（true，则返单品优惠，false，则返答案）
     */
    private boolean backDpPrice;

    /**
     * 不算营业收入（true，则支持不算营业收入，false，则不支持不算营业收入）
     */
    private boolean notIncome;

    /**
     * 不参与积分赚取（true，则支持不参与积分赚取，false，则不支持不参与积分赚取）
     */
    private boolean notIntegral;

    //扫码时是否带出商品数量和查询积分以及会员信息标识
    private boolean promotionTag;

    /**
     * Returns 1 until setDiscount is called.
     */
    public double getDiscount() {
        return discount;
    }

    public String getPayAlias() {
        return payAlias;
    }

    public String getPayCode() {
        return payCode;
    }

    public String getPayGuid() {
        return payGuid;
    }

    public String getPayName() {
        return payName;
    }

    /**
     * 0 when never set.
     */
    public int getPayPlatformId() {
        return payPlatformId;
    }

    /**
     * Kept as the raw string; nothing here parses it.
     */
    public String getPromoScale() {
        return promoScale;
    }

    public String getRelatePayGuid() {
        return relatePayGuid;
    }

    public boolean isBackDpPrice() {
        return backDpPrice;
    }

    public boolean isBackUnitPrice() {
        return backUnitPrice;
    }

    public boolean isNotIncome() {
        return notIncome;
    }

    public boolean isNotIntegral() {
        return notIntegral;
    }

    public boolean isPromotionTag() {
        return promotionTag;
    }

    /**
     * True by default, unlike the other boolean flags, which start false.
     */
    public boolean isRecharge() {
        return recharge;
    }

    public void setBackDpPrice(boolean backDpPrice) {
        this.backDpPrice = backDpPrice;
    }

    public void setBackUnitPrice(boolean backUnitPrice) {
        this.backUnitPrice = backUnitPrice;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setNotIncome(boolean notIncome) {
        this.notIncome = notIncome;
    }

    public void setNotIntegral(boolean notIntegral) {
        this.notIntegral = notIntegral;
    }

    public void setPayAlias(String payAlias) {
        this.payAlias = payAlias;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayGuid(String payGuid) {
        this.payGuid = payGuid;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public void setPromoScale(String promoScale) {
        this.promoScale = promoScale;
    }

    public void setPromotionTag(boolean promotionTag) {
        this.promotionTag = promotionTag;
    }

    public void setRecharge(boolean recharge) {
        this.recharge = recharge;
    }

    public void setRelatePayGuid(String relatePayGuid) {
        this.relatePayGuid = relatePayGuid;
    }


    /**
     * Sets the four identifying strings only. relatePayGuid and promoScale stay null, and the
     * numeric and boolean fields keep their defaults.
     */
    public BaseRetailPayType(String payGuid, String payCode, String payAlias, String payName) {
        this.payGuid = payGuid;
        this.payCode = payCode;
        this.payAlias = payAlias;
        this.payName = payName;
    }
}

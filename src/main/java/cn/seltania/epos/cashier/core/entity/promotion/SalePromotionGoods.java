/*
 * Wraps one SaleGoods line with the promotion state worked out for it. That state covers join
 * markers, discount and integral settings, permission for stored-value cards, coupons and
 * exchange, an optional special-price policy, and the list of promotion sheet records it took part
 * in. Every member is a plain getter or setter, so the rules for when these flags change live in
 * the code that drives promotions.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

import cn.seltania.epos.cashier.core.entity.SaleGoods;

import java.util.List;

public class SalePromotionGoods {

    /**
     * 商品
     */
    private SaleGoods saleGoods;

    /**
     * Its meaning is not fixed by this class; it defaults to 0 until setPromotionTag is called.
     */
    private int promotionTag;
    /**
     * 商品已参加过促销，再次参加会影响恢复清场价(首次可恢复即可)
     */
    private boolean hasJoin;
    /**
     * 商品已经参加过条件促销(只恢复一次)
     */
    private boolean conditionHasJoin;
    /**
     * 商品已经参加过内容促销(只恢复一次)
     */
    private boolean contentHasJoin;

    /**
     * 是否允许店员折扣
     */
    private boolean memberDiscount;

    /**
     * 整单折扣
     */
    private double shopDiscount;

    /**
     * 积分倍数
     */
    private int integralMultiple;

    /**
     * 特价政策
     */
    private SpecialPolicyVoBean specialPolicyVo;

    /**
     * 是否允许使用储值卡
     */
    private boolean useStoreCard;

    /**
     * 是否允许使用优惠券
     */
    private boolean useCoupons;

    /**
     * 是否能兑换
     */
    private boolean exchange;

    /**
     * 存放参加的促销单据ID
     */
    private List<SalesPromSheetRecord> sheetRecordList;

    /**
     * 用于标记是否指定类型变价
     */
    private boolean specPriceFlag = false;

    /**
     * Returns the wrapped SaleGoods reference rather than a copy, so changes made through it
     * affect the object this wrapper holds.
     */
    public SaleGoods getSaleGoods() {
        return saleGoods;
    }

    public void setSaleGoods(SaleGoods saleGoods) {
        this.saleGoods = saleGoods;
    }

    public int getPromotionTag() {
        return promotionTag;
    }

    public void setPromotionTag(int promotionTag) {
        this.promotionTag = promotionTag;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }

    public boolean isConditionHasJoin() {
        return conditionHasJoin;
    }

    public void setConditionHasJoin(boolean conditionHasJoin) {
        this.conditionHasJoin = conditionHasJoin;
    }

    public boolean isContentHasJoin() {
        return contentHasJoin;
    }

    public void setContentHasJoin(boolean contentHasJoin) {
        this.contentHasJoin = contentHasJoin;
    }

    public boolean isMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(boolean memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    /**
     * No range is enforced; 0.0 is the default when never set, which a reader cannot tell apart
     * from an explicit zero.
     */
    public double getShopDiscount() {
        return shopDiscount;
    }

    public void setShopDiscount(double shopDiscount) {
        this.shopDiscount = shopDiscount;
    }

    /**
     * Stored as an int here, while SalesPromSheetRecord keeps its multiple as a double. Copying a
     * multiple such as 1.5 into this field therefore needs a cast, and the cast truncates it to 1.
     */
    public int getIntegralMultiple() {
        return integralMultiple;
    }

    public void setIntegralMultiple(int integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    public boolean isUseStoreCard() {
        return useStoreCard;
    }

    public void setUseStoreCard(boolean useStoreCard) {
        this.useStoreCard = useStoreCard;
    }

    public boolean isUseCoupons() {
        return useCoupons;
    }

    public void setUseCoupons(boolean useCoupons) {
        this.useCoupons = useCoupons;
    }

    /**
     * Null until set; the live list is returned, so records a caller appends land directly in this
     * object.
     */
    public List<SalesPromSheetRecord> getSheetRecordList() {
        return sheetRecordList;
    }

    public void setSheetRecordList(List<SalesPromSheetRecord> sheetRecordList) {
        this.sheetRecordList = sheetRecordList;
    }

    public boolean isExchange() {
        return exchange;
    }

    public void setExchange(boolean exchange) {
        this.exchange = exchange;
    }

    /**
     * The field starts explicitly at false, the same as the language default, so a freshly built
     * instance reports no type-specific price change.
     */
    public boolean isSpecPriceFlag() {
        return specPriceFlag;
    }

    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    public SpecialPolicyVoBean getSpecialPolicyVo() {
        return specialPolicyVo;
    }

    public void setSpecialPolicyVo(SpecialPolicyVoBean specialPolicyVo) {
        this.specialPolicyVo = specialPolicyVo;
    }
    /**
     * Not a static nested class, so an instance must be created through an enclosing object, as in
     * goods.new SpecialPolicyVoBean(), and it keeps an implicit reference to that
     * SalePromotionGoods.
     */
    public class SpecialPolicyVoBean {
        private String discountAmout;//低于信用卡特价
        private String integral;//积分

        /**
         * Returns the raw string; a null, blank or non-numeric value passes through without
         * conversion.
         */
        public String getDiscountAmout() {
            return discountAmout;
        }

        public void setDiscountAmout(String discountAmout) {
            this.discountAmout = discountAmout;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }
    }

}

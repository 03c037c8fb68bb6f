/*
 * Records how a sale line's price was changed, either by a discount rate or by replacing the
 * original price, and turns that record into a price or a shown discount. The value -1 in
 * discount, originPrice and modifyPrice means not set, and a set originPrice takes priority over
 * discount in calculatePrice and getShowDiscount.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import cn.brirono.infrastructure.utils.ArithmeticUtils;

/**
 * @description: 销售单商品折扣信息，用以处理不用的折扣关系逻辑
 */
public class GoodsOrderDiscount {
    /**
     * 商品折扣
     */
    private double discount       = -1D;
    /**
     * 商品原售价
     */
    private double originPrice    = -1D;
    /**
     * 修改后的售价
     */
    private double modifyPrice    = -1D;
    /**
     * 如果使用设置默认售价时修改的折扣
     */
    private String modifyDiscount;

    private double modifiedDefaultPrice;

    /**
     * 计算商品价格
     *
     * @param price 商品页面的售价
     * @return 商品售价
     */
    public double calculatePrice(double price) {
        // A replaced price wins and is scaled by the ratio of page price to original price, e.g.
        // modifyPrice 80, page price 90 and originPrice 100 give 80×90/100 = 72.
        if (originPrice != -1) {
            // A zero original price cannot be a divisor, so modifyPrice is returned as is.
            if (originPrice == 0) {
                return modifyPrice;
            } else {
                return ArithmeticUtils.div(
                        ArithmeticUtils.mul(modifyPrice, price), originPrice);
            }
        } else if (discount == -1) {
            return price;
        } else if (discount == 1) {
            return modifiedDefaultPrice;
        } else {
            // Otherwise the discount is a multiplier, e.g. page price 100 with discount 0.8 gives
            // 80.
            return ArithmeticUtils.mul(price, discount);
        }
    }

    public GoodsOrderDiscount() {
    }

    public GoodsOrderDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    public double getModifiedDefaultPrice() {
        return modifiedDefaultPrice;
    }

    public String getModifyDiscount() {
        return modifyDiscount;
    }

    public double getModifyPrice() {
        return modifyPrice;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    /**
     * 获取页面显示的最新折扣
     *
     * @return 商品折扣
     */
    public double getShowDiscount() {
        if (originPrice == -1) {
            // 没有改动过售价
            return discount;
        } else if (originPrice == 0) {
            // 原售价为0
            return 0;
        } else {
            // Derives the rate from the price change, e.g. modifyPrice 80 over originPrice 100
            // gives 0.8.
            return ArithmeticUtils.div(modifyPrice, originPrice);
        }
    }

    /**
     * 改过售价/折扣
     *
     * @return bool值 是否改过售价
     */
    public boolean isModifyPrice() {
        // True once either the original price or the discount is set; resetting both to -1 clears
        // it.
        return originPrice != -1 || discount != -1;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setModifiedDefaultPrice(double modifiedDefaultPrice) {
        this.modifiedDefaultPrice = modifiedDefaultPrice;
    }

    public void setModifyDiscount(String modifyDiscount) {
        this.modifyDiscount = modifyDiscount;
    }

    public void setModifyPrice(double modifyPrice) {
        this.modifyPrice = modifyPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }
}

/*
 * Describes a member-only discount: a general discount rate, per-goods discounts with their
 * limits, the list of goods it covers, a pricing type and a source sheet id. The outer object owns
 * both lists. EleCouponsGoodsDiscount is a non-static inner class, so each instance is tied to an
 * enclosing EleCouponsModel, while EleCouponsGoods is static and stands alone.
 */
package trade.juniu.model.entity.cashier.coupon;

import java.util.List;

//会员专属优惠
public class EleCouponsModel {

    /**
     * 折扣
     */
    private double disrate;

    /**
     * 指定货号会员折扣
     */
    private List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscounts;

    /**
     * 货号列表
     */
    private List<EleCouponsGoods> eleCouponsGoodsList;
    /**
     * 是否按dp调整 1-是 0-否
     */
    private int isDpPrice;

    /**
     * 定价类型 1-定额 2-定率
     */
    private int priceType;

    /**
     * Source sheet id of the whole offer. Each discount entry carries its own sheetId as well.
     */
    private String sheetId;

    public double getDisrate() {
        return disrate;
    }

    public List<EleCouponsGoodsDiscount> getEleCouponsGoodsDiscounts() {
        return eleCouponsGoodsDiscounts;
    }

    public List<EleCouponsGoods> getEleCouponsGoodsList() {
        return eleCouponsGoodsList;
    }

    public int getIsDpPrice() {
        return isDpPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setDisrate(double disrate) {
        this.disrate = disrate;
    }

    public void setEleCouponsGoodsDiscounts(List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscounts) {
        this.eleCouponsGoodsDiscounts = eleCouponsGoodsDiscounts;
    }

    public void setEleCouponsGoodsList(List<EleCouponsGoods> eleCouponsGoodsList) {
        this.eleCouponsGoodsList = eleCouponsGoodsList;
    }

    public void setIsDpPrice(int isDpPrice) {
        this.isDpPrice = isDpPrice;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * As a non-static inner class it can only be created from an EleCouponsModel instance. The
     * down and up limits are stored as given, with no ordering enforced here.
     */
    public class EleCouponsGoodsDiscount {

        private double discount;

        private double discountDownLimit;

        private double discountUpLimit;

        /**
         * Per-discount sheet id, separate from the outer model's sheetId. The two are set
         * independently.
         */
        private String sheetId;

        public double getDiscount() {
            return discount;
        }

        public double getDiscountDownLimit() {
            return discountDownLimit;
        }

        public double getDiscountUpLimit() {
            return discountUpLimit;
        }

        public String getSheetId() {
            return sheetId;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountDownLimit(double discountDownLimit) {
            this.discountDownLimit = discountDownLimit;
        }

        public void setDiscountUpLimit(double discountUpLimit) {
            this.discountUpLimit = discountUpLimit;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }
    }

    /**
     * A goods the coupon applies to; the server's list of them is kept as it comes.
     */
    public static class EleCouponsGoods {
    }
}

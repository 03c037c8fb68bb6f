/*
 * Holds an electronic coupon's discount settings as data only. These are a discount rate, the
 * coupon's sheet number, two int settings and two lists: goods and per-range discounts. No member
 * computes anything; each getter returns what its setter stored. Unlike the day-end models,
 * nothing here is Serializable.
 */
package trade.juniu.model.entity.cashier;

import java.util.List;

public class EleCouponsModel {
    /**
     * A plain double with no range check; whatever the setter is given, including 0 or a negative
     * value, is returned unchanged.
     */
    private double disrate;
    private List<EleCouponsGoodsDiscount> eleCouponsGoodsDiscounts;
    private List<EleCouponsGoods> eleCouponsGoodsList;
    private int isDpPrice;  // 限商品吊牌价
    private int priceType;  // 适用商品版本
    private String sheetId;  //券单号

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
     * A non-static inner class, so each instance is tied to an enclosing EleCouponsModel and
     * cannot be created without one, unlike the static nested classes in the other models. Its own
     * sheetId is separate from the outer sheetId. Nothing here keeps the two equal or checks
     * discountDownLimit against discountUpLimit.
     */
    public class EleCouponsGoodsDiscount {
        private double discount;
        private double discountDownLimit;
        private double discountUpLimit;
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
}

/*
 * Holds permission settings read from JSON: two Discount groups under the keys discount and
 * discountPrice, and an integer under dpPrice, each key matching its field name.
 */
package cn.seltania.epos.logistics.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class Authority {

    @JSONField(name = "discount")
    private Discount discount;

    @JSONField(name = "discountPrice")
    private Discount discountPrice;

    /**
     * This is a primitive int, so a missing dpPrice key reads as 0.
     */
    @JSONField(name = "dpPrice")
    private int dpPrice;

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public Discount getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Discount discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(int dpPrice) {
        this.dpPrice = dpPrice;
    }

    /**
     * Pair of integers under the keys alter and reveal; a key absent from the JSON leaves its
     * value at 0.
     */
    public static class Discount {
        @JSONField(name = "alter")
        private int alter;

        @JSONField(name = "reveal")
        private int reveal;

        public int getAlter() {
            return alter;
        }

        public void setAlter(int alter) {
            this.alter = alter;
        }

        public int getReveal() {
            return reveal;
        }

        public void setReveal(int reveal) {
            this.reveal = reveal;
        }
    }
}

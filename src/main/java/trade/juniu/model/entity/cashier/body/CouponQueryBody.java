/*
 * Carries the request parameters for a coupon query: the member card and level, the sale sheet and
 * date, the total amount, and one GoodsInfoBean per sale line. All members are plain getters and
 * setters with no validation or defaults beyond Java's, so every value is passed on as the caller
 * set it.
 */
package trade.juniu.model.entity.cashier.body;

import java.util.List;

/**
 * 查询优惠券请求参数
 */
public class CouponQueryBody {

    /**
     * memberCardGuid : string
     * memberCardNo : string
     * memberLevelId : string
     * saleDate : string
     * saleGoods : [{"balPrice":0,"colorId":"guid","dpPrice":"string","goodsId":"string","goodsNo":"string","lngId":"string","quantity":0,"saleCategoryId":"string","sizeId":"string","specPriceFlag":true,"status":0,"storyCategoryId":"string"}]
     * sheetId : string
     * totalAmount : 0
     */

    private String memberCardGuid;
    /**
     * Sent together with memberCardGuid; this class does not check that the two refer to the same
     * card.
     */
    private String memberCardNo;
    private String memberLevelId;
    private String saleDate;
    private String sheetId;
    /**
     * Held as a double that defaults to 0.0. Nothing here recomputes it from saleGoods, so the
     * caller must keep it in step with the lines.
     */
    private double totalAmount;
    /**
     * The setter stores the caller's list reference, so the list is shared rather than copied. The
     * field is null until set.
     */
    private List<GoodsInfoBean> saleGoods;

    public String getMemberCardGuid() {
        return memberCardGuid;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberLevelId() {
        return memberLevelId;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public List<GoodsInfoBean> getSaleGoods() {
        return saleGoods;
    }

    public String getSheetId() {
        return sheetId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setMemberCardGuid(String memberCardGuid) {
        this.memberCardGuid = memberCardGuid;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberLevelId(String memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public void setSaleGoods(List<GoodsInfoBean> saleGoods) {
        this.saleGoods = saleGoods;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Static, so a line can be created without an enclosing CouponQueryBody. Each instance is one
     * entry of saleGoods.
     */
    public static class GoodsInfoBean {
        /**
         * balPrice : 0
         * colorId : guid
         * dpPrice : string
         * goodsId : string
         * goodsNo : string
         * lngId : string
         * quantity : 0
         * saleCategoryId : string
         * sizeId : string
         * specPriceFlag : true
         * status : 0
         * storyCategoryId : string
         */

        private double balPrice;
        /**
         * The sample in the comment above shows "guid" for this field; no format is checked here.
         */
        private String colorId;
        /**
         * A string, while balPrice is a double. Both are passed on unchanged, in whatever form the
         * caller supplies.
         */
        private String dpPrice;
        private String goodsId;
        private String goodsNo;
        private String lngId;
        /**
         * An int that defaults to 0, and no range is enforced, so zero or negative counts pass
         * through unchanged.
         */
        private int quantity;
        private String saleCategoryId;
        private String sizeId;
        /**
         * Defaults to false. Following the boolean getter convention, it is read through
         * isSpecPriceFlag().
         */
        private boolean specPriceFlag;
        /**
         * Defaults to 0; no set of allowed values is enforced here.
         */
        private int status;
        private String storyCategoryId;

        public double getBalPrice() {
            return balPrice;
        }

        public String getColorId() {
            return colorId;
        }

        public String getDpPrice() {
            return dpPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getLngId() {
            return lngId;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSaleCategoryId() {
            return saleCategoryId;
        }

        public String getSizeId() {
            return sizeId;
        }

        public int getStatus() {
            return status;
        }

        public String getStoryCategoryId() {
            return storyCategoryId;
        }

        public boolean isSpecPriceFlag() {
            return specPriceFlag;
        }

        public void setBalPrice(double balPrice) {
            this.balPrice = balPrice;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public void setDpPrice(String dpPrice) {
            this.dpPrice = dpPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLngId(String lngId) {
            this.lngId = lngId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSaleCategoryId(String saleCategoryId) {
            this.saleCategoryId = saleCategoryId;
        }

        public void setSizeId(String sizeId) {
            this.sizeId = sizeId;
        }

        public void setSpecPriceFlag(boolean specPriceFlag) {
            this.specPriceFlag = specPriceFlag;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStoryCategoryId(String storyCategoryId) {
            this.storyCategoryId = storyCategoryId;
        }
    }
}

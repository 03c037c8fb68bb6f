/*
 * Plain data holders for promotion results. The outer class describes one goods item, and the
 * nested static classes form a separate tree: a SalesPromSheetRecord owns a VipContent, a list of
 * PromCoupon and an ExChangeData, which in turn lists ChangeGoods. No field of the outer class
 * refers to the nested types, so that tree is reached only through SalesPromSheetRecord. Nothing
 * here validates, parses or copies. Prices, discounts and amounts stay as text, setters store the
 * given reference, and unset fields read as null, false or 0.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

public class SalePromotionGoods {
    /**
     * balPrice and dpPrice are kept as strings, so any arithmetic, rounding or format check
     * happens in the caller, and null means the value was never set.
     */
    private String balPrice;
    private String barcode;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    /**
     * discount is also text and is not range-checked here. A caller that parses it must handle
     * null and non-numeric values.
     */
    private String discount;
    private String dpPrice;
    /**
     * goodsId, goodsNo and barcode are separate identifiers held independently. Nothing here keeps
     * them consistent with one another.
     */
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private String helperNumber;
    /**
     * imageUrl is stored exactly as given, with no check that it is well formed.
     */
    private String imageUrl;
    private String lngDesc;

    public String getBalPrice() {
        return balPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public void setBalPrice(String balPrice) {
        this.balPrice = balPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    /**
     * One entry of an exchange list, held inside ExChangeData. amount, dpPrice and integration are
     * strings like the outer prices, so null, "" and "0" remain three distinct values.
     */
    public static class ChangeGoods {
        private String amount;
        private String dpPrice;
        private String goodsName;
        private String goodsNo;
        private String integration;

        public String getAmount() {
            return amount;
        }

        public String getDpPrice() {
            return dpPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getIntegration() {
            return integration;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDpPrice(String dpPrice) {
            this.dpPrice = dpPrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setIntegration(String integration) {
            this.integration = integration;
        }
    }

    /**
     * Flags and the goods list for an exchange offer within one promotion sheet record. The five
     * booleans default to false, so an object with nothing set reports every flag as false.
     */
    public static class ExChangeData {

        private boolean cantExchange;
        private boolean cantUseValueCard;
        /**
         * The list is stored by reference, so a caller that adds to the list returned by
         * getChangeGoodsList changes this object as well.
         */
        private List<ChangeGoods> changeGoodsList;
        /**
         * exchangePer is a string, not a number, and is passed on without parsing.
         */
        private String exchangePer;
        private boolean onlyOneToExchange;
        private boolean vipNotDiscount;
        private boolean vipNotIntegral;

        public List<ChangeGoods> getChangeGoodsList() {
            return changeGoodsList;
        }

        public String getExchangePer() {
            return exchangePer;
        }

        public boolean isCantExchange() {
            return cantExchange;
        }

        public boolean isCantUseValueCard() {
            return cantUseValueCard;
        }

        public boolean isOnlyOneToExchange() {
            return onlyOneToExchange;
        }

        public boolean isVipNotDiscount() {
            return vipNotDiscount;
        }

        public boolean isVipNotIntegral() {
            return vipNotIntegral;
        }

        public void setCantExchange(boolean cantExchange) {
            this.cantExchange = cantExchange;
        }

        public void setCantUseValueCard(boolean cantUseValueCard) {
            this.cantUseValueCard = cantUseValueCard;
        }

        public void setChangeGoodsList(List<ChangeGoods> changeGoodsList) {
            this.changeGoodsList = changeGoodsList;
        }

        public void setExchangePer(String exchangePer) {
            this.exchangePer = exchangePer;
        }

        public void setOnlyOneToExchange(boolean onlyOneToExchange) {
            this.onlyOneToExchange = onlyOneToExchange;
        }

        public void setVipNotDiscount(boolean vipNotDiscount) {
            this.vipNotDiscount = vipNotDiscount;
        }

        public void setVipNotIntegral(boolean vipNotIntegral) {
            this.vipNotIntegral = vipNotIntegral;
        }
    }

    /**
     * A coupon tied to a promotion sheet. Both dates are kept as strings, so neither their format
     * nor their order (effective before expiry) is enforced here.
     */
    public static class PromCoupon {
        /**
         * amount is text like the other money fields, and null until set.
         */
        private String amount;
        private String effectiveDate;
        private String expiryDate;
        private String sheetId;

        public String getAmount() {
            return amount;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getSheetId() {
            return sheetId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }
    }


    /**
     * Record of one promotion sheet. It is a different class from
     * cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord, which
     * SalePromotionGoodsModel uses, so a List of this type cannot be passed where that model
     * expects its own list type.
     */
    public static class SalesPromSheetRecord {

        /**
         * guid and sheetId are both free text. Nothing here ties one to the other or checks for
         * duplicates across records.
         */
        private String guid;
        private String promotionName;
        private String sheetId;
        private String remark;
        /**
         * vipContent, promCouponList and exChangeData may each be null when not supplied, so
         * readers must check them before walking into them.
         */
        private VipContent vipContent;
        private List<PromCoupon> promCouponList;
        private ExChangeData exChangeData;

        public ExChangeData getExChangeData() {
            return exChangeData;
        }

        public String getGuid() {
            return guid;
        }

        public List<PromCoupon> getPromCouponList() {
            return promCouponList;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public String getRemark() {
            return remark;
        }

        public String getSheetId() {
            return sheetId;
        }

        public VipContent getVipContent() {
            return vipContent;
        }

        public void setExChangeData(ExChangeData exChangeData) {
            this.exChangeData = exChangeData;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public void setPromCouponList(List<PromCoupon> promCouponList) {
            this.promCouponList = promCouponList;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public void setVipContent(VipContent vipContent) {
            this.vipContent = vipContent;
        }

    }

    /**
     * Member-level data attached to a promotion sheet record. isValid, status and isIntegration
     * are ints rather than booleans, and userYear is also an int. All four read as 0 when not set,
     * so callers cannot tell an explicit 0 from a missing value.
     */
    public static class VipContent {

        private String memberTypeId;
        private String memberLevelId;
        private int userYear;
        private int isValid;
        /**
         * feeValue is text, unlike the int fields around it, and is null until set.
         */
        private String feeValue;
        private int status;
        private int isIntegration;
        private String levelName;

        public String getFeeValue() {
            return feeValue;
        }

        public int getIsIntegration() {
            return isIntegration;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMemberLevelId() {
            return memberLevelId;
        }

        public String getMemberTypeId() {
            return memberTypeId;
        }

        public int getStatus() {
            return status;
        }

        public int getUserYear() {
            return userYear;
        }

        public void setFeeValue(String feeValue) {
            this.feeValue = feeValue;
        }

        public void setIsIntegration(int isIntegration) {
            this.isIntegration = isIntegration;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMemberLevelId(String memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public void setMemberTypeId(String memberTypeId) {
            this.memberTypeId = memberTypeId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserYear(int userYear) {
            this.userYear = userYear;
        }
    }
}

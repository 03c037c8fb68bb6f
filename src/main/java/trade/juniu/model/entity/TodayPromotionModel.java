/*
 * Describes one promotion: its type, sheet and guid ids, manual id, name, active period and repeat
 * schedule, priority grade and counting mode, plus three lists of goods rules, channel ranges and
 * coupon manners. Each list entry is a static nested bean, so it can be created without an outer
 * instance. The outer class only stores values and does not interpret any date, schedule or
 * discount.
 */
package trade.juniu.model.entity;

import java.util.List;

public class TodayPromotionModel {

    private String promType;
    /**
     * sheetId, guid and manualId are three separate identifier strings, and nothing here makes any
     * of them required or unique.
     */
    private String sheetId;
    private String guid;
    private String manualId;
    private String promotionName;
    /**
     * Begin and end dates are strings, while effectiveDate and expiryDate below are longs. Nothing
     * here converts between the two forms or checks that they agree.
     */
    private String beginDate;
    private String endDate;
    /**
     * Times, day, week, month and year are kept as unparsed strings, so this class imposes no
     * format on them.
     */
    private String times;
    private String day;
    private String week;
    private String month;
    private String year;
    /**
     * Both longs start at 0 when unset, so a 0 here cannot be told apart from an explicit 0.
     */
    private long effectiveDate;
    private long expiryDate;
    /**
     * Grade, circleCounting and timeChoose are ints with no range checked, and each is 0 until
     * set.
     */
    private int grade;
    private int circleCounting;
    /**
     * lastmodDate is text like beginDate, not a long like expiryDate.
     */
    private String lastmodDate;
    private String remark;
    private int timeChoose;
    /**
     * Each list is null until its setter runs. The setter keeps the caller's list and the getter
     * returns that same list, so additions made through either reference are seen by both.
     */
    private List<PromotionGoodsListBean> promotionGoodsList;
    private List<PromotionChannelListBean> promotionChannelList;
    private List<PromCouponMannerListBean> promCouponMannerList;

    public String getPromType() {
        return promType;
    }

    public void setPromType(String promType) {
        this.promType = promType;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getCircleCounting() {
        return circleCounting;
    }

    public void setCircleCounting(int circleCounting) {
        this.circleCounting = circleCounting;
    }

    public String getLastmodDate() {
        return lastmodDate;
    }

    public void setLastmodDate(String lastmodDate) {
        this.lastmodDate = lastmodDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<PromotionGoodsListBean> getPromotionGoodsList() {
        return promotionGoodsList;
    }

    public void setPromotionGoodsList(List<PromotionGoodsListBean> promotionGoodsList) {
        this.promotionGoodsList = promotionGoodsList;
    }

    public List<PromotionChannelListBean> getPromotionChannelList() {
        return promotionChannelList;
    }

    public void setPromotionChannelList(List<PromotionChannelListBean> promotionChannelList) {
        this.promotionChannelList = promotionChannelList;
    }

    public int getTimeChoose() {
        return timeChoose;
    }

    public void setTimeChoose(int timeChoose) {
        this.timeChoose = timeChoose;
    }

    public List<PromCouponMannerListBean> getPromCouponMannerList() {
        return promCouponMannerList;
    }

    public void setPromCouponMannerList(List<PromCouponMannerListBean> promCouponMannerList) {
        this.promCouponMannerList = promCouponMannerList;
    }

    /**
     * One channel range entry: an int range type paired with a string range value.
     */
    public static class PromotionChannelListBean {

        private int rangeType;
        private String rangeValue;

        public int getRangeType() {
            return rangeType;
        }

        public void setRangeType(int rangeType) {
            this.rangeType = rangeType;
        }

        public String getRangeValue() {
            return rangeValue;
        }

        public void setRangeValue(String rangeValue) {
            this.rangeValue = rangeValue;
        }
    }

    /**
     * One goods rule. Discount and price are strings, so a value such as 8.5 stays text until a
     * caller parses it. rangeType and rangeValue pick the goods the rule applies to, in the same
     * pair form as the channel entry.
     */
    public static class PromotionGoodsListBean {

        private String discount;
        /**
         * Discount type is text, so how discount should be read depends on a string that this
         * class does not check.
         */
        private String discountType;    //打折方式
        private String price;           //定价
        private int rangeType;          //适用范围类型
        private String rangeValue;      //适用范围值

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public int getRangeType() {
            return rangeType;
        }

        public void setRangeType(int rangeType) {
            this.rangeType = rangeType;
        }

        public String getRangeValue() {
            return rangeValue;
        }

        public void setRangeValue(String rangeValue) {
            this.rangeValue = rangeValue;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * One coupon manner entry made of two ints, diskRate and promSale, both 0 until set. No
     * relation between them is enforced.
     */
    public static class PromCouponMannerListBean {

        private int diskRate;
        private int promSale;

        public int getDiskRate() {
            return diskRate;
        }

        public void setDiskRate(int diskRate) {
            this.diskRate = diskRate;
        }

        public int getPromSale() {
            return promSale;
        }

        public void setPromSale(int promSale) {
            this.promSale = promSale;
        }
    }
}

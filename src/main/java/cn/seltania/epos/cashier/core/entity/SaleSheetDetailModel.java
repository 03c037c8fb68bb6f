/*
 * Bundles everything about one sale sheet into a single object. It holds the SaleSheetDetail
 * header, the lists of goods lines, payments, sale scales and coupon payments, the goods totals,
 * the member record and the channel. It also carries int flags and tip texts about returns and
 * exchanges. Two fields carry fastjson @JSONField names, so JSON keys that differ from the Java
 * names map onto them. Every member is a plain getter or setter with no logic, so any consistency
 * between the header and the lists is left to whoever fills the model.
 */
package cn.seltania.epos.cashier.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * Built through the implicit no-argument constructor, so each list and nested object is null and
 * each int is 0 until set; callers must check for null before iterating a list.
 */
public class SaleSheetDetailModel {
    private SaleSheetDetail saleSheetDetail;
    /**
     * Maps the JSON key saleSheetGoodsDetailList onto this field, whose Java name differs;
     * renaming the field without keeping the annotation would break that mapping.
     */
    @JSONField(name = "saleSheetGoodsDetailList")
    private ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails;
    /**
     * Same kind of renaming for the key saleSheetMember, which holds a single SaleSheetMemberInfo
     * object rather than a list.
     */
    @JSONField(name = "saleSheetMember")
    private SaleSheetMemberInfo saleSheetMemberInfo;
    private ArrayList<SaleSheetPayment> saleSheetPayments;
    private ArrayList<BusinessSaleScale> businessSaleScaleList;
    private ArrayList<SaleOrderCouponDto> baseCouponPays;
    private SaleGoodsTotal saleGoodsTotal;
    /**
     * This flag and the int flags after it default to 0 when never set, and callers interpret
     * their other values. canNotReturnExchangeTips and returnGoodsTips are separate text fields,
     * and nothing here ties them to these flags.
     */
    private int canNotReturnExchange;
    private int oldData;
    private int mustReturnAllGoodsValue;
    private int fromCrossSheet;
    private String canNotReturnExchangeTips;
    private String returnGoodsTips;
    private int createByDeposit;
    private ChannelBean channel;

    /**
     * Static nested class, so it can be instantiated on its own without an enclosing
     * SaleSheetDetailModel. All six of its fields are strings with plain accessors, each null
     * until set.
     */
    public static class ChannelBean {

        private String code;
        private String name;
        private String address;
        private String abbrev;
        private String phone;
        private String mobilePhone;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAbbrev() {
            return abbrev;
        }

        public void setAbbrev(String abbrev) {
            this.abbrev = abbrev;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }
    }

    public SaleSheetDetail getSaleSheetDetail() {
        return saleSheetDetail;
    }

    public void setSaleSheetDetail(SaleSheetDetail saleSheetDetail) {
        this.saleSheetDetail = saleSheetDetail;
    }

    /**
     * Returns the stored ArrayList itself rather than a copy, so adding or removing goods through
     * the result changes this model; the other list getters behave the same way.
     */
    public ArrayList<SaleSheetGoodsDetail> getSaleSheetGoodsDetails() {
        return saleSheetGoodsDetails;
    }

    public void setSaleSheetGoodsDetails(ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails) {
        this.saleSheetGoodsDetails = saleSheetGoodsDetails;
    }

    public ArrayList<SaleSheetPayment> getSaleSheetPayments() {
        return saleSheetPayments;
    }

    public void setSaleSheetPayments(ArrayList<SaleSheetPayment> saleSheetPayments) {
        this.saleSheetPayments = saleSheetPayments;
    }

    public ArrayList<BusinessSaleScale> getBusinessSaleScaleList() {
        return businessSaleScaleList;
    }

    public void setBusinessSaleScaleList(ArrayList<BusinessSaleScale> businessSaleScaleList) {
        this.businessSaleScaleList = businessSaleScaleList;
    }

    public SaleGoodsTotal getSaleGoodsTotal() {
        return saleGoodsTotal;
    }

    public void setSaleGoodsTotal(SaleGoodsTotal saleGoodsTotal) {
        this.saleGoodsTotal = saleGoodsTotal;
    }

    public SaleSheetMemberInfo getSaleSheetMemberInfo() {
        return saleSheetMemberInfo;
    }

    public void setSaleSheetMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        this.saleSheetMemberInfo = saleSheetMemberInfo;
    }

    public ArrayList<SaleOrderCouponDto> getBaseCouponPays() {
        return baseCouponPays;
    }

    public void setBaseCouponPays(ArrayList<SaleOrderCouponDto> baseCouponPays) {
        this.baseCouponPays = baseCouponPays;
    }

    public int getCanNotReturnExchange() {
        return canNotReturnExchange;
    }

    public void setCanNotReturnExchange(int canNotReturnExchange) {
        this.canNotReturnExchange = canNotReturnExchange;
    }

    public String getCanNotReturnExchangeTips() {
        return canNotReturnExchangeTips;
    }

    public void setCanNotReturnExchangeTips(String canNotReturnExchangeTips) {
        this.canNotReturnExchangeTips = canNotReturnExchangeTips;
    }

    public String getReturnGoodsTips() {
        return returnGoodsTips;
    }

    public void setReturnGoodsTips(String returnGoodsTips) {
        this.returnGoodsTips = returnGoodsTips;
    }

    public int getOldData() {
        return oldData;
    }

    public void setOldData(int oldData) {
        this.oldData = oldData;
    }

    public int getMustReturnAllGoodsValue() {
        return mustReturnAllGoodsValue;
    }

    public void setMustReturnAllGoodsValue(int mustReturnAllGoodsValue) {
        this.mustReturnAllGoodsValue = mustReturnAllGoodsValue;
    }

    public int getFromCrossSheet() {
        return fromCrossSheet;
    }

    public void setFromCrossSheet(int fromCrossSheet) {
        this.fromCrossSheet = fromCrossSheet;
    }

    public int getCreateByDeposit() {
        return createByDeposit;
    }

    public void setCreateByDeposit(int createByDeposit) {
        this.createByDeposit = createByDeposit;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

}

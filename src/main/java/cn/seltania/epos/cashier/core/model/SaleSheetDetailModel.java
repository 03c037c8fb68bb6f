/*
 * Carries the full detail of one sale sheet as fastjson maps it: the sheet header, goods lines,
 * payments, member, business scale entries, channel, a goods total and return settings. Every
 * field is a plain value set and read through accessors. No method checks or derives anything, so
 * any part absent from the input stays null, or 0 for the int. Two fields are bound to JSON keys
 * that differ from their field names through @JSONField. The nested channel type is static, so it
 * can be built without an outer instance.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetail;
import cn.seltania.epos.cashier.core.entity.SaleSheetMemberInfo;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class SaleSheetDetailModel {
    private ArrayList<BusinessSaleScale> businessSaleScaleList;
    private SaleSheetDetail saleSheetDetail;
    /**
     * fastjson uses the key saleSheetGoodsDetailList for this field. Renaming the field leaves the
     * JSON format unchanged, but editing the annotation changes which key is read and written.
     */
    @JSONField(name = "saleSheetGoodsDetailList")
    private ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails;
    private ArrayList<SaleSheetPayment> saleSheetPayments;
    /**
     * This field is bound to the key saleSheetMember rather than to the field name.
     */
    @JSONField(name = "saleSheetMember")
    private SaleSheetMemberInfo saleSheetMemberInfo;

    private ChannelBean channel;

    /**
     * This plain int has no range checked here. It is 0 when never set, so a 0 cannot be told
     * apart from a missing value.
     */
    private int mustReturnAllGoodsValue;

    private String returnGoodsTips;

    private SaleGoodsTotal saleGoodsTotal;

    public ArrayList<BusinessSaleScale> getBusinessSaleScaleList() {
        return businessSaleScaleList;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public int getMustReturnAllGoodsValue() {
        return mustReturnAllGoodsValue;
    }

    public String getReturnGoodsTips() {
        return returnGoodsTips;
    }

    public SaleGoodsTotal getSaleGoodsTotal() {
        return saleGoodsTotal;
    }

    public SaleSheetDetail getSaleSheetDetail() {
        return saleSheetDetail;
    }

    public ArrayList<SaleSheetGoodsDetail> getSaleSheetGoodsDetails() {
        return saleSheetGoodsDetails;
    }

    public SaleSheetMemberInfo getSaleSheetMemberInfo() {
        return saleSheetMemberInfo;
    }

    public ArrayList<SaleSheetPayment> getSaleSheetPayments() {
        return saleSheetPayments;
    }

    /**
     * The collection setters take ArrayList rather than List, so callers must pass that concrete
     * type. The reference is stored without copying.
     */
    public void setBusinessSaleScaleList(ArrayList<BusinessSaleScale> businessSaleScaleList) {
        this.businessSaleScaleList = businessSaleScaleList;
    }

    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public void setMustReturnAllGoodsValue(int mustReturnAllGoodsValue) {
        this.mustReturnAllGoodsValue = mustReturnAllGoodsValue;
    }

    public void setReturnGoodsTips(String returnGoodsTips) {
        this.returnGoodsTips = returnGoodsTips;
    }

    public void setSaleGoodsTotal(SaleGoodsTotal saleGoodsTotal) {
        this.saleGoodsTotal = saleGoodsTotal;
    }

    public void setSaleSheetDetail(SaleSheetDetail saleSheetDetail) {
        this.saleSheetDetail = saleSheetDetail;
    }

    public void setSaleSheetGoodsDetails(ArrayList<SaleSheetGoodsDetail> saleSheetGoodsDetails) {
        this.saleSheetGoodsDetails = saleSheetGoodsDetails;
    }

    public void setSaleSheetMemberInfo(SaleSheetMemberInfo saleSheetMemberInfo) {
        this.saleSheetMemberInfo = saleSheetMemberInfo;
    }

    public void setSaleSheetPayments(ArrayList<SaleSheetPayment> saleSheetPayments) {
        this.saleSheetPayments = saleSheetPayments;
    }

    /**
     * Holds channel contact strings only. None is validated or formatted, and each stays null
     * until set.
     */
    public static class ChannelBean {
        private String abbrev;
        private String address;
        private String code;
        private String mobilePhone;
        private String name;
        private String phone;

        public String getAbbrev() {
            return abbrev;
        }

        public String getAddress() {
            return address;
        }

        public String getCode() {
            return code;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setAbbrev(String abbrev) {
            this.abbrev = abbrev;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}

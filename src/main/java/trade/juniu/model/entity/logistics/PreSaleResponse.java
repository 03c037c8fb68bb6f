/*
 * Presale order record parsed from JSON. It holds channel, customer and receiver details, operator
 * dates and remarks for two stages, an express number and a total quantity, with goods lines in
 * the nested GoodsList. Many text getters return "--" in place of a null or empty value so that
 * display code always gets something to show. Ids, codes, VIP fields and the goods list are
 * returned raw. Setters store values unchanged, and the placeholder is applied only when reading.
 */
package trade.juniu.model.entity.logistics;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PreSaleResponse {
    @JSONField(name = "channelName")
    private String channelName;

    private String vipMobile;

    @JSONField(name = "checkId")
    private String checkId;

    private String vipName;

    @JSONField(name = "shouOperatorDate")
    private String shouOperatorDate;

    @JSONField(name = "shouRemark")
    private String shouRemark;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "consignee")
    private String consignee;

    @JSONField(name = "consignor")
    private String consignor;

    @JSONField(name = "faOperatorDate")
    private String faOperatorDate;

    @JSONField(name = "customerNa")
    private String customerNa;

    @JSONField(name = "faRemark")
    private String faRemark;

    @JSONField(name = "logisticsID")
    private String logisticsID;

    @JSONField(name = "receiverName")
    private String receiverName;

    @JSONField(name = "retailOrderDate")
    private String retailOrderDate;

    @JSONField(name = "sendTime")
    private String sendTime;

    @JSONField(name = "receiverMobile")
    private String receiverMobile;

    private String cardNo;

    @JSONField(name = "retailOrderID")
    private String retailOrderID;

    @JSONField(name = "presellCheckId")
    private String presellCheckId;

    @JSONField(name = "remark")
    private String remark;

    @JSONField(name = "expressNo")
    private String expressNo;

    /**
     * An int, so a missing key leaves 0.
     */
    @JSONField(name = "quantity")
    private int quantity;

    /**
     * Left null when the key is absent; the getter passes it through without substituting an empty
     * list.
     */
    @JSONField(name = "goodsList")
    private List<GoodsList> goodsList;
    private String position;

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCheckId() {
        return checkId;
    }

    public String getConsignee() {
        // Placeholder rule used by many getters: "" or null becomes "--", and "ABC" stays "ABC".
        // Because of this, reading a value and setting it back stores "--" in place of the
        // original null.
        return TextUtils.isEmpty(consignee) ? "--" : consignee;
    }

    public String getConsignor() {
        return TextUtils.isEmpty(consignor) ? "--" : consignor;
    }

    public String getCustomerNa() {
        return customerNa;
    }

    public String getExpressNo() {
        // Never returns null or empty, so a caller checking for a missing express number must
        // compare against "--".
        return TextUtils.isEmpty(expressNo) ? "--" : expressNo;
    }

    public String getFaOperatorDate() {
        // Dates stay as the raw strings from JSON; no parsing or formatting is done here.
        return TextUtils.isEmpty(faOperatorDate) ? "--" : faOperatorDate;
    }

    public String getFaRemark() {
        return TextUtils.isEmpty(faRemark) ? "--" : faRemark;
    }

    /**
     * May return null, so callers must check before iterating.
     */
    public List<GoodsList> getGoodsList() {
        return goodsList;
    }

    public String getLogisticsID() {
        // Returned raw and can be null, unlike the text getters that substitute "--".
        return logisticsID;
    }

    public String getPosition() {
        return position;
    }

    public String getPresellCheckId() {
        return presellCheckId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReceiverMobile() {
        return TextUtils.isEmpty(receiverMobile) ? "--" : receiverMobile;
    }

    public String getReceiverName() {
        return TextUtils.isEmpty(receiverName) ? "--" : receiverName;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "--" : remark;
    }

    public String getRetailOrderDate() {
        return TextUtils.isEmpty(retailOrderDate) ? "--" : retailOrderDate;
    }

    public String getRetailOrderID() {
        // Returned raw and can be null, unlike the text getters that substitute "--".
        return retailOrderID;
    }

    public String getSendTime() {
        return TextUtils.isEmpty(sendTime) ? "--" : sendTime;
    }

    public String getShouOperatorDate() {
        return TextUtils.isEmpty(shouOperatorDate) ? "--" : shouOperatorDate;
    }

    public String getShouRemark() {
        return TextUtils.isEmpty(shouRemark) ? "--" : shouRemark;
    }

    public String getVipMobile() {
        return vipMobile;
    }

    public String getVipName() {
        return vipName;
    }

    /**
     * Setters assign directly; the "--" placeholder is never stored by them.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsignor(String consignor) {
        this.consignor = consignor;
    }

    public void setCustomerNa(String customerNa) {
        this.customerNa = customerNa;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFaOperatorDate(String faOperatorDate) {
        this.faOperatorDate = faOperatorDate;
    }

    public void setFaRemark(String faRemark) {
        this.faRemark = faRemark;
    }

    public void setGoodsList(List<GoodsList> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLogisticsID(String logisticsID) {
        this.logisticsID = logisticsID;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPresellCheckId(String presellCheckId) {
        this.presellCheckId = presellCheckId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderDate(String retailOrderDate) {
        this.retailOrderDate = retailOrderDate;
    }

    public void setRetailOrderID(String retailOrderID) {
        this.retailOrderID = retailOrderID;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setShouOperatorDate(String shouOperatorDate) {
        this.shouOperatorDate = shouOperatorDate;
    }

    public void setShouRemark(String shouRemark) {
        this.shouRemark = shouRemark;
    }

    public void setVipMobile(String vipMobile) {
        this.vipMobile = vipMobile;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    /**
     * One goods line of the order, bound field by field from JSON objects in goodsList.
     */
    public static class GoodsList {
        @JSONField(name = "barCode")
        private String barCode;

        @JSONField(name = "colorID")
        private String colorID;

        @JSONField(name = "goodsNo")
        private String goodsNo;

        @JSONField(name = "discount")
        private String discount;

        /**
         * quantity and the three price fields are ints that default to 0 when absent, while
         * discount is kept as a string.
         */
        @JSONField(name = "quantity")
        private int quantity;

        @JSONField(name = "unitPrice")
        private int unitPrice;

        @JSONField(name = "tagPrice")
        private int tagPrice;

        /**
         * The JSON key long_ is bound to longX, so the accessor names differ from the key.
         */
        @JSONField(name = "long_")
        private String longX;

        /**
         * The JSON key goodsUrl is bound to picUrl, so renaming the field does not change which
         * key is read.
         */
        @JSONField(name = "goodsUrl")
        private String picUrl;

        @JSONField(name = "size")
        private String size;

        @JSONField(name = "goodsName")
        private String goodsName;

        /**
         * Stored independently of unitPrice and discount; this class never derives one from the
         * others.
         */
        @JSONField(name = "discountPrice")
        private int discountPrice;

        public String getBarCode() {
            return barCode;
        }

        public String getColorID() {
            return colorID;
        }

        public String getDiscount() {
            return discount;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getLongX() {
            return longX;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSize() {
            return size;
        }

        public int getTagPrice() {
            return tagPrice;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public void setColorID(String colorID) {
            this.colorID = colorID;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLongX(String longX) {
            this.longX = longX;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTagPrice(int tagPrice) {
            this.tagPrice = tagPrice;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}

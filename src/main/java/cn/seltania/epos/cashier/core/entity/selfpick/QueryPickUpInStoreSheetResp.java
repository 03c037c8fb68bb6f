/*
 * Holds one Serializable sheet returned by an in-store pickup query. The fields cover guide,
 * channel, ids, remarks, timing, receiver, status and counts. PickupSectionEntity wraps it as a
 * data row in a sectioned list. The getters for orderTime, estimateDeliveryTime and the three
 * remarks return "--" when the stored value is null or empty, while their setters store raw
 * values. onlineOrderId is mapped by fastjson to the key eOrderId.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QueryPickUpInStoreSheetResp implements Serializable {
    /**
     * 引导员ID
     */
    private String businessManId;

    /**
     * 引导员名字
     */
    private String businessManName;

    /**
     * 买家备注
     */
    private String buyerRemark;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 预计送达时间
     */
    private String estimateDeliveryTime;

    /**
     * 物流号
     */
    private String expressNo;

    /**
     * 商品总数
     */
    private int goodsCount;

    /**
     * ID
     */
    private String guid;

    /**
     * 平台订单号
     */
    @JSONField(name = "eOrderId")
    private String onlineOrderId;

    /**
     * 零售单号
     */
    private String orderId;

    /**
     * 单据状态
     */
    private int orderStatus;

    /**
     * 下单时间
     */
    private String orderTime;
    /**
     * 物流单提货码
     */
    private String pickKey;

    /**
     * 平台名称
     */
    private String platformName;

    /**
     * 收货人姓名
     */
    private String receiverName;

    /**
     * 收货人手机
     */
    private String receiverPhone ;

    /**
     * 是否通过提货码查询
     */
    private boolean searchByPickCode;

    /**
     *卖家备注
     */
    private String sellerRemark;

    /**
     * 客服备注
     */
    private String serviceRemark;

    /**
     * 导购顺序号
     */
    private int statueNo;

    public String getBusinessManId() {
        return businessManId;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getBuyerRemark() {
        // Null or "" gives "--", while "leave at door" is returned as is. A get-then-set copy
        // therefore stores "--" rather than an empty remark. If the object is serialized through
        // its getters, the placeholder is written out in place of the empty value.
        return TextUtils.isEmpty(buyerRemark) ? "--": buyerRemark;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getEstimateDeliveryTime() {
        // Uses the same "--" placeholder rule as the remarks. A caller cannot tell "--" from an
        // empty stored time through this getter.
        return TextUtils.isEmpty(estimateDeliveryTime) ? "--" : estimateDeliveryTime;
    }

    public String getExpressNo() {
        // Returned raw, without the placeholder, so it may be null.
        return expressNo;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * 平台单单号
     */
    public String getOnlineOrderId() {
        // The field carries @JSONField(name = "eOrderId"), so fastjson reads and writes it under
        // that key rather than onlineOrderId.
        return onlineOrderId;
    }

    public String getOrderId() {
        // The retail order id is separate from onlineOrderId and guid. Each is set independently.
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        // Returns "--" for a null or empty time. Otherwise the string comes back unparsed, so any
        // date format comes from the data source.
        return TextUtils.isEmpty(orderTime) ? "--" : orderTime;
    }

    public String getPickKey() {
        // Returned raw. searchByPickCode records whether the sheet was found by this code, and is
        // not derived from it.
        return pickKey;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getReceiverName() {
        // The receiver name and phone are returned raw, with no placeholder and no masking.
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getSellerRemark() {
        // Empty or null returns "--", the same as getBuyerRemark.
        return TextUtils.isEmpty(sellerRemark) ? "--": sellerRemark;
    }

    public String getServiceRemark() {
        // Empty or null returns "--", the same as getBuyerRemark.
        return TextUtils.isEmpty(serviceRemark) ? "--": serviceRemark;
    }

    public int getStatueNo() {
        // Reads 0 until set.
        return statueNo;
    }

    public boolean isSearchByPickCode() {
        return searchByPickCode;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setBuyerRemark(String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEstimateDeliveryTime(String estimateDeliveryTime) {
        this.estimateDeliveryTime = estimateDeliveryTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setOnlineOrderId(String onlineOrderId) {
        this.onlineOrderId = onlineOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPickKey(String pickKey) {
        this.pickKey = pickKey;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSearchByPickCode(boolean searchByPickCode) {
        this.searchByPickCode = searchByPickCode;
    }

    public void setSellerRemark(String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }

    public void setStatueNo(int statueNo) {
        this.statueNo = statueNo;
    }

}

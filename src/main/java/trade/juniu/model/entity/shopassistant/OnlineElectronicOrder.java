/*
 * Holds one online order as mapped from JSON, plus local view state, and derives status predicates
 * and a sale-type label from its fields. Each predicate tests one field: a non-empty expressNo
 * means printed, a non-empty busiManId means receipted, a non-empty logisticsName means sent, and
 * isExamine equal to 1 means checked. isLocalMachine also compares busiManId with the clerk code
 * stored in the application's shared preferences, so its result can change between calls while the
 * order stays the same. Line items live in goodsList as OnlineOrderNetDetail objects.
 */
package trade.juniu.model.entity.shopassistant;

import android.content.Context;
import android.text.TextUtils;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import trade.juniu.model.R;

public class OnlineElectronicOrder {
    private String apiType;
    private long arriveLocalTime;
    private String busiManId;
    private String channelCode;
    private String expressNo;
    private int goodsNum;
    private String guid;
    /**
     * Weight is kept as a string here, while OnlineOrderActionReq carries heavy as a float, so it
     * must be parsed when copied across.
     */
    private String heavy;
    /**
     * Selection flag for list handling; unlike expand it has no fastjson annotation, so fastjson
     * serializes it with the rest.
     */
    private boolean isSelected;
    /**
     * Position value set by callers; nothing in this class derives it from the order's place in a
     * list.
     */
    private int index;
    /**
     * Read by isCheckOrder, which treats only 1 as checked; 0, 2 or any other value counts as
     * unchecked.
     */
    private int isExamine;
    private int isLock;
    private String lastReceiptTime;
    private String lastSendOutTime;
    private String logisticsId;
    private String logisticsName;
    private String operator;
    private String platform;
    /**
     * Status number from the server; none of the predicates below read it, because they test the
     * string fields instead.
     */
    private int processStatus;
    private int quantity;
    private String receiverAddress;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverMobile;
    private String receiverName;
    private String receiverState;
    private String remark;
    private String retailOrderDate;
    /**
     * A nested order of the same type; it defaults to null, so code that walks the chain must stop
     * there.
     */
    private OnlineElectronicOrder onlineElectronicOrder;
    private String retailOrderId;
    private String saleChannel;
    private String saleChannelAbbrev;
    private String saleRemark;
    private int saleTypeId;
    private String serviceRemark;


    /**
     * Gson reads and writes this under the key goodsList, which matches the field name anyway.
     */
    @SerializedName("goodsList")
    private List<OnlineOrderNetDetail> goodsList;

    /**
     * Expanded state of a list row; fastjson leaves it out of serialized output, so it never
     * reaches JSON that fastjson produces.
     */
    @JSONField(serialize = false)
    private boolean expand;

    public String getApiType() {
        return apiType;
    }

    public long getArriveLocalTime() {
        return arriveLocalTime;
    }

    public String getBusiManId() {
        return busiManId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<OnlineOrderNetDetail> getGoodsList() {
        return goodsList;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGuid() {
        return guid;
    }

    public String getHeavy() {
        return heavy;
    }

    public int getIndex() {
        return index;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getLastReceiptTime() {
        return lastReceiptTime;
    }

    public String getLastSendOutTime() {
        return lastSendOutTime;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public OnlineElectronicOrder getOnlineElectronicOrder() {
        return onlineElectronicOrder;
    }

    public String getOperator() {
        return operator;
    }

    public String getPlatform() {
        return platform;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverDistrict() {
        return receiverDistrict;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverState() {
        return receiverState;
    }

    public String getRemark() {
        return remark;
    }

    public String getRetailOrderDate() {
        return retailOrderDate;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getSaleChannelAbbrev() {
        return saleChannelAbbrev;
    }

    public String getSaleRemark() {
        return saleRemark;
    }

    public int getSaleTypeId() {
        return saleTypeId;
    }

    /**
     * Maps saleTypeId to a localized label: 0 gives model_normal, 1 gives model_presale_delivery
     * and 2 gives model_presale_pick_up. Any other id, for example 3 or -1, falls through the
     * switch to the literal "--".
     */
    public String getSaleTypeLabel() {
        switch (saleTypeId) {
            case 0:
                return ResourceFactory.getString(R.string.model_normal);
            case 1:
                return ResourceFactory.getString(R.string.model_presale_delivery);
            case 2: // 门店提货预售
                return ResourceFactory.getString(R.string.model_presale_pick_up);
        }
        return "--";
    }

    public String getServiceRemark() {
        return serviceRemark;
    }

    /**
     * True only when isExamine equals 1; a value of 2 returns false.
     */
    public boolean isCheckOrder() {
        return this.isExamine == 1;
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Local when the order's busiManId is the clerk code stored at sign-in ("SP_data",
     * "TheClerkCode"); an order with no busiManId is never local.
     */
    public boolean isLocalMachine() {
        // Read from shared preferences on every call, with an empty string as the default when no
        // clerk code is stored.
        String clerkCode = BaseApplication.mBaseApplication.getSharedPreferences("SP_data", Context.MODE_PRIVATE)
                .getString("TheClerkCode", "");
        // The empty check comes first because the preference default is an empty string: without
        // it, an empty busiManId would equal an unset clerk code. The check also keeps a null
        // busiManId from reaching equals.
        return !TextUtils.isEmpty(busiManId) && busiManId.equals(clerkCode);
    }

    /**
     * Printed is judged only by expressNo being non-null and non-empty. logisticsName and the
     * status ints are not consulted, so an order can be printed but not sent.
     */
    public boolean isPrintedOrder() {
        return !TextUtils.isEmpty(this.expressNo);
    }

    /**
     * Receipted whenever any busiManId is present, whoever it belongs to; isLocalMachine narrows
     * this to the signed-in clerk's code.
     */
    public boolean isReceiptOrder() {

        return !TextUtils.isEmpty(this.busiManId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Sent is judged only by a non-empty logisticsName; logisticsId can be set without affecting
     * the result.
     */
    public boolean isSendedOrder() {

        return !TextUtils.isEmpty(this.logisticsName);
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setArriveLocalTime(long arriveLocalTime) {
        this.arriveLocalTime = arriveLocalTime;
    }

    public void setBusiManId(String busiManId) {
        this.busiManId = busiManId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsList(List<OnlineOrderNetDetail> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHeavy(String heavy) {
        this.heavy = heavy;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLastReceiptTime(String lastReceiptTime) {
        this.lastReceiptTime = lastReceiptTime;
    }

    public void setLastSendOutTime(String lastSendOutTime) {
        this.lastSendOutTime = lastSendOutTime;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setOnlineElectronicOrder(OnlineElectronicOrder onlineElectronicOrder) {
        this.onlineElectronicOrder = onlineElectronicOrder;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverState(String receiverState) {
        this.receiverState = receiverState;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetailOrderDate(String retailOrderDate) {
        this.retailOrderDate = retailOrderDate;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSaleChannelAbbrev(String saleChannelAbbrev) {
        this.saleChannelAbbrev = saleChannelAbbrev;
    }

    public void setSaleRemark(String saleRemark) {
        this.saleRemark = saleRemark;
    }

    public void setSaleTypeId(int saleTypeId) {
        this.saleTypeId = saleTypeId;
    }

    /**
     * Writes the field isSelected, while the accessor pair drops the "is" prefix, so the bean
     * property is named selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServiceRemark(String serviceRemark) {
        this.serviceRemark = serviceRemark;
    }
}

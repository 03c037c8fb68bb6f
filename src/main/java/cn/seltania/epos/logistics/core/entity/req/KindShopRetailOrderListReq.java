/*
 * Extends BasePageReq with filter values for a list query, held in plain fields whose getters and
 * setters store and return values unchanged. Fastjson annotations control serialization: each
 * annotated field uses a JSON key equal to its own name, and the two status lists marked
 * serialize=false are left out of serialized output. Those two lists start as empty ArrayLists,
 * while the other list fields start null and every int field reads 0 until set.
 */
package cn.seltania.epos.logistics.core.entity.req;

import cn.brirono.infrastructure.data.base.BasePageReq;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class KindShopRetailOrderListReq extends BasePageReq {
    private String beginTime;
    /**
     * As an int this reads 0 when never set, so a serialized request cannot tell "not set" from an
     * explicit 0. The same holds for isPrint, operationStatus, showCount and status.
     */
    private int billSearchByGoods;
    @JSONField(name = "channelCode")
    private String channelCode;
    @JSONField(name = "channelId")
    private String channelId;
    private String endTime;
    @JSONField(name = "expressNo")
    private String expressNo;
    private String goodsId;
    private String goodsNo;
    @JSONField(name = "goodsNoList")
    private List<String> goodsNoList;
    private int isPrint;
    private String keywords;
    @JSONField(name = "logisticsNameList")
    private List<String> logisticsNameList;
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * This int is a separate field from the List<String> operatationStatus further down. Each has
     * its own getter and setter, and setting one never changes the other.
     */
    private int operationStatus;
    @JSONField(name = "operator")
    private String operator;
    @JSONField(name = "retailOrderId")
    private String retailOrderId;
    @JSONField(name = "saleNameList")
    private List<String> saleNameList;
    /**
     * Stored as given. Nothing here checks it for zero or a negative value before it is sent.
     */
    @JSONField(name = "showCount")
    private int showCount;
    @JSONField(name = "status")
    private int status;
    /**
     * serialize=false keeps this list out of JSON produced from this object, so it only carries
     * values between in-process callers. The empty ArrayList start means the getter returns a
     * usable list without a prior set call.
     */
    @JSONField(serialize = false)
    private List<String> operatationStatus = new ArrayList<>();
    @JSONField(serialize = false)
    private List<String> printStatus = new ArrayList<>();

    public String getBeginTime() {
        return this.beginTime;
    }

    public int getBillSearchByGoods() {
        return this.billSearchByGoods;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public List<String> getGoodsNoList() {
        return this.goodsNoList;
    }

    public int getIsPrint() {
        return this.isPrint;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public List<String> getLogisticsNameList() {
        return this.logisticsNameList;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    /**
     * Returns the held list itself, not a copy. Adding to the result changes this request's state
     * directly.
     */
    public List<String> getOperatationStatus() {
        return this.operatationStatus;
    }

    public int getOperationStatus() {
        return this.operationStatus;
    }

    public String getOperator() {
        return this.operator;
    }

    public List<String> getPrintStatus() {
        return this.printStatus;
    }

    public String getRetailOrderId() {
        return this.retailOrderId;
    }

    public List<String> getSaleNameList() {
        return this.saleNameList;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBillSearchByGoods(int billSearchByGoods) {
        this.billSearchByGoods = billSearchByGoods;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setIsPrint(int isPrint) {
        this.isPrint = isPrint;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLogisticsNameList(List<String> logisticsNameList) {
        this.logisticsNameList = logisticsNameList;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * Replaces the held list by reference. Passing null here makes the getter return null, which
     * undoes the empty-list start.
     */
    public void setOperatationStatus(List<String> operatationStatus) {
        this.operatationStatus = operatationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPrintStatus(List<String> printStatus) {
        this.printStatus = printStatus;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setSaleNameList(List<String> saleNameList) {
        this.saleNameList = saleNameList;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

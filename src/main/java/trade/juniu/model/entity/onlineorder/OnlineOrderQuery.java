/*
 * Bundles the filter, paging and search values for querying online orders into one mutable bean
 * that callers fill through setters and fastjson turns into JSON through the getters. Most fields
 * have no default, so strings and lists stay null and ints stay 0 until set; only retailOrderId
 * starts as an empty string. The print and check status lists are marked to be left out when
 * serialized, so they stay inside the program, while the other properties are written whenever
 * they hold a value.
 */
package trade.juniu.model.entity.onlineorder;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class OnlineOrderQuery {

    /**
     * The time bounds are plain strings; no format, and no order between beginTime and endTime, is
     * checked here.
     */
    private String beginTime;

    private String endTime;

    /**
     * The list setters store the caller's list itself and the getters hand that same list back, so
     * changes a caller makes to it afterwards show up in this query.
     */
    private ArrayList<String> goodsNoList;

    private String goodsId;

    /**
     * Starts as an empty string rather than null, so with fastjson's default of skipping null
     * values this key is still written, as an empty string, when no id has been set.
     */
    private String retailOrderId = "";

    private ArrayList<Integer> filterStatus;

    private ArrayList<String> platforms;

    private ArrayList<String> refuseReasons;

    private String channelCode;

    private String keywords;

    /**
     * Paging values are ints that default to 0; nothing here checks that page or pageSize is
     * positive.
     */
    private int page;

    private int pageSize;

    private ArrayList<String> logisticsNameList;

    /**
     * These int flags are never null, so an unset one is written as 0, and a receiver cannot tell
     * an unset flag from one set to 0.
     */
    private int status;

    private String goodsNo;

    private int isPrint;

    private String barcode;

    private int operationStatus;

    private String expressNo;

    private int ownReceive;

    private String operator;

    private String identificationCode;

    /**
     * serialize = false keeps this list out of JSON written by fastjson, but deserialization can
     * still fill it and the getter still exposes it.
     */
    @JSONField(serialize = false)
    private ArrayList<Integer> printStatusList;

    /**
     * Excluded from serialized JSON in the same way as printStatusList.
     */
    @JSONField(serialize = false)
    private ArrayList<Integer> checkStatusList;

    private int isReceipt;

    private int billSearchByGoods;

    public String getBarcode() {
        return barcode;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * Still returns the list even though it is never serialized, so code in the program can read
     * the check statuses that were set.
     */
    public ArrayList<Integer> getCheckStatusList() {
        return checkStatusList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public ArrayList<Integer> getFilterStatus() {
        return filterStatus;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public ArrayList<String> getGoodsNoList() {
        return goodsNoList;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public int getIsPrint() {
        return isPrint;
    }

    public int getIsReceipt() {
        return isReceipt;
    }

    public String getKeywords() {
        return keywords;
    }

    public ArrayList<String> getLogisticsNameList() {
        return logisticsNameList;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public String getOperator() {
        return operator;
    }

    public int getOwnReceive() {
        return ownReceive;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<String> getPlatforms() {
        return platforms;
    }

    public ArrayList<Integer> getPrintStatusList() {
        return printStatusList;
    }

    public ArrayList<String> getRefuseReasons() {
        return refuseReasons;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public void setCheckStatusList(ArrayList<Integer> checkStatusList) {
        this.checkStatusList = checkStatusList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFilterStatus(ArrayList<Integer> filterStatus) {
        this.filterStatus = filterStatus;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsNoList(ArrayList<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public void setIsPrint(int isPrint) {
        this.isPrint = isPrint;
    }

    public void setIsReceipt(int isReceipt) {
        this.isReceipt = isReceipt;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLogisticsNameList(ArrayList<String> logisticsNameList) {
        this.logisticsNameList = logisticsNameList;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOwnReceive(int ownReceive) {
        this.ownReceive = ownReceive;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatforms(ArrayList<String> platforms) {
        this.platforms = platforms;
    }

    public void setPrintStatusList(ArrayList<Integer> printStatusList) {
        this.printStatusList = printStatusList;
    }

    public void setRefuseReasons(ArrayList<String> refuseReasons) {
        this.refuseReasons = refuseReasons;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Query conditions for retail orders, covering a time range, channel, goods and barcode filters,
 * express number, keywords, status values, platform and logistics lists, and paging. It is a
 * passive bean whose setters store values as given and whose getters return them unchanged. Three
 * status lists are marked serialize=false, so fastjson drops them from its output, and
 * retailOrderId starts as an empty string while every other reference field starts as null.
 */
package trade.juniu.model.entity.logistics.onlineorder;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * Function: 零售单查询条件
 */
public class OnlineOrderQuery {

    private String barcode;
    private String beginTime;
    /**
     * billSearchByGoods, isPrint, isReceipt, operationStatus, ownReceive and status are ints
     * starting at 0, so a query built without setting them carries 0 for each.
     */
    private int billSearchByGoods;
    private String channelCode;
    /**
     * Kept in memory only: with serialize=false fastjson does not write this list, so it never
     * reaches the JSON form of the query; filterStatus and printStatusList behave the same way.
     */
    @JSONField(serialize = false)
    private ArrayList<Integer> checkStatusList;
    private String endTime;
    private String expressNo;
    @JSONField(serialize = false)
    private ArrayList<Integer> filterStatus;
    private String goodsId;
    private String goodsNo;
    /**
     * List filters use the concrete ArrayList type and are null until set; null and an empty list
     * are different states, because with fastjson's default settings a null field is left out of
     * the output while an empty list is written as [].
     */
    private ArrayList<String> goodsNoList;
    private String identificationCode;
    private int isPrint;
    private int isReceipt;
    private String keywords;
    private ArrayList<String> logisticsNameList;
    private int operationStatus;
    private String operator;
    private int ownReceive;
    /**
     * page and pageSize start at 0 and are not range-checked, so the paging values come entirely
     * from the caller.
     */
    private int page;
    private int pageSize;
    private ArrayList<String> platforms;
    @JSONField(serialize = false)
    private ArrayList<Integer> printStatusList;
    private ArrayList<String> refuseReasons;
    /**
     * Starts as an empty string instead of null, so getRetailOrderId returns a non-null value
     * unless setRetailOrderId(null) is called, and the field is written to JSON even when it was
     * never set.
     */
    private String retailOrderId = "";
    private int status;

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

    /**
     * Stores the given list reference, so adding to the caller's list afterwards also changes this
     * query; the other list setters work the same way.
     */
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

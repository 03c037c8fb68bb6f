/*
 * Carries the filter and paging values for an online order query as a plain bean: callers fill it
 * through the setters and fastjson turns it into JSON through the getters. The three Integer lists
 * marked serialize = false are left out of that JSON, so setting them changes only what Java code
 * reading this object sees. Nothing here validates or normalises a value, and the int fields read
 * 0 until set.
 */
package trade.juniu.model.entity.shopassistant;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class OnlineOrderReq {

    private String barcode;
    /**
     * Both time bounds are kept as text; no format, and no ordering between beginTime and endTime,
     * is checked here.
     */
    private String beginTime;
    private String channelCode;
    /**
     * serialize = false only drops this field when writing JSON; fastjson can still fill it when
     * parsing JSON into this class.
     */
    @JSONField(serialize = false)
    private ArrayList<Integer> checkStatusList;
    private String endTime;
    private String expressNo;
    @JSONField(serialize = false)
    private ArrayList<Integer> filterStatus;
    /**
     * As primitives, flag and the other int fields can never be null, so the JSON always holds a
     * number for them, 0 when no setter ran.
     */
    private int flag;
    private List<String> goodsNoList;
    private int isPrint;
    private String keywords;
    private List<String> logisticsNameList;
    private int operationStatus;
    private String operator;
    private int ownReceive;
    /**
     * No range is enforced: page and pageSize are sent as set, so a request built without them
     * carries 0 for both.
     */
    private int page;
    private int pageSize;
    private List<String> platforms;
    @JSONField(serialize = false)
    private ArrayList<Integer> printStatusList;
    private String retailOrderId;
    /**
     * Held as a String, unlike the numeric flags, so it goes into the JSON as text.
     */
    private String showCount;
    private int status;

    public String getBarcode() {
        return this.barcode;
    }

    public String getBeginTime() {
        return this.beginTime;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * request.
     */
    public ArrayList<Integer> getCheckStatusList() {
        return this.checkStatusList;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public ArrayList<Integer> getFilterStatus() {
        return this.filterStatus;
    }

    public int getFlag() {
        return this.flag;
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

    public int getOperationStatus() {
        return this.operationStatus;
    }

    public String getOperator() {
        return this.operator;
    }

    public int getOwnReceive() {
        return this.ownReceive;
    }

    public int getPage() {
        return this.page;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public List<String> getPlatforms() {
        return this.platforms;
    }

    public ArrayList<Integer> getPrintStatusList() {
        return this.printStatusList;
    }

    public String getRetailOrderId() {
        return this.retailOrderId;
    }

    public String getShowCount() {
        return this.showCount;
    }

    public int getStatus() {
        return this.status;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list change this request too.
     */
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

    public void setFlag(int flag) {
        this.flag = flag;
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

    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    public void setPrintStatusList(ArrayList<Integer> printStatusList) {
        this.printStatusList = printStatusList;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    public void setShowCount(String showCount) {
        this.showCount = showCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

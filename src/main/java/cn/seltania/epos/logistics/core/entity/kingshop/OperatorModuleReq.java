/*
 * Holds the filters for a module listing query. They cover a time range as strings, goods id and
 * number, lists of goods numbers, logistics names and sales names, print flag, keywords, operation
 * status, operator and status. Each list field carries an explicit fastjson name.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OperatorModuleReq extends ModuleInfoReq {

    /**
     * Held as plain strings, so the format of the range limits is not checked here.
     */
    private String beginTime;

    private String endTime;

    private String goodsId;

    private String goodsNo;

    /**
     * The JSON name matches the field name, so the key stays goodsNoList even if the field is
     * renamed.
     */
    @JSONField(name = "goodsNoList")
    private List<String> goodsNoList;

    /**
     * 是否打印
     */
    private int isPrint;

    /**
     * 关键字
     */
    private String keywords;

    /**
     * Also mapped to a JSON name equal to the field name.
     */
    @JSONField(name = "logisticsNameList")
    private List<String> logisticsNameList;

    /**
     * A primitive int that is 0 until set.
     */
    private int operationStatus;

    private String operator;

    /**
     * Like the other two lists, it has a fixed JSON key equal to its current name.
     */
    @JSONField(name = "saleNameList")
    private List<String> saleNameList;

    /**
     * 单据状态
     */
    private int status;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Overrides the ModuleInfoReq getter to return this class's own goodsId field.
     */
    @Override
    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Overrides the ModuleInfoReq getter in the same way, returning this class's goodsNo.
     */
    @Override
    public String getGoodsNo() {
        return goodsNo;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public int getIsPrint() {
        return isPrint;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<String> getLogisticsNameList() {
        return logisticsNameList;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getSaleNameList() {
        return saleNameList;
    }

    public int getStatus() {
        return status;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Overrides the superclass setter and writes only this class's goodsId, matching the
     * overridden getter.
     */
    @Override
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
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

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setSaleNameList(List<String> saleNameList) {
        this.saleNameList = saleNameList;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

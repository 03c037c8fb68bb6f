/*
 * Extends ModuleInfoReq with filters for querying operator tasks: a date range, an operator,
 * print, pause and operation states, goods numbers, keywords, and lists of logistics and sales
 * names. The goodsId and goodsNo accessors override the parent's, so calls made through a
 * ModuleInfoReq reference read and write the fields declared here. Every code-valued filter is an
 * int, so a request that never sets one carries 0.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OperatorModuleReq extends ModuleInfoReq {
    /**
     * 任务开始日期
     */
    private String beginTime;
    /**
     * 任务结束日期
     */
    private String endTime;
    /**
     * 运营员
     */
    private String operator;
    /**
     * 打印状态
     * 0 未打印
     * 1 部分打印
     * 2 全部打印
     */
    private int isPrint;


    /**
     * 0 正常  1 暂停
     */
    private int status;
    /**
     * 运营状态
     * 0 未接单
     * 1 已接单
     */
    private int operationStatus;
    /**
     * 商品编号
     */
    private String goodsNo;
    /**
     * 商品编号集合
     */
    @JSONField(name = "goodsNoList")
    private List<String> goodsNoList;
    /**
     * 商品id
     */
    private String goodsId;
    /**
     * 关键字
     */
    private String keywords;
    /**
     * 物流名称集合
     */
    @JSONField(name = "logisticsNameList")
    private List<String> logisticsNameList;
    /**
     * 销售员集合
     */
    @JSONField(name = "saleNameList")
    private List<String> saleNameList;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Overrides the parent getter and returns this class's own goodsId, so a caller holding a
     * ModuleInfoReq sees the value set here.
     */
    @Override
    public String getGoodsId() {
        return goodsId;
    }

    @Override
    public String getGoodsNo() {
        return goodsNo;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    /**
     * An unset isPrint reads 0, which the field's own codes list as not printed, so leaving it
     * alone cannot be told apart from sending that code.
     */
    public int getIsPrint() {
        return isPrint;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<String> getLogisticsNameList() {
        return logisticsNameList;
    }

    /**
     * 0 is both the default and the not-accepted code, so an unset operationStatus looks the same
     * as an explicit request for it. status likewise defaults to 0, its code for normal.
     */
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
     * Stores into this class's field, pairing with the overriding getter so reads and writes stay
     * on the same field.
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

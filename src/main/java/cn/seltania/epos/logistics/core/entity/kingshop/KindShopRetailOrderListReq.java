/*
 * Paged query for retail orders, built on BasePageReq. It adds time, channel, goods, logistics,
 * sale-name, print and status filters. fastjson gives several fields explicit names and skips the
 * operatationStatus and printStatus lists on serialization. Those two lists stay in the client
 * object, while operationStatus, isPrint and the other fields are written into the JSON request.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import cn.brirono.infrastructure.data.base.BasePageReq;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class KindShopRetailOrderListReq extends BasePageReq {
    private String beginTime;
    /**
     * An int, so it is 0 whenever the caller does not set it.
     */
    private int billSearchByGoods;
    /**
     * 渠道编号
     */
    @JSONField(name = "channelCode")
    private String channelCode;
    /**
     * 渠道ID
     */
    @JSONField(name = "channelId")
    private String channelId;
    private String endTime;
    /**
     * 物流单号
     */
    @JSONField(name = "expressNo")
    private String expressNo;
    /**
     * 商品ID
     */
    private String goodsId;
    /**
     * 商品款号
     */
    private String goodsNo;
    /**
     * 商品款号(集合)
     */
    @JSONField(name = "goodsNoList")
    private List<String> goodsNoList;
    /**
     * 是否打印 0-未打印 1-已打印
     */
    private int isPrint;
    /**
     * 模糊查询 微店单号    物流单号
     */
    private String keywords;
    /**
     * 物流公司集合
     */
    @JSONField(name = "logisticsNameList")
    private List<String> logisticsNameList;

    /**
     * 用户id
     */
    @JSONField(name = "moduleId")
    private String moduleId;
    /**
     * Starts as an empty list, not null, so callers can add to it right away. serialize = false
     * keeps it out of the JSON body, as with printStatus below.
     */
    @JSONField(serialize = false)
    private List<String> operatationStatus = new ArrayList<>();
    /**
     * The single int status that is sent to the server. Do not confuse it with the
     * operatationStatus list above, whose name differs by one letter. It is 0 when unset.
     */
    private int operationStatus;
    @JSONField(name = "operator")
    private String operator;
    /**
     * Also starts empty and is also kept out of the JSON body.
     */
    @JSONField(serialize = false)
    private List<String> printStatus = new ArrayList<>();

    @JSONField(name = "retailOrderId")
    private String retailOrderId;
    /**
     * 导购名称
     */
    @JSONField(name = "saleNameList")
    private List<String> saleNameList;

    /**
     * An int, so it is written as 0 when never set.
     */
    @JSONField(name = "showCount")
    private int showCount;
    /**
     * 订单状态
     */
    @JSONField(name = "status")
    private int status;

    public String getBeginTime() {
        return beginTime;
    }

    public int getBillSearchByGoods() {
        return billSearchByGoods;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    /**
     * The field comment gives 0 for not printed and 1 for printed. An unset request carries 0.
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

    public String getModuleId() {
        return moduleId;
    }

    /**
     * Returns the live list, so adding to it changes this request. It is never null unless
     * setOperatationStatus was given null.
     */
    public List<String> getOperatationStatus() {
        return operatationStatus;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns the live list, as getOperatationStatus does, and it is non-null unless set to null.
     */
    public List<String> getPrintStatus() {
        return printStatus;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public List<String> getSaleNameList() {
        return saleNameList;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getStatus() {
        return status;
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
     * Replaces the list, and null is accepted. After null, the getter no longer returns an empty
     * list.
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

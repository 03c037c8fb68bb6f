/*
 * Carries a goods stock query, built through one seven-argument constructor. With no no-argument
 * constructor, every instance gets these seven values up front. moduleType and sign are outside
 * the constructor, so they stay 0 until their setters run.
 */
package cn.seltania.epos.logistics.core.entity.req;

import java.util.List;

public class GoodsStockRequest {
    /**
     * Not set by the constructor; 0 until setModuleType or setSign is called.
     */
    private int moduleType;
    private int sign;
    private String stockChannelId;
    private String stockChannelCode;
    private List<String> goodsNoList;
    private String guid;
    private String taskId;
    private String moduleId;
    private int tag;

    /**
     * Arguments are stored as given, with no null checks. stockChannelId and stockChannelCode, and
     * guid, taskId and moduleId, are all Strings, so swapping them still compiles and silently
     * mislabels the request.
     */
    public GoodsStockRequest(String stockChannelId, String stockChannelCode, List<String> goodsNoList, String guid, String taskId, String moduleId, int tag) {
        this.stockChannelId = stockChannelId;
        this.stockChannelCode = stockChannelCode;
        // The caller's list is kept by reference, so later changes to it show up in this request.
        this.goodsNoList = goodsNoList;
        this.guid = guid;
        this.taskId = taskId;
        this.moduleId = moduleId;
        this.tag = tag;
    }

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public String getGuid() {
        return guid;
    }

    public String getModuleId() {
        return moduleId;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getSign() {
        return sign;
    }

    public String getStockChannelCode() {
        return stockChannelCode;
    }

    public String getStockChannelId() {
        return stockChannelId;
    }

    public int getTag() {
        return tag;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setStockChannelCode(String stockChannelCode) {
        this.stockChannelCode = stockChannelCode;
    }

    public void setStockChannelId(String stockChannelId) {
        this.stockChannelId = stockChannelId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

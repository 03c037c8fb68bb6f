/*
 * Holds a channel, module, price type and date as single strings and goods identifiers as two
 * lists, all stored and returned unchanged by plain getters and setters.
 */
package cn.seltania.epos.logistics.core.entity.req;

import java.util.List;

public class ReplenishmentPriceReq {
    private String channelCode;
    private String channelId;
    /**
     * goodsIds and goodsNos are kept by reference, not copied. Changes the caller makes to a list
     * after setting it show through the getter, and both lists are null until set.
     */
    private List<String> goodsIds;
    private List<String> goodsNos;
    private String moduleId;
    private String priceTypeId;
    /**
     * taskDate is a plain string that is never parsed here.
     */
    private String taskDate;

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public List<String> getGoodsIds() {
        return this.goodsIds;
    }

    public List<String> getGoodsNos() {
        return this.goodsNos;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public String getPriceTypeId() {
        return this.priceTypeId;
    }

    public String getTaskDate() {
        return this.taskDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPriceTypeId(String priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }
}

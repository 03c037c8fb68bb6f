/*
 * Request body naming a balance type, a channel, a target channel code, a module, a sheet date, a
 * tag and a list of goods numbers, with two mode strings that carry no annotation.
 */
package cn.seltania.epos.logistics.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DiscountRequest {

    @JSONField(name = "balancetypeId")
    private String balancetypeId;

    @JSONField(name = "channelCode")
    private String channelCode;

    @JSONField(name = "channelId")
    private String channelId;

    /**
     * The list is written under the singular key goodsNo, not goodsNos, so the JSON name and the
     * Java name differ.
     */
    @JSONField(name = "goodsNo")
    private List<String> goodsNos;

    /**
     * Unannotated, so these are written under the bean names loadInMode and loadOutMode from their
     * getters; null until set.
     */
    private String loadInMode;

    private String loadOutMode;

    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * Kept as a String; any date format comes from the caller.
     */
    @JSONField(name = "sheetDate")
    private String sheetDate;

    /**
     * An int, so an unset tag reads as 0.
     */
    @JSONField(name = "tag")
    private int tag;

    /**
     * Only a code is carried for the target channel, with no matching id field.
     */
    @JSONField(name = "toChannelCode")
    private String toChannelCode;

    public String getBalancetypeId() {
        return balancetypeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<String> getGoodsNos() {
        return goodsNos;
    }

    public String getLoadInMode() {
        return loadInMode;
    }

    public String getLoadOutMode() {
        return loadOutMode;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getSheetDate() {
        return sheetDate;
    }

    public int getTag() {
        return tag;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public void setBalancetypeId(String balancetypeId) {
        this.balancetypeId = balancetypeId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Stores the given list itself, so later changes by the caller appear in the request.
     */
    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
    }

    public void setLoadInMode(String loadInMode) {
        this.loadInMode = loadInMode;
    }

    public void setLoadOutMode(String loadOutMode) {
        this.loadOutMode = loadOutMode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setSheetDate(String sheetDate) {
        this.sheetDate = sheetDate;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }
}

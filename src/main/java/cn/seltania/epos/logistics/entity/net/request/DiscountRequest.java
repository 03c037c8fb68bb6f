/*
 * Request body with sheet date, balance type id, a list of goods numbers, module id, tag, channel
 * id and code, and a second channel code, all mapped through @JSONField. goodsNos is the only
 * field whose JSON key differs from its name. There is no explicit constructor, so the fields
 * start null, and tag starts at 0.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class DiscountRequest {

    /**
     * A String, so the date format is whatever the caller passes in.
     */
    @JSONField(name = "sheetDate")
    private String sheetDate;
    @JSONField(name = "balancetypeId")
    private String balancetypeId;
    /**
     * The plural list maps to the singular key goodsNo. For example, goodsNos holding A1 and B2
     * serializes as goodsNo with those two entries.
     */
    @JSONField(name = "goodsNo")
    private List<String> goodsNos;
    @JSONField(name = "moduleId")
    private String moduleId;
    @JSONField(name = "tag")
    private int tag;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelCode")
    private String channelCode;

    /**
     * Kept apart from channelCode, so one request carries two channel codes side by side.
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
     * Stores the caller's list itself, so later edits to it change what gets sent.
     */
    public void setGoodsNos(List<String> goodsNos) {
        this.goodsNos = goodsNos;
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

/*
 * Carries the filter values for an inventory count-by-status query, each one a String set and read
 * through plain accessors. fastjson pairs each field with the key named in its JSONField
 * annotation, so those annotations fix the wire format.
 */
package trade.juniu.model.entity.inventory.req;

import com.alibaba.fastjson.annotation.JSONField;

public class GetInventoryCountOfStatusReq {

    /**
     * The JSON key is "analyseStatus", but the field and its accessors say analysis, so renaming
     * the field leaves the key unchanged. The numeric status travels as text and is not checked
     * here.
     */
    @JSONField(name = "analyseStatus")
    private String analysisStatus;//分析气泡状态	false	0 范围外	1采纳	2忽略	对应数字

    /**
     * Dates stay raw strings with no parsing or order check, so a beginDate later than endDate
     * passes through unchanged.
     */
    @JSONField(name = "beginDate")
    private String beginDate;//开始日期

    @JSONField(name = "channelCode")
    private String channelCode;//店铺标识

    @JSONField(name = "channelId")
    private String channelId;//	店铺id

    @JSONField(name = "endDate")
    private String endDate;//结束日期

    @JSONField(name = "goodsId")
    private String goodsId;//	货品id

    @JSONField(name = "goodsNo")
    private String goodsNo;//货号

    @JSONField(name = "keyword")
    private String keyword;

    public String getAnalysisStatus() {
        return analysisStatus;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setAnalysisStatus(String analysisStatus) {
        this.analysisStatus = analysisStatus;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

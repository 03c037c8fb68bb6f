/*
 * Request filters for an inventory count-by-status query: date range, analysis status, goods id
 * and number, keyword, channel, module and user. There is no declared constructor, so every field
 * starts null and is filled only through setters. Eight fields are pinned to JSON keys with
 * @JSONField, while moduleId and userNo take their keys from their accessor names.
 */
package trade.juniu.model.entity.logistics.inventory.req;

import com.alibaba.fastjson.annotation.JSONField;

public class GetInventoryCountOfStatusReq {
    @JSONField(name = "beginDate")
    private String beginDate;
    @JSONField(name = "endDate")
    private String endDate;
    /**
     * The wire key is analyseStatus, not the Java name analysisStatus. Only this annotation links
     * the two, so it must stay when the field is renamed.
     */
    @JSONField(name = "analyseStatus")
    private String analysisStatus;
    @JSONField(name = "goodsId")
    private String goodsId;
    @JSONField(name = "goodsNo")
    private String goodsNo;
    @JSONField(name = "keyword")
    private String keyword;
    @JSONField(name = "channelId")
    private String channelId;
    @JSONField(name = "channelCode")
    private String channelCode;
    private String moduleId;
    private String userNo;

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

    public String getModuleId() {
        return moduleId;
    }

    public String getUserNo() {
        return userNo;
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

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}

/*
 * Carries an inventory analysis summary query: channel, goods list, date and a create-balance
 * switch. It also carries an analysis type that stays on the client.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryAnalysisSummaryRequest {

    private String channelCode;

    private List<String> goodsList;

    private String pdDate;

    private int createBalance;

    /**
     * serialize = false keeps analysisType out of the request body. The caller can still read it
     * locally, for example to choose how to show the reply.
     */
    @JSONField(serialize = false)
    private int analysisType;

    public int getAnalysisType() {
        return analysisType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public int getCreateBalance() {
        return createBalance;
    }

    public List<String> getGoodsList() {
        return goodsList;
    }

    public String getPdDate() {
        return pdDate;
    }

    public void setAnalysisType(int analysisType) {
        this.analysisType = analysisType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCreateBalance(int createBalance) {
        this.createBalance = createBalance;
    }

    public void setGoodsList(List<String> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
    }
}

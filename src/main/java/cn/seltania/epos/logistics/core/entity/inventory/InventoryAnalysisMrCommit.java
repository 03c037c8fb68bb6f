/*
 * Builds the commit body for an inventory analysis: channel, date, user, three int switches and
 * the goods list. It also keeps the selected goods objects, which never leave the client. Every
 * field that is sent has its JSON key pinned by annotation.
 */
package cn.seltania.epos.logistics.core.entity.inventory;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InventoryAnalysisMrCommit {

    @JSONField(name = "channelCode")
    private String channelCode;

    /**
     * The createBalance, createHisCStock and isSample fields are primitives, so each defaults to 0
     * when not set.
     */
    @JSONField(name = "createBalance")
    private int createBalance;

    @JSONField(name = "createHisCStock")
    private int createHisCStock;

    /**
     * Only this list of strings is sent for the goods. It is not derived from
     * selectedInventoryGoods here, so a caller that changes the selection must update both.
     */
    @JSONField(name = "goodsList")
    private List<String> goodsList;

    @JSONField(name = "isSample")
    private int isSample;

    @JSONField(name = "pdDate")
    private String pdDate;

    /**
     * serialize = false keeps this list out of the JSON output. It only keeps the picked goods on
     * the client side.
     */
    @JSONField(serialize = false)
    private List<RandomInventoryGoods> selectedInventoryGoods;

    @JSONField(name = "user")
    private String user;

    public String getChannelCode() {
        return channelCode;
    }

    public int getCreateBalance() {
        return createBalance;
    }

    public int getCreateHisCStock() {
        return createHisCStock;
    }

    public List<String> getGoodsList() {
        return goodsList;
    }

    public int getIsSample() {
        return isSample;
    }

    public String getPdDate() {
        return pdDate;
    }

    public List<RandomInventoryGoods> getSelectedInventoryGoods() {
        return selectedInventoryGoods;
    }

    public String getUser() {
        return user;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCreateBalance(int createBalance) {
        this.createBalance = createBalance;
    }

    public void setCreateHisCStock(int createHisCStock) {
        this.createHisCStock = createHisCStock;
    }

    public void setGoodsList(List<String> goodsList) {
        this.goodsList = goodsList;
    }

    public void setIsSample(int isSample) {
        this.isSample = isSample;
    }

    public void setPdDate(String pdDate) {
        this.pdDate = pdDate;
    }

    public void setSelectedInventoryGoods(List<RandomInventoryGoods> selectedInventoryGoods) {
        this.selectedInventoryGoods = selectedInventoryGoods;
    }

    public void setUser(String user) {
        this.user = user;
    }
}

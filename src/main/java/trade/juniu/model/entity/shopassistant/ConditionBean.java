/*
 * Carries three string lists (goods numbers, logistics entries and platforms) as a plain bean with
 * no validation. Each getter returns the stored list itself, or null if its setter was never
 * called.
 */
package trade.juniu.model.entity.shopassistant;

import java.util.List;

public class ConditionBean {

    private List<String> goodsNoList;
    private List<String> logisticsList;
    private List<String> platformList;

    public List<String> getGoodsNoList() {
        return goodsNoList;
    }

    public List<String> getLogisticsList() {
        return logisticsList;
    }

    public List<String> getPlatformList() {
        return platformList;
    }

    public void setGoodsNoList(List<String> goodsNoList) {
        this.goodsNoList = goodsNoList;
    }

    public void setLogisticsList(List<String> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public void setPlatformList(List<String> platformList) {
        this.platformList = platformList;
    }
}

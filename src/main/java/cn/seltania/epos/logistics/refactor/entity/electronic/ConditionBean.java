/*
 * Holds three optional string lists used together as filter conditions; each is null until its
 * setter runs.
 */
package cn.seltania.epos.logistics.refactor.entity.electronic;

import java.util.List;

/**
 * 多种过滤条件
 */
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

    /**
     * The setters keep the caller's list object itself, so later changes to that list show through
     * the getters.
     */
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

/*
 * Describes one storage area in a display plan: its code, id and name, the DisplayPlanGoods placed
 * there, and a list of PosStorage entries in tempList. It is a plain bean whose accessors store
 * and return the given references with no copying or checks, so any list not set is null.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import java.util.List;

public class DisplayAreaStorage {

    /**
     * Each DisplayPlanGoods also carries its own storage area fields, and no code here keeps those
     * in step with this object's fields.
     */
    private List<DisplayPlanGoods> goodsDetailList;
    private String storageAreaCode;
    private String storageAreaId;
    private String  storageAreaName;

    /**
     * Nothing here fills tempList, so it stays null until setTempList is called.
     */
    private List<PosStorage> tempList;

    public List<DisplayPlanGoods> getGoodsDetailList() {
        return goodsDetailList;
    }

    public String getStorageAreaCode() {
        return storageAreaCode;
    }

    public String getStorageAreaId() {
        return storageAreaId;
    }

    public String getStorageAreaName() {
        return storageAreaName;
    }

    public List<PosStorage> getTempList() {
        return tempList;
    }

    public void setGoodsDetailList(List<DisplayPlanGoods> goodsDetailList) {
        this.goodsDetailList = goodsDetailList;
    }

    public void setStorageAreaCode(String storageAreaCode) {
        this.storageAreaCode = storageAreaCode;
    }

    public void setStorageAreaId(String storageAreaId) {
        this.storageAreaId = storageAreaId;
    }

    public void setStorageAreaName(String storageAreaName) {
        this.storageAreaName = storageAreaName;
    }

    public void setTempList(List<PosStorage> tempList) {
        this.tempList = tempList;
    }
}

/*
 * Carries one inventory area's id, name, remark and goods list as a plain mutable object with
 * getters and setters. Nothing here checks or copies the values, and an unset areaId reads as
 * zero.
 */
package cn.seltania.epos.logistics.inventory;

import androidx.databinding.ObservableArrayList;

/**
 * @desc 盘点分区行为事件
 */
public class InventoryAreaActionEvent {

    /**
     * 分区ID
     */
    private int areaId;
    /**
     * 分区名称
     */
    private String areaName;
    /**
     * 分区备注
     */
    private String areaRemark;
    /**
     * 分区添加数据
     */
    private ObservableArrayList<InventoryOrderGoodsInfo> goodsInfosList;

    public InventoryAreaActionEvent() {
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaRemark() {
        return areaRemark;
    }

    /**
     * Returns the stored list itself, or null until setGoodsInfosList is called.
     */
    public ObservableArrayList<InventoryOrderGoodsInfo> getGoodsInfosList() {
        return goodsInfosList;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAreaRemark(String areaRemark) {
        this.areaRemark = areaRemark;
    }

    public void setGoodsInfosList(ObservableArrayList<InventoryOrderGoodsInfo> goodsInfosList) {
        this.goodsInfosList = goodsInfosList;
    }
}

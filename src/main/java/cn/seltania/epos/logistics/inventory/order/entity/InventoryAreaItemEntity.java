package cn.seltania.epos.logistics.inventory.order.entity;

import java.io.Serializable;

/**
 * One area (partition) of a stock-take order: its id, name and remark, and the count of goods
 * numbers and of pieces scanned in it. The area list goes to the area screen as a Serializable.
 */
public class InventoryAreaItemEntity implements Serializable {
    /**
     * The class is Serializable so the area list can be put in an Intent. Every field must stay
     * serializable, or handing the list to the area screen fails.
     */
    private int areaId;
    private String areaName;
    private String remark;
    private int goodsNumber;
    private int total;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

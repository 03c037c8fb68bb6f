/*
 * Bundles a goods type number with a list of TableGoods so both travel as one object; it only
 * stores and returns them, defaulting to 0 and null.
 */
package cn.seltania.epos.logistics.entity;

import cn.seltania.epos.logistics.common.entity.TableGoods;

import java.util.List;

public class HandGoodsEvent {
    private int currentGoodsType;

    private List<TableGoods> tableGoodsList;

    public int getCurrentGoodsType() {
        return this.currentGoodsType;
    }

    public List<TableGoods> getTableGoodsList() {
        return this.tableGoodsList;
    }

    public void setCurrentGoodsType(int currentGoodsType) {
        this.currentGoodsType = currentGoodsType;
    }

    public void setTableGoodsList(List<TableGoods> tableGoodsList) {
        this.tableGoodsList = tableGoodsList;
    }
}

/*
 * Event carrying a list of replenishment detail items plus an int type tag that stays 0 unless
 * setType is called. The constructor and setter store the caller's list reference itself, so later
 * changes by the sender or receiver are shared.
 */
package cn.seltania.epos.logistics.replenishment.event;

import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;

import java.util.List;

public class ReplenishmentGoodsQuantityEXCEvent {

    private List<ReplenishmentDetailItemModel> list;

    private int type;

    public ReplenishmentGoodsQuantityEXCEvent(List<ReplenishmentDetailItemModel> list) {
        this.list = list;
    }

    public List<ReplenishmentDetailItemModel> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(List<ReplenishmentDetailItemModel> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Extends Storage, keeping all its location fields, and adds a list of BaseGoods lines plus a
 * total quantity, so a PosStorage can be used wherever a Storage is expected.
 */
package cn.seltania.epos.logistics.storagemanage.entity;

import cn.seltania.epos.logistics.core.entity.BaseGoods;

import java.util.List;

public class PosStorage extends Storage {

    /**
     * Null until set; the getter returns the same list reference.
     */
    private List<BaseGoods> displayPlanSkuList;
    /**
     * A stored int that defaults to 0; nothing in this class adds up displayPlanSkuList into it,
     * so it holds only the last value set.
     */
    private int totalQuantity;

    public List<BaseGoods> getDisplayPlanSkuList() {
        return displayPlanSkuList;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setDisplayPlanSkuList(List<BaseGoods> displayPlanSkuList) {
        this.displayPlanSkuList = displayPlanSkuList;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}

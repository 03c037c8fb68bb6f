/*
 * Carries the list of selected RandomInventoryGoods as an event payload; the list is stored by
 * reference and is null until set.
 */
package cn.seltania.epos.logistics.event;

import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;

import java.util.List;

public class EditInventoryAnalysisGoodsEvent {
    private List<RandomInventoryGoods> selectedInventoryGoods;

    public List<RandomInventoryGoods> getSelectedInventoryGoods() {
        return selectedInventoryGoods;
    }

    public void setSelectedInventoryGoods(
            List<RandomInventoryGoods> selectedInventoryGoods) {
        this.selectedInventoryGoods = selectedInventoryGoods;
    }
}

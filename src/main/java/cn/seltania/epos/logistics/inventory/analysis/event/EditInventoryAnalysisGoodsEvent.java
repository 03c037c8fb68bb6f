/*
 * Wraps the list of selected random inventory goods as an event object; the list reference is
 * stored and returned as given, so it is null until set and later changes to it are visible to
 * every holder.
 */
package cn.seltania.epos.logistics.inventory.analysis.event;

import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;

import java.util.List;

public class EditInventoryAnalysisGoodsEvent {

    private List<RandomInventoryGoods> selectedInventoryGoods;

    public List<RandomInventoryGoods> getSelectedInventoryGoods() {
        return selectedInventoryGoods;
    }

    public void setSelectedInventoryGoods(List<RandomInventoryGoods> selectedInventoryGoods) {
        this.selectedInventoryGoods = selectedInventoryGoods;
    }
}

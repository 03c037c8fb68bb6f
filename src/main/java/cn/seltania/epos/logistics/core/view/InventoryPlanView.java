/*
 * View contract for inventory plan counts. Requests pass through the loading transformer, and the
 * result arrives as a list with one entry per status.
 */
package cn.seltania.epos.logistics.core.view;

import io.reactivex.ObservableTransformer;

import java.util.List;

import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;

public interface InventoryPlanView {

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    void onGetCountOfStatus(List<InventoryPlanCountOfStatus> inventoryOrderCountOfStatus);

}

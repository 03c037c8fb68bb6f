/*
 * View contract for inventory order status counts. Requests pass through the loading transformer,
 * and onGetCountOfStatus receives the result.
 */
package cn.seltania.epos.logistics.core.view;

import io.reactivex.ObservableTransformer;

import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;

public interface InventoryOrderView {

    <T> ObservableTransformer<T, T> getLoadingTransformer();

    void onGetCountOfStatus(InventoryOrderCountOfStatus inventoryOrderCountOfStatus);

}

/*
 * Carries one barcode's stock query: the barcode, the per-warehouse stock results and a request
 * body. The three fields are set independently, and nothing here keeps them consistent.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;

public class QueryStockModel {
    private String barCode;

    private List<WarehouseStock> warehouseStockList;
    /**
     * Sits next to the results rather than being derived from barCode; both must be set by the
     * caller.
     */
    private WarehouseStockBody warehouseStockBody;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public List<WarehouseStock> getWarehouseStockList() {
        return warehouseStockList;
    }

    public void setWarehouseStockList(List<WarehouseStock> warehouseStockList) {
        this.warehouseStockList = warehouseStockList;
    }

    public WarehouseStockBody getWarehouseStockBody() {
        return warehouseStockBody;
    }

    public void setWarehouseStockBody(WarehouseStockBody warehouseStockBody) {
        this.warehouseStockBody = warehouseStockBody;
    }
}

/*
 * Carries one stock lookup: the barcode being queried, the WarehouseStockBody request and the
 * WarehouseStock list it returned. The three fields are independent and are not checked against
 * each other.
 */
package cn.seltania.epos.cashier.core.model;

import java.util.List;

import trade.juniu.model.entity.query.WarehouseStock;
import trade.juniu.model.entity.query.body.WarehouseStockBody;

public class QueryStockModel {
    /**
     * 商品条码
     */
    private String barCode;
    /**
     * 查询入参
     */
    private WarehouseStockBody warehouseStockBody;
    /**
     * 查询结果
     */
    private List<WarehouseStock> warehouseStockList;

    public String getBarCode( ) {
        return barCode;
    }

    public void setBarCode( String barCode ) {
        this.barCode = barCode;
    }

    public WarehouseStockBody getWarehouseStockBody( ) {
        return warehouseStockBody;
    }

    public void setWarehouseStockBody( WarehouseStockBody warehouseStockBody ) {
        this.warehouseStockBody = warehouseStockBody;
    }

    public List<WarehouseStock> getWarehouseStockList( ) {
        return warehouseStockList;
    }

    /**
     * Stores the list reference as given; a null list stays null.
     */
    public void setWarehouseStockList( List<WarehouseStock> warehouseStockList ) {
        this.warehouseStockList = warehouseStockList;
    }
}

/*
 * Plain request holder pairing a list of selected union details with an int type; it has no
 * parceling, and its setter keeps the caller's list rather than a copy.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import java.util.List;

import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;

public class SelectStockUnionReq {

    private List<StockUnionDetail> selectStockUnions;
    private int type;

    public List<StockUnionDetail> getSelectStockUnions() {
        return selectStockUnions;
    }

    public int getType() {
        return type;
    }

    public void setSelectStockUnions(List<StockUnionDetail> selectStockUnions) {
        this.selectStockUnions = selectStockUnions;
    }

    public void setType(int type) {
        this.type = type;
    }
}

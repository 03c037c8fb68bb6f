/*
 * Event holding one SelectStockUnionResp and an int type; the response is null until it is set.
 */
package cn.seltania.epos.cashier.core.event.stock;

import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;

public class CloudStockGoodsEvent {

    private SelectStockUnionResp selectStockUnionResp;

    /**
     * Public and defaulting to 0, so it can be read or written directly as well as through getType
     * and setType.
     */
    public int type = 0;

    public SelectStockUnionResp getSelectStockUnionResp() {
        return selectStockUnionResp;
    }

    public int getType() {
        return type;
    }

    public void setSelectStockUnionResp(SelectStockUnionResp selectStockUnionResp) {
        this.selectStockUnionResp = selectStockUnionResp;
    }

    public void setType(int type) {
        this.type = type;
    }
}

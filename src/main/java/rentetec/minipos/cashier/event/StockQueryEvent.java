/*
 * Carries the outcome of a stock query together with the request that produced it. One constructor
 * fills the plain stock request and response pair, and the other fills the union pair, so the
 * other pair stays null until a setter assigns it. Each getter returns its stored field as is. A
 * receiver therefore needs to check which pair is non-null to tell which kind of query the event
 * describes.
 */
package rentetec.minipos.cashier.event;

import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockResp;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionReq;
import cn.seltania.epos.cashier.core.entity.req.stock.SelectStockUnionResp;

/**
 * @desc : 查询商品库存
 */
public class StockQueryEvent {
    private SelectStockResp selectStockResp;
    private SelectStockReq selectStockReq;
    private SelectStockUnionResp selectStockUnionResp;
    private SelectStockUnionReq selectStockUnionReq;

    /**
     * Plain stock query: both union fields stay null.
     */
    public StockQueryEvent(SelectStockResp selectStockResp, SelectStockReq selectStockReq) {
        this.selectStockResp = selectStockResp;
        this.selectStockReq = selectStockReq;
    }

    /**
     * Union stock query: both plain stock fields stay null.
     */
    public StockQueryEvent(SelectStockUnionResp selectStockUnionResp, SelectStockUnionReq selectStockUnionReq) {
        this.selectStockUnionResp = selectStockUnionResp;
        this.selectStockUnionReq = selectStockUnionReq;
    }

    public SelectStockReq getSelectStockReq() {
        return selectStockReq;
    }

    public SelectStockResp getSelectStockResp() {
        return selectStockResp;
    }

    public SelectStockUnionReq getSelectStockUnionReq() {
        return selectStockUnionReq;
    }

    public SelectStockUnionResp getSelectStockUnionResp() {
        return selectStockUnionResp;
    }

    public void setSelectStockReq(SelectStockReq selectStockReq) {
        this.selectStockReq = selectStockReq;
    }

    public void setSelectStockResp(SelectStockResp selectStockResp) {
        this.selectStockResp = selectStockResp;
    }

    public void setSelectStockUnionReq(SelectStockUnionReq selectStockUnionReq) {
        this.selectStockUnionReq = selectStockUnionReq;
    }

    public void setSelectStockUnionResp(SelectStockUnionResp selectStockUnionResp) {
        this.selectStockUnionResp = selectStockUnionResp;
    }
}

/*
 * Wraps a stock detail object and adds an int type field, which defaults to 0. Its setData method
 * copies only the identity and description fields of goods, color, language and size from another
 * detail object.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

public class StockUnionDetailReq extends cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail {

    private int type = 0;

    public int getType() {
        return type;
    }

    /**
     * Copies color code, description and id, goods id, name and number, lngId and lngDesc, and
     * size description, id and field. Prices, stock counts, storage and channel fields are left
     * unchanged. A null argument throws NullPointerException on the first getter call.
     */
    public void setData(cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail unionDetail) {
        setColorCode(unionDetail.getColorCode());
        setColorDesc(unionDetail.getColorDesc());
        setColorId(unionDetail.getColorId());
        setGoodsId(unionDetail.getGoodsId());
        setGoodsName(unionDetail.getGoodsName());
        setGoodsNo(unionDetail.getGoodsNo());
        setLngId(unionDetail.getLngId());
        setLngDesc(unionDetail.getLngDesc());
        setSizeDesc(unionDetail.getSizeDesc());
        setSizeId(unionDetail.getSizeId());
        setSizeField(unionDetail.getSizeField());
    }

    public void setType(int type) {
        this.type = type;
    }
}

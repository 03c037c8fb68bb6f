/*
 * Carries a sheet guid, a sheet id, an int type and a list of SaleSheetGoodsDetailForReturnCoupon
 * entries. Every field starts null or 0 and is filled through setters.
 */
package cn.seltania.epos.cashier.core.entity.req;

import cn.seltania.epos.cashier.core.entity.SaleSheetGoodsDetailForReturnCoupon;

import java.util.List;

public class ReturnCouponsGoodsAvgMoneyReq {

    private String guid;
    /**
     * The goods list is stored by reference, so items the caller adds or removes after
     * setSaleSheetGoods still show up here.
     */
    private List<SaleSheetGoodsDetailForReturnCoupon> saleSheetGoods;
    private String sheetId;
    private int type;

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public List<SaleSheetGoodsDetailForReturnCoupon> getSaleSheetGoods() {
        return saleSheetGoods;
    }

    public void setSaleSheetGoods(List<SaleSheetGoodsDetailForReturnCoupon> saleSheetGoods) {
        this.saleSheetGoods = saleSheetGoods;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
